/*
 * Parse model stored under the class name ZalveLinSettings, tying one tablet to an enabled flag, a
 * from/to pair and an allowed-apps value, all read and written through ParseDelegate.
 */
package app.parse.zalvelin

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate

@ParseClassName("ZalveLinSettings")
class ZalveLinSettings : ParseObject() {

    var tablet by ParseDelegate<ParseTablet?>(null)
    var localId by ParseDelegate<String?>(null)

    var enabled by ParseDelegate<Boolean?>(null)

    /**
     * from, to and allowedApps are kept as raw strings with no parsing or checks here.
     */
    var from by ParseDelegate<String?>(null)
    var to by ParseDelegate<String?>(null)
    var allowedApps by ParseDelegate<String?>(null)


    override fun toString(): String {
        return "id $objectId - localId $localId"
    }
}

/*
 * Maps the Parse class UseTime. Each property is read and written through ParseDelegate and is
 * null until set.
 */
package usagetime

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("UseTime")
class UseTime : ParseObject() {
    /**
     * ParseDelegate uses each property's name as its Parse field key.
     */
    var localId: String? by ParseDelegate(null)
    var days: List<Int>? by ParseDelegate(null)
    var from: String? by ParseDelegate(null)
    var to: String? by ParseDelegate(null)
    var isRange: Boolean? by ParseDelegate(null)
    var limit: Int? by ParseDelegate(null)
    /**
     * Stored as a Parse pointer to the tablet's object.
     */
    var tablet: ParseTablet? by ParseDelegate(null)

    override fun toString(): String {
        return "UseTime:\n localId: $localId objectId: $objectId days: $days\n from $from\n to $to\n limit $limit \n isRange: $isRange \n"
    }
}

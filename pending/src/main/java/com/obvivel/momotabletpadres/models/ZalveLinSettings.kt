/*
 * Holds a Parse "ZalveLinSettings" record for one tablet: an enabled flag, from/to strings and an
 * allowed-apps string, all delegated to ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.utils.ParseDelegate

@ParseClassName("ZalveLinSettings")
class ZalveLinSettings : ParseObject() {
    var tablet: ParseTablet? by ParseDelegate()
    /**
     * localId, from and to take their type from the delegate's type argument.
     */
    var localId by ParseDelegate<String>()
    var enabled: Boolean? by ParseDelegate()
    var from by ParseDelegate<String>()
    var to by ParseDelegate<String>()
    var allowedApps: String? by ParseDelegate()

    override fun toString(): String {
        // A missing tablet prints as "null" here instead of throwing.
        return "id ${objectId} - localId $localId - tablet ${tablet?.objectId} - enabled: $enabled"
    }

}

/*
 * Declares the RequestTimeApp Parse object type, which carries the same fields as RequestTime plus
 * an installed app and a time-to-live; every property is delegated to ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.obvivel.momotabletpadres.models.InstalledApp as ParseInstalledApp
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("RequestTimeApp")
class RequestTimeApp : ParseObject() {
    var state: String by ParseDelegate()
    var tablet: ParseTablet? by ParseDelegate()
    /**
     * InstalledApp is imported under the alias ParseInstalledApp.
     */
    var app: ParseInstalledApp? by ParseDelegate()
    var timeToAdd by ParseDelegate<Long?>()
    /**
     * Nullable like timeToAdd, so callers must handle a null value.
     */
    var timeToLive by ParseDelegate<Long?>()
    var localId: String by ParseDelegate()
}

/*
 * Parse object saved under the AdBlockerSettings class, linking a tablet to its ad-blocking switch
 * and summary text. Each property gets and sets through ParseDelegate rather than a backing field.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("AdBlockerSettings")
class AdBlockerSettings : ParseObject() {

    var tablet: ParseTablet by ParseDelegate()
    var enabled: Boolean by ParseDelegate()
    var summary: String by ParseDelegate()

}

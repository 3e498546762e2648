/*
 * Maps the Website Parse class, which pairs a URL with an allowed flag and a tablet; all three
 * properties are nullable and delegated to ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("Website")
class Website : ParseObject() {
    var url: String? by ParseDelegate()
    var allowed: Boolean? by ParseDelegate()
    var tablet: ParseTablet? by ParseDelegate()
}

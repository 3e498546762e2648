/*
 * Describes a usage-time rule as a Parse "UseTime" object linked to one tablet, with every field
 * nullable and delegated to ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.utils.ParseDelegate

/**
 * Parse stores and queries this subclass under the annotation's class name, not the Kotlin class
 * name.
 */
@ParseClassName("UseTime")
class UseTime : ParseObject() {
    var days: List<Int>? by ParseDelegate()
    var from: String? by ParseDelegate()
    var to: String? by ParseDelegate()
    var limit: Int? by ParseDelegate()
    var tablet: ParseTablet? by ParseDelegate()
    var isRange: Boolean? by ParseDelegate()
}

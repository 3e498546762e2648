/*
 * A Parse record "NightModeSettings" holding one tablet's night mode state. It has an on/off flag,
 * an opacity level, and a schedule switch with fromDate and toDate kept as strings. Every property
 * is nullable and goes through ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet as Tablet

@ParseClassName("NightModeSettings")
class NightModeSettings : ParseObject() {

    var tablet: Tablet? by ParseDelegate()

    var isEnabled: Boolean? by ParseDelegate()

    var isScheduleEnabled: Boolean? by ParseDelegate()

    var opacityLevel: Int? by ParseDelegate()

    var fromDate: String? by ParseDelegate()

    var toDate: String? by ParseDelegate()

    /**
     * Each field is printed after its label, and the tablet appears only as its objectId, so unset
     * values show up as the text "null".
     */
    override fun toString(): String {
        val text =
                "id " + this.objectId + " " +
                "isEnabled " + this.isEnabled + " " +
                "opacityLevel " + this.opacityLevel + " " +
                "isScheduleEnabled " + this.isScheduleEnabled + " " +
                "fromDate: " + this.fromDate + " " +
                "toDate: " + this.toDate + " " +
                "tablet " + this.tablet?.objectId
        return text
    }
}

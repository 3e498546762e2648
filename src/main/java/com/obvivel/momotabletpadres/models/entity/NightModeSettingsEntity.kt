package com.obvivel.momotabletpadres.models.entity

import java.util.Date

/**
 * Equality and hashCode cover all five mutable fields, so changing one changes its hash.
 */
data class NightModeSettingsEntity(
        var isEnabled: Boolean,
        var opacityLevel: Int,
        var isScheduleEnabled: Boolean,
        var scheduleFromDate: Date,
        var scheduleToDate: Date) {
    /** The schedule's start and end in ms, as the older night mode screen reads them. */
    val fromMillis: Long get() = scheduleFromDate.time
    val toMillis: Long get() = scheduleToDate.time
}

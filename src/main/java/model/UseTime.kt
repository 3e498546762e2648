package model

import java.util.Date

/**
 * A use-time rule of a tablet as the time screens edit it: the week days it applies to ([days], seven
 * 0/1 flags, Monday first), and either a daily limit ([time], in seconds) or an allowed range
 * ([startTime] to [endTime], times of day). [isDeleted] marks a rule removed on the server that the
 * screen's list still holds; [objectId] is the Parse UseTime it is stored as (null until saved).
 */
data class UseTime(
    var objectId: String? = null,
    var days: MutableList<Int> = MutableList(7) { 0 },
    var time: Int? = null,
    var startTime: Date? = null,
    var endTime: Date? = null,
    var isDeleted: Boolean? = false,
) {
    /** The daily limit under the old screen's name: [time], in seconds. */
    var limiteUso: Int?
        get() = time
        set(value) { time = value }
}

/*
 * Holds a wall-clock time as hour and minute, and compares two such times by minutes since
 * midnight, ignoring date and seconds.
 */
package com.obvivel.momotabletpadres.utils.locatime

import logging.Logger
import java.util.Calendar

class CustomLocalTime(val hour: Int, val minute: Int) {
    /**
     * Both times become minutes since midnight, so 10:05 (605) is after 9:59 (599); equal times
     * give false.
     */
    fun isAfter(customLocalTime: CustomLocalTime): Boolean {
        val otherTime = customLocalTime.hour * 60 + customLocalTime.minute
        return this.hour * 60 + this.minute > otherTime
    }

    /**
     * Logs both minute counts before comparing; as with isAfter, equal times give false.
     */
    fun isBefore(customLocalTime: CustomLocalTime): Boolean {
        val otherTime = customLocalTime.hour * 60 + customLocalTime.minute
        val currentTime = this.hour * 60 + this.minute
        Logger.instance.log("isBefore: new $otherTime current $currentTime")
        return currentTime < otherTime
    }

    override fun toString(): String {
        // Pads each part to two digits, so of(7, 5) prints as 07:05.
        return String.format("%02d:%02d", hour, minute)
    }

    companion object {
        fun now(): CustomLocalTime {
            val currentTime = Calendar.getInstance()
            val hour = currentTime.get(Calendar.HOUR_OF_DAY)
            val minute = currentTime.get(Calendar.MINUTE)
            return CustomLocalTime(hour, minute)
        }
        fun of(hour: Int, minute: Int): CustomLocalTime {
            return CustomLocalTime(hour, minute)
        }
    }
}

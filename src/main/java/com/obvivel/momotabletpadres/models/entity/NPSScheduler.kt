package com.obvivel.momotabletpadres.models.entity

import android.content.Context

/**
 * When the home asks the parent for a score (NPS): first [FIRST_DAYS] days after the home was first
 * opened, then every [INTERVAL_DAYS] days after the last time it asked (answered or closed). Both
 * dates are kept in the preferences "nps_scheduler".
 */
class NPSScheduler(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Whether the dialog is due at [now]; the first call only notes the first opening. */
    fun isDue(now: Long = System.currentTimeMillis()): Boolean {
        val firstOpen = preferences.getLong(FIRST_OPEN, 0L)
        if (firstOpen == 0L) {
            preferences.edit().putLong(FIRST_OPEN, now).apply()
            return false
        }
        val lastAsked = preferences.getLong(LAST_ASKED, 0L)
        return if (lastAsked == 0L) now - firstOpen >= FIRST_DAYS * DAY else now - lastAsked >= INTERVAL_DAYS * DAY
    }

    /** Notes that the parent was asked at [now]. */
    fun onAsked(now: Long = System.currentTimeMillis()) {
        preferences.edit().putLong(LAST_ASKED, now).apply()
    }

    companion object {
        const val FIRST_DAYS = 7L
        const val INTERVAL_DAYS = 90L
        private const val DAY = 24L * 60 * 60 * 1000
        private const val PREFERENCES = "nps_scheduler"
        private const val FIRST_OPEN = "first_open"
        private const val LAST_ASKED = "last_asked"
    }
}

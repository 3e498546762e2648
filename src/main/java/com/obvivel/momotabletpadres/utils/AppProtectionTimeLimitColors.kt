package com.obvivel.momotabletpadres.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity

/**
 * The colour of an app's time-limit badge: no limit (null or 0), today's use still under the limit,
 * or the limit used up (usage and limit both in seconds).
 */
object AppProtectionTimeLimitColors {

    fun getTimeLimitColor(context: Context, app: InstalledAppEntity): Int {
        val limit = app.limit ?: 0
        val color = when {
            limit == 0 -> R.color.app_protection_no_limit_color
            app.usageTime >= limit -> R.color.app_protection_limit_reached_color
            else -> R.color.app_protection_limit_color
        }
        return ContextCompat.getColor(context, color)
    }
}

package com.obvivel.momotabletpadres.repositories

import android.content.Context
import app.helpers.CrashLogger
import app.helpers.DateUtils2
import app.parse.appusage.ApplicationStat
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.AppStats
import com.obvivel.momotabletpadres.utils.SingletonHolder
import com.parse.ParseQuery
import java.util.Calendar
import java.util.Date

/**
 * How long each app was used on a tablet, from the ApplicationStat records the tablet sends (one per
 * app and period). Intervals: 0 last hour, 1 today, 2 this week, 3 this month, 4 all time; for single
 * days, 1 is today and 12..17 are 1..6 days ago. Calls block on the network.
 */
class AppStatsRepository(val context: Context) {

    private fun find(tablet: Tablet, from: Date?, to: Date?): List<AppStats> {
        CrashLogger.log("Querying to get application stats by tablet")
        val query = ParseQuery.getQuery(ApplicationStat::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tablet.objectId!!))
            .setLimit(1000)
        if (from != null) query.whereGreaterThanOrEqualTo("date", from)
        if (to != null) query.whereLessThan("date", to)
        return query.find().map { stat ->
            AppStats().apply {
                foregroundUsage = stat.foregroundUsage?.toLong() ?: 0
                lastTimeUsed = stat.lastTimeUsed
                appName = stat.appName
                name = stat.name
                packageName = stat.packageName
            }
        }
    }

    private fun startOfDaysAgo(days: Int): Date = Calendar.getInstance().apply {
        time = DateUtils2.getToday()
        add(Calendar.DAY_OF_YEAR, -days)
    }.time

    fun getAppStats(tablet: Tablet, interval: Int): List<AppStats> =
        find(tablet, if (interval == 4) null else DateUtils2.getStartDateForInterval(interval), null)

    fun getAppStatsSpecificDay(tablet: Tablet, interval: Int): List<AppStats> {
        val daysAgo = if (interval >= 12) interval - 11 else 0
        return find(tablet, startOfDaysAgo(daysAgo), if (daysAgo == 0) null else startOfDaysAgo(daysAgo - 1))
    }

    /** The week before this one. */
    fun getAppTimeWeekBefore(tablet: Tablet): List<AppStats> {
        val startOfWeek = DateUtils2.getStartOfWeek()
        val weekBefore = Calendar.getInstance().apply {
            time = startOfWeek
            add(Calendar.DAY_OF_YEAR, -7)
        }.time
        return find(tablet, weekBefore, startOfWeek)
    }

    companion object : SingletonHolder<AppStatsRepository, Context>(::AppStatsRepository)
}

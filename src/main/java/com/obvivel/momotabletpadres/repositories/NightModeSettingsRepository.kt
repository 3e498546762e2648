package com.obvivel.momotabletpadres.repositories

import android.content.Context
import app.helpers.CrashLogger
import com.parse.ParseQuery
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.entity.NightModeSettingsEntity
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import com.obvivel.momotabletpadres.models.NightModeSettings
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import java.util.Calendar
import java.util.Date

class NightModeSettingsRepository(
    val context: Context,
    val tabletParseAPI: TabletParseAPI,
) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Throws when the tablet has no settings row; getNightModeSettingsSync returns null for the
     * same case.
     */
    @Throws(Exception::class)
    fun getNightModeSettings(
        currentTablet: Tablet
    ): NightModeSettingsEntity {
        Logger.AppLogger.log("getNightModeSettings: ")
        val parseTablet = ParseTablet.fromId(currentTablet.tabletId!!)

        CrashLogger.log("Querying to get Night mode settings by current tablet")

        // Ascending by updatedAt, so first() picks the least recently updated row when several
        // exist.
        val parseResult = ParseQuery(NightModeSettings::class.java)
            .whereEqualTo("tablet", parseTablet)
            .orderByAscending("updatedAt")
            .find()

        if (parseResult.isEmpty()) throw Exception("NightModeSettings is Empty")

        Logger.AppLogger.log("getNightModeSettingsSync: returning ${parseResult.first()}")

        val nightModeSettingsSync: NightModeSettings = parseResult.first()

        // Only hour and minute are replaced on today's date, e.g. "22:30" gives today 22:30 with
        // the current seconds. A value without ':' leaves the current time, and a non-numeric part
        // makes toInt() throw.
        val fromCalendar = Calendar.getInstance()
        val fromDate = nightModeSettingsSync.fromDate!!.split(":")
        if (fromDate.size > 1) {
            fromCalendar.set(Calendar.HOUR_OF_DAY, fromDate[0].toInt())
            fromCalendar.set(Calendar.MINUTE, fromDate[1].toInt())
        }
        val toCalendar = Calendar.getInstance()
        val toDate = nightModeSettingsSync.toDate!!.split(":")
        if (toDate.size > 1) {
            toCalendar.set(Calendar.HOUR_OF_DAY, toDate[0].toInt())
            toCalendar.set(Calendar.MINUTE, toDate[1].toInt())
        }

        return NightModeSettingsEntity(
            isEnabled = nightModeSettingsSync.isEnabled!!,
            opacityLevel = nightModeSettingsSync.opacityLevel!!,
            isScheduleEnabled = true,
            scheduleFromDate = Date(fromCalendar.timeInMillis),
            scheduleToDate = Date(toCalendar.timeInMillis)
        )
    }

    fun getNightModeSettingsSync(currentTablet: Tablet): NightModeSettings? {
        Logger.AppLogger.log("getNightModeSettingsSync: ")
        val parseTablet = ParseTablet.fromId(currentTablet.tabletId!!)

        CrashLogger.log("Querying to get night mode settings sync by current tablet")

        val parseResult = ParseQuery(NightModeSettings::class.java)
            .whereEqualTo("tablet", parseTablet)
            .orderByAscending("updatedAt")
            .find()

        if (parseResult.isEmpty()) return null
        if (parseResult.size > 1)
            Logger.AppLogger.log("getNightModeSettingsSync: result.size >1, this cannot happen")

        Logger.AppLogger.log("getNightModeSettingsSync: returning ${parseResult.first()}")

        return parseResult.first()
    }

    /**
     * Actualiza los valores del setting "Nightmode"
     * en la nube (parse)
     */
    fun updateNightModeSettingsSync(
        nightModeSettingsEntity: NightModeSettingsEntity,
        currentTablet: Tablet,
    ) {
        Logger.AppLogger.log("updateNightModeSettingsSync: ")
        // Returns before the cloud write runs; callers cannot wait for or observe its outcome.
        coroutineScope.launch {
            Logger.AppLogger.log("coroutineScope.launch updateNightModeSettingsSync ")

            // If no row exists, nothing is written.
            getNightModeSettingsSync(currentTablet)?.let {

                it.put("isEnabled", nightModeSettingsEntity.isEnabled)
                it.put("opacityLevel", nightModeSettingsEntity.opacityLevel)
                it.put("isScheduleEnabled", true)

                val fromCalendar = Calendar.getInstance()
                fromCalendar.time = nightModeSettingsEntity.scheduleFromDate
                val toCalendar = Calendar.getInstance()
                toCalendar.time = nightModeSettingsEntity.scheduleToDate
                // Minutes are not zero-padded, e.g. 22:05 is stored as "22:5";
                // getNightModeSettings parses both forms back with toInt().
                it.put(
                    "fromDate", "${fromCalendar.get(Calendar.HOUR_OF_DAY)}:${
                        fromCalendar.get(Calendar.MINUTE)
                    }"
                )
                it.put(
                    "toDate", "${toCalendar.get(Calendar.HOUR_OF_DAY)}:${
                        toCalendar.get(Calendar.MINUTE)
                    }"
                )

                // Queues the save for later when the device cannot reach the server.
                it.saveEventually()
            }
        }
    }
}

package com.obvivel.momotabletpadres.repositories.zalvelin.api

import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.exception.ObjectDoesNotExistException
import com.obvivel.momotabletpadres.models.mapper.ZalveLinSettingsToEntityMapper
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseQuery
import app.parse.zalvelin.ZalveLinSettings as ParseSchoolModeSettings
import zalvelin.ZalveLinSettings

/**
 * Reads and saves a tablet's Parse "ZalveLinSettings" object (school mode), which the tablet app
 * creates. Calls block on the network.
 */
class ZalveLinSettingsParseAPI(
    val tabletParseAPI: TabletParseAPI,
    val mapper: ZalveLinSettingsToEntityMapper,
    val deh: DebugExceptionHandler
) {
    /** The tablet's settings object, the latest when there are several. */
    fun getParseSettings(tabletId: String): ParseSchoolModeSettings {
        CrashLogger.log("Querying to get School Mode settings by tablet")
        return ParseQuery.getQuery(ParseSchoolModeSettings::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .orderByDescending("updatedAt")
            .find()
            .firstOrNull() ?: throw ObjectDoesNotExistException()
    }

    fun getZalveLinSettings(tabletId: String): ZalveLinSettings = mapper.transform(getParseSettings(tabletId))

    /** Changes the tablet's settings object with [change] and saves it. */
    fun update(tabletId: String, change: ParseSchoolModeSettings.() -> Unit) {
        val settings = getParseSettings(tabletId)
        settings.change()
        settings.save()
    }
}

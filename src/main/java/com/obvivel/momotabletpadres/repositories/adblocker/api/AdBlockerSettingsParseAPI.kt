package com.obvivel.momotabletpadres.repositories.adblocker.api

import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.exception.ObjectDoesNotExistException
import com.obvivel.momotabletpadres.models.AdBlockerSettings
import com.obvivel.momotabletpadres.models.entity.AdBlockerSettingsEntity
import com.obvivel.momotabletpadres.models.mapper.AdBlockerSettingsToEntityMapper
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseQuery

/** Reads and saves a tablet's Parse "AdBlockerSettings" object, which the tablet app creates. Blocks. */
class AdBlockerSettingsParseAPI(
    val tabletParseAPI: TabletParseAPI,
    val mapper: AdBlockerSettingsToEntityMapper,
    val deh: DebugExceptionHandler
) {
    private fun find(tabletId: String): AdBlockerSettings {
        CrashLogger.log("Querying to get ad blocker settings by tablet")
        return ParseQuery.getQuery(AdBlockerSettings::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .orderByDescending("updatedAt")
            .find()
            .firstOrNull() ?: throw ObjectDoesNotExistException()
    }

    fun getAdBlockerSettings(tabletId: String): AdBlockerSettingsEntity = mapper.transform(find(tabletId))

    fun setEnabled(tabletId: String, enabled: Boolean) {
        val settings = find(tabletId)
        settings.enabled = enabled
        settings.save()
    }
}

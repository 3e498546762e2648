package com.obvivel.momotabletpadres.repositories.zalvelin

import apps.ScheduleTimeParser
import apps.SelectableApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.zalvelin.api.ZalveLinSettingsParseAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import zalvelin.ZalveLinRepository
import zalvelin.ZalveLinSettings
import java.time.LocalTime

/** School mode of a tablet: on/off, its hours and the apps allowed during them. */
class ZalveLinSettingsRepository(
    val parseAPI: ZalveLinSettingsParseAPI,
    val tabletRepository: TabletRepository,
    val deh: DebugExceptionHandler
) : ZalveLinRepository {

    override suspend fun getZalveLinSettings(tablet: Tablet): ZalveLinSettings = withContext(Dispatchers.IO) {
        Logger.log("getZalveLinSettings: ${tablet.objectId}")
        parseAPI.getZalveLinSettings(tablet.objectId!!)
    }

    override suspend fun removeAllowedApp(tablet: Tablet, app: SelectableApp) = withContext(Dispatchers.IO) {
        parseAPI.update(tablet.objectId!!) {
            val apps = ScheduleTimeParser.parseApps(allowedApps ?: "")
            apps.removeAll { it.packageName == app.packageName }
            allowedApps = ScheduleTimeParser.formatApps(apps)
        }
    }

    override suspend fun setAllowedApps(tablet: Tablet, apps: List<SelectableApp>) = withContext(Dispatchers.IO) {
        parseAPI.update(tablet.objectId!!) { allowedApps = ScheduleTimeParser.formatApps(apps) }
    }

    override suspend fun setTime(tablet: Tablet, from: LocalTime, to: LocalTime) = withContext(Dispatchers.IO) {
        parseAPI.update(tablet.objectId!!) {
            this.from = ScheduleTimeParser.formatTime(from)
            this.to = ScheduleTimeParser.formatTime(to)
        }
    }

    override suspend fun setFlagEnabled(tablet: Tablet, enabled: Boolean) = withContext(Dispatchers.IO) {
        parseAPI.update(tablet.objectId!!) { this.enabled = enabled }
    }

    /** The package names of the apps allowed in school mode, or none when the tablet has no settings. */
    fun getAllowedPackageNames(tablet: Tablet): Set<String> =
        runCatching { parseAPI.getZalveLinSettings(tablet.objectId!!) }
            .map { settings -> settings.allowedApps.map { it.packageName }.toSet() }
            .getOrDefault(emptySet())
}

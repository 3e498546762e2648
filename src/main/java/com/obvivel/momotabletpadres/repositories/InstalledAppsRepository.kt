package com.obvivel.momotabletpadres.repositories

import app.tabletpackage.TabletPackageQuery
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.installedapps.model.InstalledApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository
import com.parse.ParseQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obvivel.momotabletpadres.models.InstalledApp as ParseInstalledApp

/**
 * The apps installed on a tablet (Parse class InstalledApp, one object per app, sent by the tablet),
 * and the parent's settings on them: allowed or blocked, and a daily time limit.
 */
class InstalledAppsRepository(
    val installedAppDataSource: TabletPackageQuery,
    val zalveLinSettingsRepository: ZalveLinSettingsRepository
) {

    private fun findAll(tabletId: String): List<ParseInstalledApp> {
        CrashLogger.log("Querying to get installed apps by tablet")
        return ParseQuery.getQuery(ParseInstalledApp::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .setLimit(1000)
            .find()
    }

    private fun ParseInstalledApp.toInstalledApp(allowedInSchoolMode: Set<String>) = InstalledApp(
        appName = appName,
        packageName = packageName,
        category = category,
        allowed = allowed,
        installed = installed,
        limit = limit,
        zalveLin = packageName in allowedInSchoolMode,
        objectId = objectId,
        dugAnalysis = null
    )

    private fun ParseInstalledApp.toEntity() = InstalledAppEntity(
        objectId = objectId,
        packageName = packageName ?: "",
        appName = appName,
        category = category,
        allowed = allowed,
        installed = installed,
        limit = limit,
        dugAnalysis = getString("dugAnalysis")
    )

    /** The tablet's apps; zalveLin tells whether each is allowed in school mode. */
    suspend fun getInstalledApps(tablet: Tablet): List<InstalledApp> = withContext(Dispatchers.IO) {
        val allowedInSchoolMode = zalveLinSettingsRepository.getAllowedPackageNames(tablet)
        findAll(tablet.objectId!!).map { it.toInstalledApp(allowedInSchoolMode) }
    }

    /** The tablet's apps among [packageNames]. */
    suspend fun getInstalledApps(tablet: Tablet, packageNames: Set<String>): List<InstalledApp> {
        val allowedInSchoolMode = withContext(Dispatchers.IO) {
            zalveLinSettingsRepository.getAllowedPackageNames(tablet)
        }
        return installedAppDataSource.findTabletPackages(tablet.objectId!!, packageNames, emptyArray())
            .map { it.toInstalledApp(allowedInSchoolMode) }
    }

    /** The tablet's apps, for the app lists and the icon cache (blocks). */
    fun getTabletInstalledApps(tabletId: String): List<InstalledAppEntity> =
        findAll(tabletId).filter { it.packageName != null }.map { it.toEntity() }

    /** Every package installed on any of [tablets], once each (blocks). */
    fun getInstalledAppsPackageNamesByTablets(tablets: List<Tablet>): List<String> =
        tablets.mapNotNull { it.objectId }
            .flatMap { findAll(it) }
            .mapNotNull { it.packageName }
            .distinct()

    /** Allows (true) or blocks (false) the app with this objectId on its tablet. */
    suspend fun setAppAllowed(objectId: String, allowed: Boolean) = update(objectId) { this.allowed = allowed }

    /** Asks for a DUG analysis of the app with this objectId (marked "requested" until it comes). */
    suspend fun requestDugAnalysis(objectId: String) = update(objectId) { put("dugAnalysis", "requested") }

    /** Sets the app's daily time limit in seconds, or removes it with null. */
    suspend fun setAppTimeLimit(objectId: String, seconds: Int?) = update(objectId) { limit = seconds }

    private suspend fun update(objectId: String, change: ParseInstalledApp.() -> Unit) = withContext(Dispatchers.IO) {
        CrashLogger.log("Updating installed app")
        val app = ParseQuery.getQuery(ParseInstalledApp::class.java).get(objectId)
        app.change()
        app.save()
    }
}

package com.obvivel.momotabletpadres.repositories

import androidx.test.core.app.ApplicationProvider
import app.tabletpackage.TabletPackageQuery
import app.parse.zalvelin.ZalveLinSettings
import apps.SelectableApp
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.ParseTestData.awaitOnMainLooper
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.InstalledApp
import com.obvivel.momotabletpadres.models.mapper.ZalveLinSettingsToEntityMapper
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository
import com.obvivel.momotabletpadres.repositories.zalvelin.api.ZalveLinSettingsParseAPI
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class ZalveLinSettingsRepositoryTest {

    private val deh = DebugExceptionHandler()
    private val tabletParseAPI = TabletParseAPI(deh)
    private val tabletRepository = TabletRepository(ApplicationProvider.getApplicationContext(), tabletParseAPI)
    private val repository = ZalveLinSettingsRepository(
        ZalveLinSettingsParseAPI(tabletParseAPI, ZalveLinSettingsToEntityMapper(), deh), tabletRepository, deh
    )

    private fun installApp(tablet: ParseTablet, packageName: String) = InstalledApp().apply {
        this.tablet = tablet
        this.packageName = packageName
        appName = packageName.substringAfterLast('.')
        allowed = true
        installed = true
    }.save()

    @Test
    fun schoolModeIsReadAsTheTabletStoredItAndEachChangeIsSaved() {
        val parent = ParseTestData.signUpParent()
        val parseTablet = ParseTestData.createTablet(parent)
        ZalveLinSettings().apply {
            tablet = parseTablet
            localId = "local-1"
            enabled = false
            from = "8:00"
            to = "13:30"
            allowedApps = """[{"packageName":"org.school.notes","appName":"Notes","selected":true}]"""
        }.save()
        val tablet = tabletRepository.getTabletListByUser(parent).single()

        val settings = awaitOnMainLooper { repository.getZalveLinSettings(tablet) }
        assertEquals("local-1", settings.id)
        assertEquals(parseTablet.objectId, settings.tabletObjectId)
        assertEquals(false, settings.enabled)
        assertEquals(LocalTime.of(8, 0) to LocalTime.of(13, 30), settings.from to settings.to)
        assertEquals(listOf("org.school.notes"), settings.allowedApps.map { it.packageName })

        val calculator = SelectableApp("org.school.calc", "Calc", true, null)
        awaitOnMainLooper {
            repository.setFlagEnabled(tablet, true)
            repository.setTime(tablet, LocalTime.of(7, 45), LocalTime.of(14, 0))
            repository.setAllowedApps(tablet, settings.allowedApps + calculator)
            repository.removeAllowedApp(tablet, settings.allowedApps.first())
        }

        val saved = awaitOnMainLooper { repository.getZalveLinSettings(tablet) }
        assertEquals(true, saved.enabled)
        assertEquals(LocalTime.of(7, 45) to LocalTime.of(14, 0), saved.from to saved.to)
        assertEquals(listOf("org.school.calc"), saved.allowedApps.map { it.packageName })
        val stored = ParseQuery.getQuery(ZalveLinSettings::class.java).whereEqualTo("tablet", parseTablet).find().single()
        assertEquals("7:45" to "14:00", stored.from to stored.to)
    }

    @Test
    fun installedAppsTellWhichAreAllowedInSchoolMode() {
        val parent = ParseTestData.signUpParent()
        val parseTablet = ParseTestData.createTablet(parent)
        installApp(parseTablet, "org.school.notes")
        installApp(parseTablet, "com.game.shooter")
        ZalveLinSettings().apply {
            tablet = parseTablet
            localId = "local-2"
            enabled = true
            from = "8:00"
            to = "13:00"
            allowedApps = """[{"packageName":"org.school.notes","appName":"Notes","selected":true}]"""
        }.save()
        val tablet = tabletRepository.getTabletListByUser(parent).single()
        val installedApps = InstalledAppsRepository(TabletPackageQuery(), repository)

        val apps = awaitOnMainLooper { installedApps.getInstalledApps(tablet) }
        val onlyNotes = awaitOnMainLooper { installedApps.getInstalledApps(tablet, setOf("org.school.notes")) }

        assertEquals(
            mapOf("org.school.notes" to true, "com.game.shooter" to false),
            apps.associate { it.packageName to it.zalveLin }
        )
        assertEquals(listOf("org.school.notes"), onlyNotes.map { it.packageName })
        assertEquals(
            setOf("org.school.notes", "com.game.shooter"),
            installedApps.getTabletInstalledApps(tablet.objectId!!).map { it.packageName }.toSet()
        )
    }
}

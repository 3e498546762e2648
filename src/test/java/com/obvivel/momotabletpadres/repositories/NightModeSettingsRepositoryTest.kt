package com.obvivel.momotabletpadres.repositories

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.NightModeSettings
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NightModeSettingsRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val tabletParseAPI = TabletParseAPI(DebugExceptionHandler())
    private val repository = NightModeSettingsRepository(context, tabletParseAPI)

    private fun parentsTablet() = ParseTestData.signUpParent().let { parent ->
        val parseTablet = ParseTestData.createTablet(parent)
        parseTablet to TabletRepository(context, tabletParseAPI).getTabletListByUser(parent).single()
    }

    @Test
    fun settingsAreReadAsTheTabletStoredThemAndSavedBackFromTheScreen() {
        val (parseTablet, tablet) = parentsTablet()
        NightModeSettings().apply {
            this.tablet = parseTablet
            isEnabled = false
            opacityLevel = 40
            isScheduleEnabled = false
            fromDate = "22:30"
            toDate = "7:5"
        }.save()

        val settings = repository.getNightModeSettings(tablet)

        assertEquals(false, settings.isEnabled)
        assertEquals(40, settings.opacityLevel)
        val from = Calendar.getInstance().apply { time = settings.scheduleFromDate }
        val to = Calendar.getInstance().apply { time = settings.scheduleToDate }
        assertEquals(22 to 30, from[Calendar.HOUR_OF_DAY] to from[Calendar.MINUTE])
        assertEquals(7 to 5, to[Calendar.HOUR_OF_DAY] to to[Calendar.MINUTE])

        settings.isEnabled = true
        settings.opacityLevel = 70
        from.set(Calendar.HOUR_OF_DAY, 21)
        from.set(Calendar.MINUTE, 0)
        settings.scheduleFromDate = from.time
        repository.updateNightModeSettingsSync(settings, tablet)

        val query = ParseQuery.getQuery(NightModeSettings::class.java).whereEqualTo("tablet", parseTablet)
        ParseTestData.eventually { query.find().single().isEnabled == true }
        val stored = query.find().single()
        assertEquals(70, stored.opacityLevel)
        assertEquals(true, stored.isScheduleEnabled)
        assertEquals("21:0", stored.fromDate)
        assertEquals("7:5", stored.toDate)
    }

    @Test
    fun aTabletWithoutSettingsIsAnError() {
        val (_, tablet) = parentsTablet()

        assertThrows(Exception::class.java) { repository.getNightModeSettings(tablet) }
        assertEquals(null, repository.getNightModeSettingsSync(tablet))
    }
}

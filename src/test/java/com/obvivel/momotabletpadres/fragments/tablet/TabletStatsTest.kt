package com.obvivel.momotabletpadres.fragments.tablet

import androidx.appcompat.widget.Toolbar
import app.parse.appusage.ApplicationStat
import com.github.mikephil.charting.charts.PieChart
import com.obvivel.momotabletpadres.R
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletStatsTest {

    private fun TabletScreens.use(app: String, minutes: Int, date: Date) = ApplicationStat().apply {
        tablet = stored; packageName = "com.example.${app.lowercase()}"; appName = app
        foregroundUsage = minutes * 60 * 1000; this.date = date
    }.save()

    @Test
    fun theWeeksUseAndThePieOfTheTopAppsOverTheChosenIntervalWhichIsKept() {
        val screens = TabletScreens()
        val now = Date()
        screens.use("Chat", 25, now)
        screens.use("Game", 50, now)
        val startOfWeek = app.helpers.DateUtils2.getStartOfWeek()
        val earlier = Calendar.getInstance().apply { time = startOfWeek; add(Calendar.DAY_OF_YEAR, -3) }.time
        screens.use("Video", 30, earlier)
        screens.start()
        screens.clickText("Statistics")
        assertEquals(R.id.tabletStatsFragment, screens.currentDestination)
        screens.until { screens.texts().containsAll(listOf("1h : 15m", "Most used: Game (50m)", "45m more than last week")) }

        // The pie of this week's apps.
        screens.click(R.id.choose_stats)
        assertEquals(R.id.appStatsFragment, screens.currentDestination)
        val chart = screens.view<PieChart>(R.id.chart1)
        screens.until { chart.data != null }
        assertEquals(listOf("Game", "Chat"), chart.data.dataSet.entries.map { it.label })
        assertEquals(listOf(240f, 120f), chart.getDrawAngles().map { Math.round(it).toFloat() })
        assertTrue(chart.centerText.toString(), chart.centerText.toString().contains("1 hours 15 minutes"))

        // All time takes in the week before; the choice is kept for the next visit.
        val toolbar = screens.activity.findViewById<Toolbar>(R.id.toolbar_app_usage)
        toolbar.menu.performIdentifierAction(R.id.item_menu_generic_time_all_time, 0)
        screens.until { chart.data.dataSet.entryCount == 3 }
        screens.navController.popBackStack()
        screens.idle()
        assertEquals(R.id.tabletStatsFragment, screens.currentDestination)
        screens.layout()
        screens.click(R.id.choose_stats)
        screens.idle()
        val reopened = screens.activity.findViewById<Toolbar>(R.id.toolbar_app_usage)
        assertEquals("All time", reopened.menu.getItem(0).title.toString())
        val again = screens.view<PieChart>(R.id.chart1)
        screens.until { again.data?.dataSet?.entryCount == 3 }
    }
}

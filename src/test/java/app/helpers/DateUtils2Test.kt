package app.helpers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtils2Test {

    private fun calendarOf(date: Date) = Calendar.getInstance().apply { time = date }

    private fun assertMidnight(date: Date) {
        val cal = calendarOf(date)
        assertEquals(0, cal[Calendar.HOUR_OF_DAY])
        assertEquals(0, cal[Calendar.MINUTE])
        assertEquals(0, cal[Calendar.SECOND])
    }

    @Test
    fun intervalStartsAreMidnightOfTheirDayExceptTheLastHour() {
        val now = System.currentTimeMillis()

        val today = DateUtils2.getStartDateForInterval(1)
        assertMidnight(today)
        assertEquals(calendarOf(Date(now))[Calendar.DAY_OF_YEAR], calendarOf(today)[Calendar.DAY_OF_YEAR])

        val week = DateUtils2.getStartDateForInterval(2)
        assertMidnight(week)
        assertEquals(Calendar.getInstance().firstDayOfWeek, calendarOf(week)[Calendar.DAY_OF_WEEK])

        val month = DateUtils2.getStartDateForInterval(3)
        assertMidnight(month)
        assertEquals(1, calendarOf(month)[Calendar.DAY_OF_MONTH])

        for (index in listOf(0, 4, -1)) {
            val lastHour = DateUtils2.getStartDateForInterval(index).time
            assertTrue(now - lastHour in 3_590_000L..3_610_000L)
        }
    }

    @Test
    fun intervalLabelsComeFromTheStringResources() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Last hour", DateUtils2.getIntervalLabel(context, 0))
        assertEquals("Today", DateUtils2.getIntervalLabel(context, 1))
        assertEquals("This week", DateUtils2.getIntervalLabel(context, 2))
        assertEquals("This month", DateUtils2.getIntervalLabel(context, 3))
        assertEquals("All time", DateUtils2.getIntervalLabel(context, 4))
        assertEquals("1 hours 2 minutes 5 seconds ", DateUtils2.formatDuration(context, 3725))
    }
}

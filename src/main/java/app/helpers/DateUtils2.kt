/*
 * Converts second counts into display strings, computes interval start dates from the current
 * clock in the default time zone, and formats dates in the locale from getFormatLocale. Each
 * Calendar helper builds a fresh Calendar from now, so its results change with the current time
 * and zone. getStartDateForInterval and getIntervalLabel share interval indices 0 to 3.
 * formatLocalTime goes through formatTime.
 */
package app.helpers

import android.content.Context
import android.os.Build
import com.obvivel.momotabletpadres.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import logging.Logger

object DateUtils2 {

    /**
     * Whole hours come from floor(seconds / 3600) and minutes from the remainder, and leftover
     * seconds are dropped. 3725 gives "1h : 02m", while 125 gives only "02m" because the hour part
     * appears only from one hour up.
     */
    fun formatHoursMinutes(seconds: Int): String {
        val hours = floor(seconds / 3600.0).toInt()
        val minutes = (seconds - hours * 3600) / 60

        var minutesStr = if (minutes < 10) "0${minutes}m" else "${minutes}m"
        val hoursStr = if (hours >= 1) "$hours" + "h : $minutesStr" else minutesStr
        return hoursStr
    }

    /**
     * Same split as formatHoursMinutes, but both parts are zero-padded and joined with a colon.
     * 3725 gives "01:02", and 360000 gives "100:00" because padding only adds a digit below 10.
     */
    fun formatClockDuration(seconds: Int): String {
        val hours = floor(seconds / 3600.0).toInt()
        val minutes = (seconds - hours * 3600) / 60

        val hoursStr = if (hours < 10) "0$hours" else "$hours"
        val minutesStr = if (minutes < 10) "0$minutes" else "$minutes"
        return "$hoursStr:$minutesStr"
    }

    fun formatLocalTime(time: LocalTime): String {
        // The time is put on today's date in the system zone only to get a Date, so the printed
        // wall-clock time matches the input.
        val date = Date.from(
            time.atDate(LocalDate.now()).atZone(ZoneId.systemDefault()).toInstant()
        )
        return formatTime(date)
    }

    fun formatDate(date: Date): String {
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, getFormatLocale())
        return dateFormat.format(date)
    }

    fun formatDateTime(date: Date): String {
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, getFormatLocale())
        return dateFormat.format(date)
    }

    // Interval indices: 0 = last hour, 1 = today, 2 = this week, 3 = this month
    fun getStartDateForInterval(dateIntervalIndex: Int): Date {
        var startingDate = getLastHour()
        // Index 0 and any value outside 1 to 3 keep the last-hour start.
        when (dateIntervalIndex) {
            1 -> {
                startingDate = getToday()
            }

            2 -> {
                startingDate = getStartOfWeek()
            }

            3 -> {
                startingDate = getStartOfMonth()
            }
        }
        return startingDate
    }

    fun getDayOfWeekIndex(): Int {
        var dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        // Shifts Calendar's Sunday-first numbering to Monday = 0. Tuesday (3) minus MONDAY (2)
        // gives 1, and Sunday maps to 6.
        dayOfWeek = if (dayOfWeek == Calendar.SUNDAY) {
            6
        } else {
            dayOfWeek - Calendar.MONDAY
        }

        return dayOfWeek
    }

    fun getTwoWeeksAgo(): Date {
        val cal: Calendar = Calendar.getInstance()
        // Sets hour, minute and second to zero but leaves the milliseconds as they were.
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        // Going back 13 days from midnight gives a window of 14 calendar days counting today.
        cal.add(Calendar.DAY_OF_YEAR, -13)
        Logger.instance.log("getTwoWeeksAgo: " + cal.time)
        return cal.time
    }

    fun getDayName(mContext: Context, day: Int): String {
        // day is used directly as an index, so it must fall within the array's bounds or an
        // ArrayIndexOutOfBoundsException is thrown.
        val daysArray = mContext.resources.getStringArray(R.array.days_initial)
        return daysArray[day]
    }

    fun getElapsedDaySeconds(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Seconds and milliseconds are ignored, so 14:30:45 gives 52200.
        return calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60
    }

    /**
     * Each part is the remainder after the next larger unit. 3725 gives "1 hours 2 minutes 5
     * seconds " using the resource labels. The seconds part is always added, even when it is zero,
     * and the string ends with a space.
     */
    fun formatDuration(mContext: Context, timeInSeconds: Long): String {
        val durationString = StringBuilder()
        if (timeInSeconds >= 3600) {
            durationString.append(TimeUnit.SECONDS.toHours(timeInSeconds))
            durationString.append(" " + mContext.getString(R.string.hours) + " ")
        }
        if (timeInSeconds >= 60) {
            durationString.append(
                TimeUnit.SECONDS.toMinutes(timeInSeconds) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.SECONDS.toHours(
                        timeInSeconds
                    )
                )
            )
            durationString.append(" " + mContext.getString(R.string.minutes) + " ")
        }
        durationString.append(
            TimeUnit.SECONDS.toSeconds(timeInSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.SECONDS.toMinutes(
                    timeInSeconds
                )
            )
        )
        durationString.append(" " + mContext.getString(R.string.seconds) + " ")
        return durationString.toString()
    }

    fun getStartOfWeek(): Date {
        val cal: Calendar = Calendar.getInstance()
        // The week start comes from the default locale's firstDayOfWeek, so it can be Sunday or
        // Monday. Milliseconds are not cleared.
        cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        return cal.time
    }

    fun getStartOfMonth(): Date {
        val cal: Calendar = Calendar.getInstance()
        // Midnight of the 1st, as getStartOfWeek gives midnight of the week's first day.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        return cal.time
    }

    fun getLastHour(): Date {
        val cal: Calendar = Calendar.getInstance()
        // Steps back exactly one hour and keeps the current minutes and seconds.
        cal.add(Calendar.HOUR_OF_DAY, -1)
        return cal.time
    }


    fun getToday(): Date {
        val cal: Calendar = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        return cal.time
    }

    fun getOneYearAgo(): Date {
        val cal: Calendar = Calendar.getInstance()
        // Calendar.add clamps the day, so from 29 February the result is 28 February of the
        // previous year.
        cal.add(Calendar.YEAR, -1)
        return cal.time
    }

    fun getThreeDaysAgo(): Date {
        val cal: Calendar = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        // Going back by DAY_OF_YEAR with add rolls into the previous month or year when needed.
        // For example, 2 January minus 3 days gives 30 December.
        cal.add(Calendar.DAY_OF_YEAR, -3)
        return cal.time
    }

    fun getFourDaysAgo(): Date {
        val cal: Calendar = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal.add(Calendar.DAY_OF_YEAR, -4)
        return cal.time
    }

    fun getFiveDaysAgo(): Date {
        val cal: Calendar = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal.add(Calendar.DAY_OF_YEAR, -5)
        return cal.time
    }

    fun getSixDaysAgo(): Date {
        val cal: Calendar = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal.add(Calendar.DAY_OF_YEAR, -6)
        return cal.time
    }

    fun getYesterday(): Date {
        val cal: Calendar = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return cal.time
    }

    fun getTwoDaysAgo(): Date {
        val cal: Calendar = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal.add(Calendar.DAY_OF_YEAR, -2)
        return cal.time
    }

    fun isDateInFuture(dateStr: String): Boolean {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // A parsed date falls at midnight in the default zone, so today's date returns false.
        // parse throws ParseException on text it cannot read, and lenient parsing rolls
        // out-of-range fields forward.
        val inputDate: Date = sdf.parse(dateStr)
        val now: Date = Date()

        return inputDate.after(now)
    }

    fun getIntervalLabel(mContext: Context, intervalIndex: Int): String {
        // These indices match getStartDateForInterval, and any other value gets the all-time
        // label.
        return when (intervalIndex) {
            1 -> mContext.getString(R.string.today_interval)
            2 -> mContext.getString(R.string.this_week_interval)
            3 -> mContext.getString(R.string.this_month_interval)
            0 -> mContext.getString(R.string.last_hour_interval)
            else -> mContext.getString(R.string.all_time_interval)
        }
    }

    fun getFormatLocale(): Locale {
        // From API 24 the FORMAT-category default is used, which can differ from the display
        // locale. Older versions use the single default locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale.getDefault(Locale.Category.FORMAT)
        } else {
            Locale.getDefault()
        }
    }

    // Hour/Minute helpers
    fun getHourOfDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinuteOfHour(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.MINUTE)
    }

    fun formatTime(date: Date): String {
        // SHORT style gives a locale-dependent layout, such as a 12-hour or 24-hour clock.
        val dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, getFormatLocale())
        return dateFormat.format(date)
    }
}

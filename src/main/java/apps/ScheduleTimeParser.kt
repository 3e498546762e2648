package apps

import com.google.gson.GsonBuilder
import java.time.LocalTime

/**
 * Reads and writes the text forms of school-mode settings: times as "H:mm" and the allowed apps as a
 * JSON array of {packageName, appName, selected}.
 */
object ScheduleTimeParser {
    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    /** "8:05", "08:05" or "08:05:00" to 08:05. */
    fun parseTime(time: String): LocalTime {
        val parts = time.trim().split(":")
        return LocalTime.of(parts[0].toInt(), parts.getOrNull(1)?.toInt() ?: 0)
    }

    fun formatTime(time: LocalTime): String = "%d:%02d".format(time.hour, time.minute)

    fun parseApps(json: String): MutableList<SelectableApp> =
        if (json.isBlank()) mutableListOf()
        else gson.fromJson(json, Array<SelectableApp>::class.java).toMutableList()

    fun formatApps(apps: List<SelectableApp>): String = gson.toJson(apps)
}

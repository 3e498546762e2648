package com.obvivel.momotabletpadres.receivers

import com.obvivel.momotabletpadres.receivers.notificationhandlers.AppTimeRequestedNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.EnableSpotifyMusicDetectionNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.InstalledAppsNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.TabletActivityNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.TimeRequestedNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.DetectedConversationsNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.ExplicitMusicNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.MoodDetectionNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.SmartDetectionNotificationHandler
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.UnsafeSearchNotificationHandler
import org.json.JSONObject

/**
 * Chooses the handler of a push instruction by its kind: the payload's "category", holding the slug of
 * the notification category of the same event (as the app's notification lists name them).
 */
class NotificationHandlerProvider(
    installedAppsNotificationHandler: InstalledAppsNotificationHandler,
    smartDetectionNotificationHandler: SmartDetectionNotificationHandler,
    detectedConversationsNotificationHandler: DetectedConversationsNotificationHandler,
    unsafeSearchNotificationHandler: UnsafeSearchNotificationHandler,
    moodDetectionNotificationHandler: MoodDetectionNotificationHandler,
    explicitMusicNotificationHandler: ExplicitMusicNotificationHandler,
    timeRequestedNotificationHandler: TimeRequestedNotificationHandler,
    appTimeRequestedNotificationHandler: AppTimeRequestedNotificationHandler,
    enableSpotifyMusicDetectionNotificationHandler: EnableSpotifyMusicDetectionNotificationHandler
) {
    private val handlers: Map<String, TabletActivityNotificationHandler> = mapOf(
        "installed_application" to installedAppsNotificationHandler,
        "smart_detection" to smartDetectionNotificationHandler,
        "detected_conversation" to detectedConversationsNotificationHandler,
        "unsafe_search" to unsafeSearchNotificationHandler,
        "mood_detection" to moodDetectionNotificationHandler,
        "explicit_music_detection" to explicitMusicNotificationHandler,
        "request_time" to timeRequestedNotificationHandler,
        "request_time_app" to appTimeRequestedNotificationHandler,
        "explicit_music_detection_spotify_enabled" to enableSpotifyMusicDetectionNotificationHandler
    )

    /** The handler for [jsonData], or null for a kind the app does not show. */
    fun getNotificationHandler(jsonData: JSONObject): TabletActivityNotificationHandler? =
        handlers[jsonData.optString(KEY_CATEGORY)]

    companion object {
        const val KEY_CATEGORY = "category"
    }
}

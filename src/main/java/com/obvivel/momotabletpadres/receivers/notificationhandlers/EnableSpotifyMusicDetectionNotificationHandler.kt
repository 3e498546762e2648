package com.obvivel.momotabletpadres.receivers.notificationhandlers

import android.content.Context
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import org.json.JSONObject

class EnableSpotifyMusicDetectionNotificationHandler(
    context: Context,
    userRepository: UserRepository,
    tabletRepository: TabletRepository
) : TabletActivityNotificationHandler(context, userRepository, tabletRepository) {

    override val notificationId: Int = 18
    override val notificationDestinationId = R.id.explicitMusicFragment
    override val notificationContentTitleId: Int = R.string.notification_spotify_music_detection_enabled_title
    override val notificationContextTextId: Int = R.string.notification_spotify_music_detection_enabled_text
    override val notificationErrorText: String = "Error on creating notification for Spotify music detection enabled"
    override val notificationSmallIconId: Int = R.drawable.ic_notification
    override val notificationLargeIconId: Int = R.drawable.ic_notification

    override fun getNotificationContentParams(jsonData: JSONObject): Array<String> {
        return arrayOf(jsonData.optString("tabletName", ""))
    }
}

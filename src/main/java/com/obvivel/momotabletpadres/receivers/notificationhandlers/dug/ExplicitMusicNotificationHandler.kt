package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug

import android.content.Context
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import org.json.JSONObject

class ExplicitMusicNotificationHandler(
    context: Context,
    userRepository: UserRepository,
    tabletRepository: TabletRepository
) : DugNotificationHandler(context, userRepository, tabletRepository) {

    /**
     * 17 differs from the ids of the other handlers in this package, which are 6 and 23.
     */
    override val notificationId: Int = 17
    override val notificationDestinationId = R.id.explicitMusicFragment
    override val notificationContentTitleId: Int = R.string.notification_explicit_music_detection_title
    override val notificationContextTextId: Int = R.string.notification_explicit_music_detection_text
    override val notificationErrorText: String = "Error on creating notification for explicit music detection"

    /**
     * Only tabletName is read. A missing key gives an empty string instead of throwing
     * JSONException.
     */
    override fun getNotificationContentParams(jsonData: JSONObject): Array<String> {
        return arrayOf(
            jsonData.optString("tabletName", "")
        )
    }

}

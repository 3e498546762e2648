package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug

import android.content.Context
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import org.json.JSONObject

class MoodDetectionNotificationHandler(
    context: Context,
    userRepository: UserRepository,
    tabletRepository: TabletRepository
) : DugNotificationHandler(context, userRepository, tabletRepository) {

    /**
     * 23 differs from the ids of the other handlers in this package, which are 6 and 17.
     */
    override val notificationId: Int = 23
    override val notificationDestinationId = R.id.moodSearchesFragment
    override val notificationContentTitleId: Int = R.string.notification_mood_detection_title
    override val notificationContextTextId: Int = R.string.notification_mood_detection_text
    override val notificationErrorText: String = "Error on creating notification for mood detection"

    /**
     * Only tabletName is read. If the key is absent, optString returns the empty default rather
     * than throwing.
     */
    override fun getNotificationContentParams(jsonData: JSONObject): Array<String> {
        return arrayOf(
            jsonData.optString("tabletName", "")
        )
    }

}

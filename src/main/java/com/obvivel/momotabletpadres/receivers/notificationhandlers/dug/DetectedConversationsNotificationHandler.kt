package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug

import android.content.Context
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import org.json.JSONObject

class DetectedConversationsNotificationHandler(
    context: Context,
    userRepository: UserRepository,
    tabletRepository: TabletRepository
) : DugNotificationHandler(context, userRepository, tabletRepository) {

    override val notificationId: Int = 5
    override val notificationDestinationId = R.id.dugProfanityFragment
    override val notificationContentTitleId: Int = R.string.notification_detected_conversations_title
    override val notificationContextTextId: Int = R.string.notification_detected_conversations_text
    override val notificationErrorText: String = "Error on creating notification for detected conversations"

    override fun getNotificationContentParams(jsonData: JSONObject): Array<String> {
        return arrayOf(jsonData.optString("tabletName", ""))
    }
}

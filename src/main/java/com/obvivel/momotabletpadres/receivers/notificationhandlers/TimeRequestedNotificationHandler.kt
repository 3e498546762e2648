package com.obvivel.momotabletpadres.receivers.notificationhandlers

import android.content.Context
import android.os.Bundle
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import org.json.JSONObject

class TimeRequestedNotificationHandler(
    context: Context,
    userRepository: UserRepository,
    tabletRepository: TabletRepository
) : TabletActivityNotificationHandler(context, userRepository, tabletRepository) {

    override val notificationId: Int = 8
    override val notificationDestinationId = R.id.requestTimeFragment
    override val notificationContentTitleId: Int = R.string.notification_time_requested_title
    override val notificationContextTextId: Int = R.string.notification_time_requested_text
    override val notificationErrorText: String = "Error on creating notification for time requested"
    override val notificationSmallIconId: Int = R.drawable.ic_notification
    override val notificationLargeIconId: Int = R.drawable.ic_notification

    override fun getNotificationContentParams(jsonData: JSONObject): Array<String> {
        return arrayOf(jsonData.optString("tabletName", ""))
    }

    /** The request the destination answers: the notification's base object. */
    override fun getDestinationArguments(jsonData: JSONObject): Bundle =
        Bundle().apply { putString("requestId", jsonData.optString("baseObjectId")) }
}

package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug

import android.content.Context
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import org.json.JSONObject

class UnsafeSearchNotificationHandler(
    context: Context,
    userRepository: UserRepository,
    tabletRepository: TabletRepository
) : DugNotificationHandler(context, userRepository, tabletRepository) {

    override val notificationId: Int = 7
    override val notificationDestinationId = R.id.unsafeSearchSummaryFragment
    override val notificationContentTitleId: Int = R.string.notification_unsafe_search_title
    override val notificationContextTextId: Int = R.string.notification_unsafe_search_text
    override val notificationErrorText: String = "Error on creating notification for unsafe search"

    override fun getNotificationContentParams(jsonData: JSONObject): Array<String> {
        return arrayOf(jsonData.optString("tabletName", ""))
    }
}

package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug

import android.content.Context
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.receivers.notificationhandlers.TabletActivityNotificationHandler
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository

/**
 * Every subclass uses this one drawable for both the small and the large notification icon, and
 * supplies its own id, texts and destination.
 */
abstract class DugNotificationHandler(
    context: Context,
    userRepository: UserRepository,
    tabletRepository: TabletRepository
) : TabletActivityNotificationHandler(context, userRepository, tabletRepository) {

    override val notificationSmallIconId: Int = R.drawable.ic_action_smart_detection
    override val notificationLargeIconId: Int = R.drawable.ic_action_smart_detection
}

/*
 * Maps BANNER, WINDOW and FULL_SCREEN to 1, 2 and 3, and every other NotificationType to 0.
 */
package app.helpers

import oblarel.NotificationType

object NotificationTypeMapper {
    fun toValue(notificationType: NotificationType): Int = when (notificationType) {
        NotificationType.BANNER -> 1
        NotificationType.WINDOW -> 2
        NotificationType.FULL_SCREEN -> 3
        else -> 0
    }
}

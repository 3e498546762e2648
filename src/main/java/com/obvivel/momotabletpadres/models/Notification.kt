package com.obvivel.momotabletpadres.models

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.parse.ParseClassName
import com.parse.ParseObject

/**
 * Parse class Notification: one event on a tablet, shown in the notification lists. baseObjectId is the
 * objectId of the event's own object, whose class the category's slug names.
 */
@ParseClassName("Notification")
class Notification : ParseObject() {
    var isRead: Boolean? by ParseDelegate()
    var category: NotificationCategory? by ParseDelegate()
    var baseObjectId: String? by ParseDelegate()
    var tablet: ParseTablet? by ParseDelegate()
}

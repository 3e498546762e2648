/*
 * Holds one notification for a tablet; only category is required, and every other field may be
 * null.
 */
package com.obvivel.momotabletpadres.models.entity

import com.obvivel.momotablet.core.common.tablet.model.Tablet

data class NotificationEntity(
    var objectId: String?,
    var tablet: Tablet?,
    var isRead: Boolean?,
    var category: NotificationCategoryEntity,
    var baseObjectId: String?,
    var createdAt: Long?)

/*
 * Converts a notification into a storage entity, attaching either a given tablet or one found in a
 * list by object id. A category entity is built from the category name, slug and icon URL, and
 * createdAt's time value is stored.
 */
package com.obvivel.momotabletpadres.models.mapper

import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.models.entity.NotificationCategoryEntity
import com.obvivel.momotabletpadres.models.entity.NotificationEntity

class NotificationToEntityMapper {

  fun transform(n: Notification, tablet: Tablet): NotificationEntity {
    return NotificationEntity(objectId = n.objectId,
      tablet = tablet,
      isRead = n.isRead,
      category =
      NotificationCategoryEntity(
        categoryName = n.category?.categoryName,
        slug = n.category?.slug,
        iconUrl = n.category?.icon?.url
      ),
      baseObjectId = n.baseObjectId,
      createdAt = n.createdAt.time)
  }

  fun transform(n: Notification, tablets: List<Tablet>): NotificationEntity {
    return NotificationEntity(objectId = n.objectId,
      tablet = tablets.find { it.objectId == n.tablet?.objectId },
      isRead = n.isRead,
      category =
      NotificationCategoryEntity(
        categoryName = n.category?.categoryName,
        slug = n.category?.slug,
        iconUrl = n.category?.icon?.url
      ),
      baseObjectId = n.baseObjectId,
      createdAt = n.createdAt.time)
  }
}

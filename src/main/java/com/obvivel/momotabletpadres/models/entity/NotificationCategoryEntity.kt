/*
 * Holds a notification category's name, slug and icon URL, each nullable.
 */
package com.obvivel.momotabletpadres.models.entity

data class NotificationCategoryEntity(
    var categoryName: String?,
    var slug: String?,
    var iconUrl: String?)

/*
 * Tells DiffUtil how to compare notification entities: rows are matched by objectId, and a matched
 * row is redrawn only when equality reports a change.
 */
package com.obvivel.momotabletpadres.adapters

import androidx.recyclerview.widget.DiffUtil

import com.obvivel.momotabletpadres.models.entity.NotificationEntity

class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationEntity>() {
    override fun areContentsTheSame(oldItem: NotificationEntity, newItem: NotificationEntity): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: NotificationEntity, newItem: NotificationEntity): Boolean {
        return oldItem.objectId == newItem.objectId
    }
}

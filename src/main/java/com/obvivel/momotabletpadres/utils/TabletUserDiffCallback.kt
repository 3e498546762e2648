package com.obvivel.momotabletpadres.utils

import androidx.recyclerview.widget.DiffUtil
import com.obvivel.momotabletpadres.models.MainCardTabletUser

/** Entries of the tablet selector are the same when they show the same tablet (or are both the add entry). */
class TabletUserDiffCallback : DiffUtil.ItemCallback<MainCardTabletUser>() {
    override fun areItemsTheSame(oldItem: MainCardTabletUser, newItem: MainCardTabletUser): Boolean =
        oldItem.tablet?.objectId == newItem.tablet?.objectId

    override fun areContentsTheSame(oldItem: MainCardTabletUser, newItem: MainCardTabletUser): Boolean =
        oldItem.areContentsTheSame(newItem)
}

/*
 * Base list adapter for nullable UseTime rows whose differ compares items only by equality;
 * subclasses supply the view holders.
 */
package app.ui

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import model.UseTime

abstract class PlaceholderAdapter protected constructor() :
    ListAdapter<UseTime?, RecyclerView.ViewHolder?>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<UseTime?>() {
            /**
             * Identity uses equals too, so an edited UseTime shows up as one row removed and
             * another inserted, not as a changed row.
             */
            override fun areItemsTheSame(oldItem: UseTime, newItem: UseTime): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: UseTime, newItem: UseTime): Boolean = oldItem == newItem
        }).build()
    )

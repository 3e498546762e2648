/*
 * Shows a list of apps, each with a checkbox, and lets the user toggle selection by tapping the
 * card. As a ListAdapter it takes new lists through submitList and diffs them with
 * SelectableAppItemCallback. Rows are matched by package name and rebound when the name or
 * selection changes. A tap flips the checkbox, writes the new state into the entity itself and
 * passes that entity to the listener.
 */
package com.obvivel.momotabletpadres.adapters.zalvelin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.entity.SelectableAppEntity
import com.obvivel.momotabletpadres.utils.AndroidIconHelper
import logging.Logger

class SelectableAppAdapter(
    private val mContext: Context
) : ListAdapter<SelectableAppEntity,
        SelectableAppAdapter.SelectableAppAdapterViewHolder>(SelectableAppItemCallback()) {
    /**
     * Must be set before the first card is tapped, since the click handler calls it
     * unconditionally.
     */
    lateinit var listener: Listener

    override fun onBindViewHolder(
        holder: SelectableAppAdapterViewHolder, i: Int
    ) {
        Logger.d("onBindViewHolder")
        val app = getItem(i)
        holder.appName.text = app.appName
        // Set on every bind because holders are recycled and would otherwise keep the previous
        // row's check state.
        holder.selectionBox.isChecked = app.selected
        holder.container.setOnClickListener {
            // Toggles from the checkbox's current state. If the box shows checked, both the box
            // and app.selected become false, and the reverse.
            app.selected =
                (!holder.selectionBox.isChecked).also { selectedState ->
                    holder.selectionBox.isChecked = selectedState
                }
            listener.onItemSelected(app)
        }
        // Builds a new AndroidIconHelper on each bind. Glide shows ic_action_app_hover until the
        // package's icon file loads.
        AndroidIconHelper(mContext).let {
            Glide.with(mContext).load(it.getFileAppIcon(app.packageName)
            ).placeholder(R.drawable.ic_action_app_hover).into(holder.icon)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): SelectableAppAdapterViewHolder {
        Logger.d("onCreateViewHolder")
        val mInflater = LayoutInflater.from(parent.context)
        val view =
            mInflater.inflate(R.layout.item_app_selectable, parent, false)
        return SelectableAppAdapterViewHolder(view)
    }

    class SelectableAppItemCallback : DiffUtil.ItemCallback<SelectableAppEntity>() {
        override fun areContentsTheSame(
            oldItem: SelectableAppEntity,
            newItem: SelectableAppEntity
        ): Boolean {
            // Decides whether a row already matched by package name needs rebinding. A change in
            // the name or the selection flag makes it return false.
            return (oldItem.packageName == newItem.packageName &&
                    oldItem.selected == newItem.selected &&
                    oldItem.appName == newItem.appName)
        }

        override fun areItemsTheSame(
            oldItem: SelectableAppEntity,
            newItem: SelectableAppEntity
        ): Boolean {
            // The package name is the row's identity, so two entries with the same package count
            // as the same item.
            return oldItem.packageName == newItem.packageName
        }

    }
     class SelectableAppAdapterViewHolder(itemView: View) :
         RecyclerView.ViewHolder(itemView) {
        val container: MaterialCardView =
            itemView.findViewById(R.id.card_item_app_selectable_container)
        val icon: ImageView =
            itemView.findViewById(R.id.iv_item_app_selectable_icon)
        val appName: TextView =
            itemView.findViewById(R.id.tv_item_app_selectable_name)
        val selectionBox: CheckBox =
            itemView.findViewById(R.id.cb_item_app_selectable_selection_box)
    }

     interface Listener {
        fun onItemSelected(app: SelectableAppEntity)
    }
}

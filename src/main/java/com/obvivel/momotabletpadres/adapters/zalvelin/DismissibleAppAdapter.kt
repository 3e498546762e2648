/*
 * Shows a list of apps as cards, each with the app's name and an icon that Glide loads from the
 * file path AndroidIconHelper gives for the package. The adapter owns its backing list. setData
 * replaces all of it and redraws every row. removeItem drops one position and animates only that
 * removal. Rows are inflated from item_app_dismissable, and each holder looks up its views once.
 */
package com.obvivel.momotabletpadres.adapters.zalvelin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.entity.SelectableAppEntity
import com.obvivel.momotabletpadres.utils.AndroidIconHelper
import logging.Logger

class DismissibleAppAdapter(
    private val mContext: Context,
    private val androidIconHelper: AndroidIconHelper,
) : RecyclerView.Adapter<DismissibleAppAdapter.SelectableAppAdapterViewHolder>() {
    /**
     * Must be assigned before anything reads it, or the lateinit access throws.
     */
    lateinit var listener: Listener

    /**
     * Backing list read by getItemCount and onBindViewHolder. Changing it directly skips the
     * notify calls, which leaves the RecyclerView out of step with the data.
     */
    val currentAppList = ArrayList<SelectableAppEntity>()

    override fun getItemCount(): Int {
        Logger.d("getItemCount")
        return currentAppList.size
    }

    /**
     * The index must be a valid adapter position, otherwise removeAt throws
     * IndexOutOfBoundsException.
     */
    fun removeItem(i: Int) {
        currentAppList.removeAt(i)
        notifyItemRemoved(i)
    }

    /**
     * Clearing before adding leaves the list holding exactly newAppList. notifyDataSetChanged then
     * rebinds all rows without per-item animation.
     */
    fun setData(newAppList: List<SelectableAppEntity>) {
        Logger.d("setAppList: ")
        currentAppList.clear()
        currentAppList.addAll(newAppList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectableAppAdapterViewHolder, i: Int) {
        Logger.d("onBindViewHolder")
        var app = currentAppList[i]
        holder.appName.text = app.appName
        // The remove button is hidden on every bind, whatever the item.
        holder.dismissButton.visibility = View.GONE
        holder.icon.let {
            // Shows ic_action_app_hover until the icon file loads, then center-crops the icon into
            // the image view.
            Glide.with(mContext).load(androidIconHelper
                .getFileAppIcon(app.packageName)).placeholder(R.drawable.ic_action_app_hover)
                .centerCrop()
                .into(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): SelectableAppAdapterViewHolder {
        Logger.d("onCreateViewHolder")
        val mInflater = LayoutInflater.from(parent.context)
        val view =
            mInflater.inflate(R.layout.item_app_dismissable, parent, false)
        return SelectableAppAdapterViewHolder(view)
    }

     class SelectableAppAdapterViewHolder(itemView: View) :
         RecyclerView.ViewHolder(itemView) {
        val container: MaterialCardView =
            itemView.findViewById(R.id.card_item_app_dismissable_container)
        val icon: ImageView =
            itemView.findViewById(R.id.iv_item_app_dismissable_icon)
        val appName: TextView =
            itemView.findViewById(R.id.tv_item_app_dismissable_name)
        val dismissButton: Button =
            itemView.findViewById(R.id.bt_item_app_dismissable_remove)
    }

     interface Listener {
        fun onItemSelected(app: SelectableAppEntity)
    }
}

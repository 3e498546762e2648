/*
 * Shows alternative apps as icons in a ListAdapter, where DiffUtil compares each submitted list
 * with the old one and rebinds only the rows that changed. On bind, the item is assigned to the
 * holder's appInfo. The setter stores the item, loads its icon and resets the click handler.
 * Clicks go to the listener passed to the constructor.
 */
package com.obvivel.momotabletpadres.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemAppProtectionSaferAlternativesBinding
import com.obvivel.momotabletpadres.utils.AndroidIconHelper
import logging.Logger

class AppProtectionSaferAlternativesAdapter(
    private val listener: Listener
) :
    ListAdapter<AppInfo, AppProtectionSaferAlternativesAdapter.AppInfoViewHolder>(
        AppInfoDiffItemCallback()
    ) {

    interface Listener {
        fun onAppAlternativeItemClicked(app: AppInfo)
    }

    /**
     * Rows are matched by objectId. A matched row counts as unchanged when its package name and
     * icon are equal, so changes to other fields do not rebind it.
     */
    private class AppInfoDiffItemCallback : DiffUtil.ItemCallback<AppInfo>() {
        override fun areItemsTheSame(oldItem: AppInfo, newItem: AppInfo): Boolean {
            return oldItem.objectId == newItem.objectId
        }

        override fun areContentsTheSame(oldItem: AppInfo, newItem: AppInfo): Boolean {
            return oldItem.packageName == newItem.packageName
                    && oldItem.icon == newItem.icon
        }
    }

    inner class AppInfoViewHolder(
        private val binding: ItemAppProtectionSaferAlternativesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var _appInfo: AppInfo
        /**
         * The item is stored first because setImageIcon and the click lambda both read _appInfo.
         */
        var appInfo: AppInfo
            get() = _appInfo
            set(value) {
                _appInfo = value
                setImageIcon()
                binding.root.setOnClickListener { listener.onAppAlternativeItemClicked(_appInfo) }
            }

        private fun setImageIcon() {
            val context = itemView.context
            Logger.appLogger.log("setImageIcon:")
            // An item with no icon needs a non-null packageName here so its icon can be looked up.
            val imageIcon = _appInfo.icon
                ?: AndroidIconHelper(context).getFileAppIcon(_appInfo.packageName!!)
            // The image is loaded into the root view of the item layout.
            Glide.with(context)
                .load(imageIcon)
                .placeholder(R.drawable.ic_action_app_hover)
                .into(binding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppInfoViewHolder(
            ItemAppProtectionSaferAlternativesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: AppInfoViewHolder, position: Int) {
        getItem(position).also { game -> holder.appInfo = game }
    }
}

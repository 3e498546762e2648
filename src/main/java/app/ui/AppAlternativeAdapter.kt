/*
 * Shows a list of AppInfo rows, each an icon and a title, and reports taps back to an
 * AppAlternativeListener. ListAdapter diffs submitted lists with AppInfoDiffCallback and binds
 * each row through AppInfoViewHolder.setAppInfo. The holder keeps the bound AppInfo, so its click
 * handler passes the row's current item to the listener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import app.ui.binding.IconTextBinding
import app.ui.cards.AppIcons
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo

class AppAlternativeAdapter(
    private val listener: AppAlternativeListener
) : ListAdapter<AppInfo, AppAlternativeAdapter.AppInfoViewHolder>(AppInfoDiffCallback()) {

    override fun onBindViewHolder(holder: AppInfoViewHolder, position: Int) {
        holder.setAppInfo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = IconTextBinding.inflate(layoutInflater, parent, false)
        return AppInfoViewHolder(binding)
    }

    inner class AppInfoViewHolder(
        private val binding: IconTextBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned in setAppInfo before the click listener is attached, so onAlternativeClicked
         * never reads it uninitialized.
         */
        private lateinit var _appInfo: AppInfo

        private fun onAlternativeClicked(view: View) {
            listener.onAppAlternativeItemClicked(_appInfo)
        }

        private fun setImageIcon() {
            val context = itemView.context
            // Fall back to the installed app's icon when the item has none
            val icon = _appInfo.icon ?: AppIcons.loadAppIcon(context, _appInfo.packageName!!)
            // Glide shows the placeholder drawable until the icon has loaded into the row's icon
            // view.
            Glide.with(context).load(icon).placeholder(DrawableRes.placeholder).into(binding.icon)
        }

        fun setAppInfo(value: AppInfo) {
            _appInfo = value
            setImageIcon()
            binding.label.text = _appInfo.title
            // Set again on every bind so that a recycled holder reports its new item; the function
            // reference reads _appInfo when the click happens, not when it is bound.
            binding.root.setOnClickListener(::onAlternativeClicked)
        }
    }

    interface AppAlternativeListener {

        fun onAppAlternativeItemClicked(appInfo: AppInfo)
    }

    private class AppInfoDiffCallback : DiffUtil.ItemCallback<AppInfo>() {

        /**
         * packageName, icon and title are compared, so a change in any of them rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: AppInfo, newItem: AppInfo): Boolean {
            return oldItem.packageName == newItem.packageName && oldItem.icon == newItem.icon &&
                oldItem.title == newItem.title
        }

        /**
         * Rows are matched by objectId, and areContentsTheSame then decides whether a matched row
         * is rebound.
         */
        override fun areItemsTheSame(oldItem: AppInfo, newItem: AppInfo): Boolean {
            return oldItem.objectId == newItem.objectId
        }
    }
}

/*
 * Shows apps as checkable cards and lets the user toggle each app's selection by tapping its card.
 * Each bind copies the item's selected flag into the checkbox. A tap flips the checkbox, writes
 * the new state back into the same SelectableApp object and reports it through listener, which
 * must be set before any card is tapped. The nested diff callback lets ListAdapter compare
 * submitted lists by package name.
 */
package applist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apps.SelectableApp
import com.bumptech.glide.Glide
import app.ui.binding.CheckableCardBinding
import logging.Logger
import com.obvivel.momotabletpadres.R.drawable as DrawableRes

class SelectableAppAdapter : ListAdapter<SelectableApp, SelectableAppAdapter.SelectableAppViewHolder>(
    SelectableAppDiffCallback()
) {

    interface OnAppSelectedListener {
        fun onItemSelected(item: SelectableApp)
    }

    lateinit var listener: OnAppSelectedListener

    class SelectableAppViewHolder(val binding: CheckableCardBinding) : RecyclerView.ViewHolder(binding.root)
    private lateinit var binding: CheckableCardBinding

    override fun onBindViewHolder(holder: SelectableAppViewHolder, position: Int) {
        Logger.log("onBindViewHolder")

        val item = getItem(position)

        with(holder.binding) {

            label.text = item.appName
            checkBox.setChecked(item.selected)


            // The handler captures this bind's item, so a recycled holder gets a new handler for
            // its new item on every rebind.
            card.setOnClickListener {

                val newState = !checkBox.isChecked()
                checkBox.setChecked(newState)
                item.selected = newState
                listener.onItemSelected(item)
            }

            Glide.with(this.icon.context)
                .load(item.icon)
                .placeholder(DrawableRes.defaultAppIcon)
                .into(this.icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableAppViewHolder {
        Logger.log("onCreateViewHolder")

        binding = CheckableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableAppViewHolder(binding)
    }

    class SelectableAppDiffCallback : DiffUtil.ItemCallback<SelectableApp>() {

        /**
         * Rows rebind when package name, selected flag or app name changes; the icon is not
         * compared, so a new icon alone does not trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: SelectableApp, newItem: SelectableApp): Boolean {
            return oldItem.packageName == newItem.packageName && oldItem.selected == newItem.selected && oldItem.appName == newItem.appName
        }

        override fun areItemsTheSame(oldItem: SelectableApp, newItem: SelectableApp): Boolean {
            return oldItem.packageName == newItem.packageName
        }
    }
}

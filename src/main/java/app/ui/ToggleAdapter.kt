/*
 * Lists selectable apps as cards with an icon, a name and a switch, and reports each toggle to an
 * ItemToggleListener. ListAdapter diffs lists by packageName. The switch is made non-clickable, so
 * a tap on the card is the only way to change it. That tap flips the switch, writes the new state
 * into the SelectableApp object itself and then calls the listener. The listener must be assigned
 * before the first tap, or the lateinit access throws.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import app.ui.binding.SwitchCardBinding2
import logging.Logger
import apps.SelectableApp
import com.bumptech.glide.Glide

class ToggleAdapter : ListAdapter<SelectableApp, ToggleAdapter.ToggleViewHolder>(ToggleDiffCallback()) {
    private lateinit var binding: SwitchCardBinding2
    lateinit var listener: ItemToggleListener

    interface ItemToggleListener {
        fun onItemToggled(item: SelectableApp)
    }

    private fun onItemToggle(
        binding: SwitchCardBinding2,
        item: SelectableApp,
        adapter: ToggleAdapter,
        view: View
    ) {
        val toggle = binding.toggle
        // Takes the new state from the switch on screen, not from item.selected; for example, a
        // checked switch becomes unchecked and item.selected is set to false.
        val checked = !toggle.isChecked
        binding.toggle.setChecked(checked)
        item.selected = checked
        adapter.listener.onItemToggled(item)
    }

    override fun onBindViewHolder(holder: ToggleViewHolder, position: Int) {
        Logger.log("onBindViewHolder")
        val item = getItem(position)
        val binding = holder.binding
        binding.label.text = item.appName
        binding.toggle.isChecked = item.selected
        // With clicks off, the switch cannot toggle by itself and drift out of step with
        // item.selected.
        binding.toggle.isClickable = false

        // Set click listener on the card view
        binding.card.setOnClickListener { view -> onItemToggle(binding, item, this, view) }

        // Glide loads the icon asynchronously and shows the placeholder drawable until it arrives.
        Glide
            .with(binding.icon.context)
            .load(item.icon)
            .placeholder(DrawableRes.PLACEHOLDER)
            .into(binding.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleViewHolder {
        Logger.log("onCreateViewHolder")
        binding = SwitchCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToggleViewHolder(binding)
    }

    class ToggleViewHolder(val binding: SwitchCardBinding2) : RecyclerView.ViewHolder(binding.root)

    class ToggleDiffCallback : DiffUtil.ItemCallback<SelectableApp>() {
        override fun areItemsTheSame(oldItem: SelectableApp, newItem: SelectableApp): Boolean {
            return oldItem.packageName == newItem.packageName
        }

        override fun areContentsTheSame(oldItem: SelectableApp, newItem: SelectableApp): Boolean {
            // Rows with the same packageName are rebound only when selected or appName differs; a
            // changed icon alone does not trigger a rebind.
            return oldItem.packageName == newItem.packageName &&
                    oldItem.selected == newItem.selected &&
                    oldItem.appName == newItem.appName
        }
    }
}

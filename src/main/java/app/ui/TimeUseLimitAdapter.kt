/*
 * Shows UseTime limits from submitList, one InfoRowBinding row each, diffed by ItemDiffCallback.
 * Binding sets a day name as the title and the formatted time as the detail, and a tap hands the
 * item to the listener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import logging.Logger
import model.UseTime
import com.obvivel.momotabletpadres.R.array as TimeUseResources
import app.ui.binding.InfoRowBinding
import app.ui.cards.ItemDiffCallback
import com.obvivel.momotablet.core.settings.new_designs.ui.times.SettingsFragmentTimeUseLimitBase

class TimeUseLimitAdapter(
    val listener: SettingsFragmentTimeUseLimitBase.UseTimeListener,
) :
    ListAdapter<UseTime, TimeUseLimitAdapter.TimeUseLimitViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(
        holder: TimeUseLimitViewHolder,
        position: Int,
    ) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TimeUseLimitViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding =
            InfoRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeUseLimitViewHolder(binding)
    }

    inner class TimeUseLimitViewHolder(
        private val binding: InfoRowBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: UseTime) {
            Logger.appLogger.log(item.toString())
            // Days flagged with 1 are selected; the title shows the name of the last selected one
            binding.title.text = ""
            // With days 0,1,0,0,1,0,0 the title ends as dayNames[4], since later matches overwrite
            // earlier ones.
            for (i in 0..6) {
                // days needs at least seven entries, indexed the same as dayNames. If no day is 1,
                // the title stays empty.
                if (item.days[i] == 1) {
                    binding.title.text =
                        itemView.context.getResources().getStringArray(TimeUseResources.dayNames)[i]
                }
            }
            // Throws if time is null.
            binding.detailLabel.text =
                DateUtils2.formatHoursMinutes(item.time!!)
            // Rebinding replaces the listener, so a tap reports the item last bound to this
            // holder.
            binding.detailsRow.setOnClickListener {
                listener.onEditItem(item)
            }
        }
    }
}

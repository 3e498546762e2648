/*
 * RecyclerView adapter that shows each UseTime as a card with one weekday label and its start and
 * end times. ListAdapter keeps the current list and uses ItemDiffCallback to work out which rows
 * change when a new list is submitted. onBindViewHolder fills a holder from getItem. Tapping a
 * card passes that row's UseTime to the listener's onEditItem, so editing is handled outside the
 * adapter.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.times

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.SettingsFragmentTimeUseRangeBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemTabletTimeRangePerDayBinding

import app.helpers.DateUtils2
import app.ui.cards.ItemDiffCallback
import logging.Logger
import model.UseTime

/**
 * Receives the edit request from every row; the same instance is shared by all holders this
 * adapter creates.
 */
class UseTimeRangeAdapter(
    val listener: SettingsFragmentTimeUseRangeBase.UseTimeListener,
) : ListAdapter<UseTime, UseTimeRangeAdapter.NewUseTimeRangeViewHolder>(ItemDiffCallback()) {

    inner class NewUseTimeRangeViewHolder(private val binding: ItemTabletTimeRangePerDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(useTime: UseTime) {
            Logger.logger.info(useTime.toString())
            // Start of a timing measurement; the elapsed milliseconds for this bind are logged at
            // the end.
            val timeEnter = System.currentTimeMillis()

            // days needs at least 7 entries, with index i matching R.array.days[i]. If several
            // days are 1, the last one wins, so days [1,0,1,0,0,0,0] shows entry 2. If none are 1,
            // the label is left empty.
            binding.day.text = ""
            for (i in 0..6) {
                if (useTime.days[i] == 1) {
                    val daysArray =
                        itemView.context.resources.getStringArray(R.array.days)
                    binding.day.text = daysArray[i]
                }

            }

            // A null startTime or endTime sets the text to null, which a TextView shows as empty,
            // so a recycled row does not keep the previous item's time.
            binding.fromTimeSet.text = useTime.startTime?.let { DateUtils2.formatTime(it) }
            binding.toTimeSet.text = useTime.endTime?.let { DateUtils2.formatTime(it) }

            // The listener is set again on every bind, so a recycled holder always reports the
            // item it currently shows.
            binding.itemCard.setOnClickListener { listener.onEditItem(useTime) }

            val timeOut = System.currentTimeMillis()
            val total = timeOut - timeEnter
            Logger.logger.info("onBindViewHolder: time: $total")
        }


    }

    private fun setDay(
        chip: Chip,
        useTime: UseTime,
        i: Int
    ) {
        chip.isChecked = useTime.days[i] != 0
        chip.setOnClickListener {
            if (chip.isChecked) {
                useTime.days[i] = 1
            } else {
                useTime.days[i] = 0
            }
            listener.onUpdateItem(useTime)
        }
    }

    private fun addPaddingIfNeeded(number: Int) =
        if (number < 10) "0$number" else number.toString()


    /**
     * The second argument is the view type; the adapter has a single row layout, so it is not
     * read.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): NewUseTimeRangeViewHolder {
        val itemBinding = ItemTabletTimeRangePerDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewUseTimeRangeViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NewUseTimeRangeViewHolder, i: Int) {
        holder.bindTo(getItem(i))
    }
}

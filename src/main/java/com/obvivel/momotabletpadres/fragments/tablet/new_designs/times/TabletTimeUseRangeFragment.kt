package com.obvivel.momotabletpadres.fragments.tablet.new_designs.times

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.DateUtils2
import app.ui.binding.AppBarBinding
import com.google.android.material.button.MaterialButton
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.SettingsFragmentTimeUseRangeBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.DialogTabletTimeUseRangeBinding
import com.obvivel.momotabletpadres.databinding.TabletFragmentTimeUseRangeBinding
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel
import java.util.Calendar
import java.util.Date
import logging.Logger
import model.UseTime

/**
 * The allowed time ranges of the tablet: one range (from, to) per week day, created, changed and
 * deleted in the range dialog and saved to the tablet's UseTime data.
 */
class TabletTimeUseRangeFragment : SettingsFragmentTimeUseRangeBase() {

    override val tabletViewModel: TabletViewModel by activityViewModels()

    override val useTimeViewModel: UseTimeViewModel by viewModels()

    lateinit var fragmentBinding: TabletFragmentTimeUseRangeBinding

    private lateinit var listener: UseTimeListener
    private lateinit var adapter: UseTimeRangeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = TabletFragmentTimeUseRangeBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(fragmentBinding.appBarLayoutBlocks)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = fragmentBinding.variableCard
        card.addButton.setOnClickListener { createUseTimeDialog() }
        listener = UseTimeListener()
        adapter = UseTimeRangeAdapter(listener)
        card.recyclerView.adapter = adapter
        card.recyclerView.layoutManager = LinearLayoutManager(card.recyclerView.context)

        tabletViewModel.tablet.observe(viewLifecycleOwner) { useTimeViewModel.loadUseHours(it) }
        useTimeViewModel.rangeList.observe(viewLifecycleOwner) { ranges ->
            val shown = ranges.filter { it.isDeleted != true }.sortedBy { it.days.indexOf(1) }
            card.recyclerView.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
            // Rows edited in place compare equal to their old selves, so every row is drawn again.
            adapter.submitList(shown) { adapter.notifyDataSetChanged() }
        }
    }

    override fun createUseTimeDialog() = showRangeDialog(null)

    override fun editUseTimeDialog(useTime: UseTime) = showRangeDialog(useTime)

    /** The range dialog: a new range ([edited] null, the left button cancels) or [edited] (it deletes). */
    private fun showRangeDialog(edited: UseTime?) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogTabletTimeUseRangeBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        var daySelected = edited?.days?.indexOf(1)?.takeIf { it >= 0 } ?: 0
        val daysButtons = getDaysButtons(dialogBinding)
        setButtonsColors(daysButtons, daySelected)
        daysButtons.forEachIndexed { i, button ->
            button.setOnClickListener {
                daySelected = i
                setButtonsColors(daysButtons, i)
            }
        }
        with(dialogBinding) {
            listOf(fromHoursPicker, toHoursPicker).forEach { it.minValue = 0; it.maxValue = 23 }
            listOf(fromMinutesPicker, toMinutesPicker).forEach { it.minValue = 0; it.maxValue = 59 }
            edited?.startTime?.let {
                fromHoursPicker.value = DateUtils2.getHourOfDay(it)
                fromMinutesPicker.value = DateUtils2.getMinuteOfHour(it)
            }
            edited?.endTime?.let {
                toHoursPicker.value = DateUtils2.getHourOfDay(it)
                toMinutesPicker.value = DateUtils2.getMinuteOfHour(it)
            }
            if (edited == null) {
                buttonCancel.text = getString(R.string.button_cancel)
                buttonCancel.setOnClickListener { dialog.dismiss() }
            } else {
                buttonCancel.text = getString(R.string.settings_button_delete)
                buttonCancel.setOnClickListener {
                    listener.onDeleteItem(edited)
                    dialog.dismiss()
                }
            }
            buttonSave.setOnClickListener {
                val from = timeOfDay(fromHoursPicker.value, fromMinutesPicker.value)
                val to = timeOfDay(toHoursPicker.value, toMinutesPicker.value)
                if (from.after(to)) {
                    Toast.makeText(requireContext(), R.string.invalid_time_range, Toast.LENGTH_SHORT).show()
                } else {
                    saveRange(edited, daySelected, from, to)
                    dialog.dismiss()
                }
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * One range per day: the range of [edited] (or the active range already on [day]) takes the new
     * day and times; otherwise a new range is created.
     */
    private fun saveRange(edited: UseTime?, day: Int, from: Date, to: Date) {
        Logger.log("saveRange: day $day")
        val ranges = useTimeViewModel.rangeList.value.orEmpty()
        val target = edited ?: ranges.firstOrNull { it.isDeleted != true && it.days[day] == 1 }
        if (target == null) {
            useTimeViewModel.createTimeUseRange(tabletViewModel.tablet.value!!, from, to, day)
            return
        }
        for (i in target.days.indices) target.days[i] = if (i == day) 1 else 0
        target.startTime = from
        target.endTime = to
        listener.onUpdateItem(target)
        useTimeViewModel.rangeList.value = useTimeViewModel.rangeList.value
    }

    override fun deleteUseTimeDialog(useTime: UseTime) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.use_time_delete_title)
            .setMessage(R.string.use_time_delete_description)
            .setPositiveButton(R.string.use_time_confirm_delete) { _, _ ->
                useTimeViewModel.deleteUseTimeRange(tabletViewModel.tablet.value!!, useTime)
            }
            .show()
    }

    override fun updateUseTime(tablet: Tablet, useTime: UseTime) {
        useTimeViewModel.updateUseTimeLimit(tablet, useTime)
        useTimeViewModel.saveUseTimeList(useTimeViewModel.rangeList.value!!) { exception ->
            exception?.let { Toast.makeText(context, R.string.error_connection, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun timeOfDay(hour: Int, minute: Int): Date = Calendar.getInstance().apply {
        clear()
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }.time

    /** Monday first, as the days of a UseTime. */
    private fun getDaysButtons(binding: DialogTabletTimeUseRangeBinding): Array<MaterialButton> = arrayOf(
        binding.buttonMonday, binding.buttonTuesday, binding.buttonWednesday, binding.buttonThursday,
        binding.buttonFriday, binding.buttonSaturday, binding.buttonSunday
    )
}

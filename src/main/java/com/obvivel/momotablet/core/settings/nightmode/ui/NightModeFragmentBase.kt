/*
 * Base screen for the night-mode setting, whose subclasses supply the night-mode and tablet view
 * models. On the inflated detail layout, the switch turns the feature on or off and two chips open
 * 24-hour pickers for the schedule's start and end. A switch change restyles the badge, label and
 * card, and reaches the view model only when it differs from the stored flag. Each picked time is
 * paired with the other stored end, and both are moved to today with seconds cleared. The pair
 * then goes to setSchedule unless the two times are equal, in which case a toast appears.
 */
package com.obvivel.momotablet.core.settings.nightmode.ui

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import com.obvivel.momotabletpadres.R.string as StringResources
import com.obvivel.momotabletpadres.R.style as ThemeRes
import app.tablet.BaseTabletViewModel
import app.ui.binding.AppBarBinding
import app.ui.binding.DetailBinding
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import logging.Logger
import com.obvivel.momotabletpadres.viewmodels.NightModeViewModel
import java.util.Calendar
import java.util.Date

abstract class NightModeFragmentBase : SettingsBaseFragment() {
    /* Data */
    protected abstract fun getViewModel(): NightModeViewModel
    protected abstract fun getTabletViewModel(): BaseTabletViewModel

    /* Binding */
    private lateinit var binding: DetailBinding

    override val titleResId = StringResources.nightModeTitle
    /**
     * Reads the lateinit binding, so any access before onCreateView has run throws.
     */
    override val toolbarBinding: AppBarBinding get() {
        return binding.header
    }

    /* Lifecycle methods */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertion makes inflation throw when no parent container is given.
        binding = DetailBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            onNightModeSwitchCheckedChanged(isChecked)
        }
        binding.chip.setOnClickListener {
            val viewModel = getViewModel()
            val calendar = Calendar.getInstance()
            // The picker opens at the stored start hour and minute, and a null settings value
            // throws here.
            calendar.time = Date(viewModel.settings.value!!.fromMillis)

            timePickerDialogFrom = TimePickerDialog(
                requireContext(),
                ThemeRes.TimePickerTheme,
                FromTimeSetListener(),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            )
            // The chip shows the stored time as it opens; a time picked in the dialog reaches the
            // view model only through FromTimeSetListener.
            binding.chip.text = DateUtils2.formatTime(Date(calendar.timeInMillis))
            timePickerDialogFrom.show()
        }

        binding.chipAlt.setOnClickListener {
            val viewModel = getViewModel()
            val calendar = Calendar.getInstance()
            // Same flow as the start chip, but seeded from the stored end time and wired to
            // ToTimeSetListener.
            calendar.time = Date(viewModel.settings.value!!.toMillis)
            timePickerDialogTo = TimePickerDialog(
                requireContext(),
                ThemeRes.TimePickerTheme,
                ToTimeSetListener(),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            )
            binding.chipAlt.text = DateUtils2.formatTime(Date(calendar.timeInMillis))
            timePickerDialogTo.show()
        }
    }

    private fun onNightModeSwitchCheckedChanged(isChecked: Boolean) {
        val binding = binding
        Logger.appLogger.log("onCreate: switch true")
        binding.badge.setImageResource(
            if (isChecked)
                DrawableRes.iconOn
            else
                DrawableRes.iconOff
        )
        binding.switchCompat.text = requireContext().getText(
            if (isChecked)
                StringResources.switchOnText
            else
                StringResources.switchOffText
        )
        binding.card.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        val viewModel = getViewModel()
        // Only a change against the stored flag is written, so setting the switch to the value
        // already stored sends nothing. While settings are still null, the comparison is true and
        // the write happens, and then a null tablet value throws.
        if (viewModel.settings.value?.isEnabled != isChecked) {
            viewModel.setEnabled(getTabletViewModel().tablet.value!!, isChecked)
        }
    }

    /* Time management */
    lateinit var timePickerDialogFrom: TimePickerDialog
    /**
     * Both dialogs are rebuilt on every chip click, so reading either one before its chip is first
     * clicked throws.
     */
    lateinit var timePickerDialogTo: TimePickerDialog

    /**
     * Treats the picked time as the new start and keeps the stored end, so updateSchedule receives
     * (picked, stored).
     */
    inner class FromTimeSetListener : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            Logger.appLogger.log("onTimeSet From - hours $hourOfDay minutes $minute")
            val calendar1 = Calendar.getInstance()
            calendar1.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar1.set(Calendar.MINUTE, minute)

            // Calendar 2
            val calendar2 = Calendar.getInstance()
            val data = getViewModel().settings.value!!
            calendar2.time = Date(data.toMillis)
            updateSchedule(calendar1, calendar2)
        }
    }

    /**
     * Mirror of FromTimeSetListener: the picked time becomes the end, so the stored start is
     * passed first and the argument order matters.
     */
    inner class ToTimeSetListener : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            Logger.appLogger.log("onTimeSet To - hours $hourOfDay minutes $minute")
            val calendar1 = Calendar.getInstance()
            calendar1.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar1.set(Calendar.MINUTE, minute)

            // Calendar 2
            val calendar2 = Calendar.getInstance()
            val data = getViewModel().settings.value!!
            calendar2.time = Date(data.fromMillis)
            updateSchedule(calendar2, calendar1)
        }
    }

    /**
     * Both calendars are normalised in place before they are compared, so the outcome depends only
     * on hour and minute. Example: a stored end of 07:00 on an earlier day and a picked start of
     * 22:00 become today 22:00 and today 07:00. They differ, so setSchedule receives a start
     * millis later than the end millis.
     */
    private fun updateSchedule(calendarFrom: Calendar, calendarTo: Calendar) {
        // Move both times to today, keeping only hours and minutes
        Logger.appLogger.log("updateSchedule: ")
        val calendar = Calendar.getInstance()
        calendarFrom.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        calendarFrom.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        calendarFrom.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR))
        // The picked calendar otherwise keeps the current clock's seconds and milliseconds, and
        // would almost never equal the stored time even at the same hour and minute.
        calendarFrom.set(Calendar.SECOND, 0)
        calendarFrom.set(Calendar.MILLISECOND, 0)
        calendarTo.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        calendarTo.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        calendarTo.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR))
        calendarTo.set(Calendar.SECOND, 0)
        calendarTo.set(Calendar.MILLISECOND, 0)
        Logger.appLogger.log("updateSchedule: from ${Date(calendarFrom.timeInMillis)}")
        Logger.appLogger.log("updateSchedule: to ${Date(calendarTo.timeInMillis)}")
        // Both calendars come from getInstance with the same settings, so this check reduces to
        // matching hour and minute. A start and an end of 22:00 and 22:00 give the toast and no
        // write.
        if (calendarFrom != calendarTo) {
            getViewModel().setSchedule(
                getTabletViewModel().tablet.value!!,
                calendarFrom.timeInMillis,
                calendarTo.timeInMillis
            )
        } else {
            Toast.makeText(
                requireContext(),
                requireContext().getText(StringResources.scheduleErrorText),
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}

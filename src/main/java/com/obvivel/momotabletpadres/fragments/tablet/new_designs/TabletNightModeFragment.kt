/*
 * Shows and edits a night mode setting: an on/off switch plus a start and end time in a reused
 * profile card. The activity-scoped TabletViewModel supplies the tablet, which is passed to
 * NightModeViewModel.loadData; its nightModeReturn LiveData then drives updateDataViews. Edits
 * change the entity held in nightModeReturn in place and then call updateNightMode, so every edit
 * path needs that value loaded first. Clicking a time opens a 24-hour TimePickerDialog whose
 * listener pairs the picked time with the stored other end and sends both through updateSchedule,
 * which pins them to today and rejects equal times.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.helpers.DateUtils2
import app.ui.binding.AppBarBinding
import app.ui.binding.ProfileSettingsBinding
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletFragmentNightModeBinding
import com.obvivel.momotabletpadres.models.entity.NightModeSettingsEntity
import com.obvivel.momotabletpadres.viewmodels.NightModeViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import java.util.Calendar
import java.util.Date
import logging.Logger

class TabletNightModeFragment : SettingsBaseFragment() {

    private lateinit var binding: TabletFragmentNightModeBinding
    override val titleResId: Int = R.string.night_mode_title
    private lateinit var toolbarBindingHolder: AppBarBinding
    /**
     * Backed by toolbarBindingHolder, which is assigned in onCreateView; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    override val toolbarBinding: AppBarBinding get() {
        return toolbarBindingHolder
    }
    fun setToolbarBinding(toolbarBinding: AppBarBinding) {
        toolbarBindingHolder = toolbarBinding
    }
    /**
     * Card binding in which subtitleText shows the start time and addressText the end time;
     * titleText and phoneText are shown or hidden together with them.
     */
    private lateinit var variableCard: ProfileSettingsBinding
    private val viewModel: NightModeViewModel by viewModels()
    private val tabletViewModel by activityViewModels<TabletViewModel>()
    /**
     * Both dialogs are rebuilt on each click of the matching time field, so each one opens at the
     * currently stored time.
     */
    lateinit var timePickerDialogFrom: TimePickerDialog
    lateinit var timePickerDialogTo: TimePickerDialog

    /**
     * Both observers are tied to viewLifecycleOwner, so this runs only once the view is being
     * created. A new tablet value reloads the settings, and each settings emission refreshes the
     * views.
     */
    private fun loadData() {
        Logger.appLogger.log("loadData")
        tabletViewModel.tablet.observe(this.viewLifecycleOwner) {
            viewModel.loadData(it)
        }
        viewModel.nightModeReturn.observe(this.viewLifecycleOwner) { nightModeSettings ->
            updateDataViews(nightModeSettings)
        }
    }

    /**
     * Runs both for user taps and when updateDataViews sets isChecked; it updates the summary text
     * and the visibility of the four schedule texts.
     */
    private fun onNightModeSwitchCheckedChanged(isChecked: Boolean) {
        Logger.appLogger.log("onCreate: switch true")
        variableCard.summaryText.text = if (isChecked) requireContext().getText(R.string.night_mode_on)
        else requireContext().getText(R.string.night_mode_off)
        if (isChecked){
            variableCard.subtitleText.visibility = View.VISIBLE
            variableCard.addressText.visibility = View.VISIBLE
            variableCard.titleText.visibility = View.VISIBLE
            variableCard.phoneText.visibility = View.VISIBLE
        }else{
            variableCard.titleText.apply { visibility = View.INVISIBLE }
            variableCard.phoneText.apply { visibility = View.INVISIBLE }
            variableCard.subtitleText.apply { visibility = View.INVISIBLE }
            variableCard.addressText.apply { visibility = View.INVISIBLE }
        }
        // Saves only when the switch differs from the stored flag. When updateDataViews sets
        // isChecked to match the entity, this does not start another updateNightMode round.
        if (viewModel.nightModeReturn.value?.isEnabled!=isChecked){
            viewModel.nightModeReturn.value?.isEnabled = isChecked
            viewModel.updateNightMode()
        }
    }

    /**
     * Renders one settings emission: it reveals the switch hidden in onCreateView, mirrors
     * isEnabled and formats both stored times.
     */
    private fun updateDataViews(nightModeSettings: NightModeSettingsEntity) {
        Logger.appLogger.log("syncViewsWithRepoData: ")
        variableCard.notificationSwitch.apply { visibility = View.VISIBLE }
            .apply { isChecked = nightModeSettings.isEnabled }
        if (nightModeSettings.isEnabled){
            variableCard.summaryText.text = requireContext().getText(R.string.night_mode_on)
            variableCard.subtitleText.visibility = View.VISIBLE
            variableCard.addressText.visibility = View.VISIBLE
            variableCard.titleText.visibility = View.VISIBLE
            variableCard.phoneText.visibility = View.VISIBLE
        }else{
            variableCard.summaryText.text = requireContext().getText(R.string.night_mode_off)
            variableCard.titleText.apply { visibility = View.INVISIBLE }
            variableCard.phoneText.apply { visibility = View.INVISIBLE }
            variableCard.subtitleText.apply { visibility = View.INVISIBLE }
            variableCard.addressText.apply { visibility = View.INVISIBLE }
        }
        val calendarFrom = Calendar.getInstance().apply { time = nightModeSettings.scheduleFromDate }
        val calendarTo = Calendar.getInstance().apply { time = nightModeSettings.scheduleToDate }
        updateScheduleDateViews(calendarFrom, calendarTo)
    }

    /**
     * Takes start then end; both Calendar objects are modified in place and then stored.
     */
    private fun updateSchedule(from: Calendar, to: Calendar) {
        Logger.appLogger.log("updateSchedule: ")
        val now = Calendar.getInstance()
        // Moves both times onto today's date and zeroes seconds and milliseconds, so they hold the
        // same instant exactly when hour and minute match. For example, 22:00 and 22:00 become
        // equal millis.
        from.set(Calendar.YEAR, now.get(Calendar.YEAR))
        from.set(Calendar.MONTH, now.get(Calendar.MONTH))
        from.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
        from.set(Calendar.SECOND, 0)
        from.set(Calendar.MILLISECOND, 0)
        to.set(Calendar.YEAR, now.get(Calendar.YEAR))
        to.set(Calendar.MONTH, now.get(Calendar.MONTH))
        to.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
        to.set(Calendar.SECOND, 0)
        to.set(Calendar.MILLISECOND, 0)
        Logger.appLogger.log("updateSchedule: from ${Date(from.timeInMillis)}")
        Logger.appLogger.log("updateSchedule: to ${Date(to.timeInMillis)}")
        // Only an identical start and end are rejected. A start after the end, such as 22:00 to
        // 07:00, is stored as it is.
        if (from != to) {
            // The non-null assertion throws if no settings have loaded when a time is set.
            viewModel.nightModeReturn.value!!.apply {
                scheduleFromDate = from.time
                scheduleToDate = to.time
            }
            updateScheduleDateViews(from, to)
            viewModel.updateNightMode()
        }else{
            Toast.makeText(requireContext(), requireContext().getText(R.string.error_setting_schedule_date), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * subtitleText gets the start and addressText the end, matching the fields whose clicks open
     * each picker.
     */
    private fun updateScheduleDateViews(from: Calendar, to: Calendar) {
        Logger.appLogger.log("updateDateChipsAndPickers:")
        variableCard.addressText.text = DateUtils2.formatTime(Date(to.timeInMillis))
        variableCard.subtitleText.text = DateUtils2.formatTime(Date(from.timeInMillis))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabletFragmentNightModeBinding.inflate(inflater, container, false)
        setToolbarBinding(AppBarBinding.bind(binding.appBarLayoutBlocks))
        variableCard = ProfileSettingsBinding.bind(binding.variableCard)
        // The switch stays hidden until the first settings emission makes it visible in
        // updateDataViews.
        variableCard.notificationSwitch.apply { visibility = View.INVISIBLE }
        loadData()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.appLogger.log("onDestroy: ")
    }

    override fun onResume() {
        super.onResume()
        Logger.appLogger.log("onResume: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        variableCard.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            onNightModeSwitchCheckedChanged(isChecked)
        }
        variableCard.subtitleText.setOnClickListener {
            // Seeds the picker with the stored start; the assertion throws if settings have not
            // loaded yet.
            val calendar = Calendar.getInstance().apply { time = viewModel.nightModeReturn.value?.scheduleFromDate!! }
            timePickerDialogFrom = TimePickerDialog(
                requireContext(),
                R.style.TimePickerTheme,
                TimePickerDialogListenerFrom(),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true
            )
            // Shows the stored start again before the dialog opens, replacing whatever text the
            // field held.
            variableCard.subtitleText.text = DateUtils2.formatTime(Date(calendar.timeInMillis))
            timePickerDialogFrom.show()
        }
        variableCard.addressText.setOnClickListener {
            val calendar = Calendar.getInstance().apply { time = viewModel.nightModeReturn.value?.scheduleToDate!! }
            timePickerDialogTo = TimePickerDialog(
                requireContext(),
                R.style.TimePickerTheme,
                TimePickerDialogListenerTo(),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            )
            variableCard.addressText.text = DateUtils2.formatTime(Date(calendar.timeInMillis))
            timePickerDialogTo.show()
        }
    }

    inner class TimePickerDialogListenerFrom : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            Logger.appLogger.log("onTimeSet From - hours $hourOfDay minutes $minute")
            // Holds the picked hour and minute on the current date; updateSchedule clears the
            // leftover seconds and milliseconds.
            val from = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }
            val to = Calendar.getInstance().apply { time =  viewModel.nightModeReturn.value?.scheduleToDate!! }
            updateSchedule(from, to)
        }
    }

    inner class TimePickerDialogListenerTo : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            Logger.appLogger.log("onTimeSet To - hours $hourOfDay minutes $minute")
            val from = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }
            val to = Calendar.getInstance().apply { time = viewModel.nightModeReturn.value?.scheduleFromDate!! }
            // Here the variable named from holds the picked end time and to holds the stored
            // start. Calling updateSchedule(to, from) therefore passes the start first and the end
            // second, as updateSchedule expects.
            updateSchedule(to, from)
        }
    }
}

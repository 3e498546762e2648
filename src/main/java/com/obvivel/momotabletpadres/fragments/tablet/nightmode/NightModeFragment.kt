/*
 * Shows and edits one tablet's night-mode setting, which is an on/off switch plus a from/to time
 * range. The activity-scoped TabletViewModel supplies the tablet, and NightModeViewModel loads and
 * saves the setting. When nightModeReturn emits, the entity is stored in nightModeSettingsEntity,
 * the switch and chip listeners are attached, and the views are filled. viewStateHandler emits
 * lists of actions that switch between the data, loading and retry panels. User edits change the
 * shared entity in place and then call viewModel.updateNightMode(); onPause detaches the
 * listeners, and they are attached again only on the next nightModeReturn emission.
 */
package com.obvivel.momotabletpadres.fragments.tablet.nightmode

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.helpers.DateUtils2
import logging.Logger
import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding as AppBarBinding
import app.ui.binding.LinearProgressBinding
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState as ViewStateAction
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentNightModeBinding
import com.obvivel.momotabletpadres.models.entity.NightModeSettingsEntity
import com.obvivel.momotabletpadres.viewmodels.NightModeViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import java.util.Calendar
import java.util.Date

class NightModeFragment : Fragment() {
    private val viewModel by viewModels<NightModeViewModel>()
    private val tabletViewModel by activityViewModels<TabletViewModel>()
    /**
     * Set only by the tablet observer, so onResume checks isInitialized before using it to avoid
     * an UninitializedPropertyAccessException.
     */
    private lateinit var currentTablet: Tablet
    lateinit var binding: FragmentNightModeBinding

    /**
     * Both dialogs are built anew on every chip click; the fields only keep the most recent
     * instance.
     */
    private var timePickerDialogTo: TimePickerDialog? = null
    private lateinit var timePickerDialogFrom: TimePickerDialog

    /**
     * Shared state that the switch, the chips and both time listeners read and change in place. It
     * is assigned before setupCallbacksViews runs, so no listener can fire while it is
     * uninitialized.
     */
    lateinit var nightModeSettingsEntity: NightModeSettingsEntity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")

        setupToolBar()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNightModeBinding.inflate(inflater, container, false)
        Logger.log("onCreateView: ")
        // The tablet is observed here rather than in onViewCreated. Each emission replaces
        // currentTablet and rebinds the retry button.
        observeTablet()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ")
        // Covers the case where the tablet arrived while the fragment was not resumed and the
        // observer therefore skipped the load.
        if (::currentTablet.isInitialized) {
            viewModel.loadData(currentTablet)
        }
    }

    // ---------------------------------------------
    //
    //   pause
    //
    // ---------------------------------------------

    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
        // Keeps the switch and chips from firing while paused; nightModeReturn attaches them again
        // when it next emits.
        removeCallbacksViews()
    }

    // ---------------------------------------------
    //
    //   destroy
    //
    // ---------------------------------------------

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("onDestroy: ")
    }

    // ---------------------------------------------
    //
    //   setup
    //
    // ---------------------------------------------

    private fun setupToolBar() {
        Logger.log("setupToolBar")
        val toolbarBinding = AppBarBinding.bind(binding.genericToolbarInclude)
        val toolbar = toolbarBinding.tbViewGenericToolbar

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.title = getString(R.string.night_mode_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun observeTablet() {

        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            Logger.log("onChanged: tablet is $tablet")
            currentTablet = tablet
            setupRetryButton()
            // On the first emission during view creation the state is below RESUMED, so onResume
            // does the load; this check stops a second load at that point.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.loadData(tablet)
            }
        }
    }

    private fun setupRetryButton() {
        Logger.log("setupRetryButton")
        // The click reads currentTablet when it happens, so a retry always targets the latest
        // emitted tablet.
        binding.viewGenericRetryNoImage.btViewGenericRetryAction.setOnClickListener {
            viewModel.loadData(tablet = currentTablet)
        }
    }

    // ---------------------------------------------
    //
    //   Observe view model
    //
    // ---------------------------------------------

    private fun observeViewModel() {
        viewModel.apply {
            nightModeReturn.observe(viewLifecycleOwner) {
                // Order matters here. The listeners are attached before updateDataViews sets
                // isChecked, so the switch listener fires, and calls updateNightMode, whenever the
                // loaded state differs from the switch's current state.
                nightModeSettingsEntity = it
                setupCallbacksViews()
                updateDataViews()
            }

            viewStateHandler.observe(viewLifecycleOwner){
                Logger.log("setupViewModel: $it")
                // One emission can carry several actions, such as HIDE_LOADING followed by
                // SHOW_DATA, and they are applied in list order.
                it.forEach { viewStateAction -> applyViewStateAction(viewStateAction) }
            }
        }
    }

    /**
     * Any other action value falls into the empty else branch and leaves the views unchanged.
     */
    private fun applyViewStateAction(action: ViewStateAction) = when (action) {
            ViewStateAction.SHOW_DATA -> showDataView()
            ViewStateAction.SHOW_LOADING -> showLoadingView()
            ViewStateAction.SHOW_RETRY -> showRetryView()
            ViewStateAction.HIDE_LOADING -> hideLoadingView()
            ViewStateAction.SHOW_TRY_AGAIN_ERROR_MESSAGE -> showErrorMessage(getString(R.string.generic_error_message))
            else -> {}
        }

    // ---------------------------------------------
    //
    //   callbacks
    //
    // ---------------------------------------------

     private fun removeCallbacksViews() {
        Logger.log("removeCallbacksViews: ")
        binding.viewGenericSwitchButton.switchViewGenericSwitchButtonSelector.setOnCheckedChangeListener(null)
        binding.chipNightModeActivityHourFrom.setOnClickListener (null)
        binding.chipNightModeActivityHourTo.setOnClickListener (null)

    }

    private fun setupCallbacksViews(){
        Logger.log("setupViews: ")

            // Each branch repeats the view changes from updateDataViews and then saves. INVISIBLE,
            // unlike GONE, keeps the controls' space in the layout when night mode is off.
            binding.viewGenericSwitchButton.switchViewGenericSwitchButtonSelector.setOnCheckedChangeListener {_, isChecked ->

                if(isChecked) {

                    Logger.log("onCreate: switch true")
                    binding.viewGenericSwitchButton.ivViewGenericSwitchButtonImage.setImageResource(R.drawable.night_mode_on)
                   binding.viewGenericSwitchButton.switchViewGenericSwitchButtonSelector.text = this.getText(R.string.night_mode_on)
                    binding.lyNightModeActivityControlsContainer.visibility = View.VISIBLE
                    nightModeSettingsEntity.isEnabled = true
                    viewModel.updateNightMode()

                } else{
                    Logger.log("onCreate: switch false")
                    binding.viewGenericSwitchButton.ivViewGenericSwitchButtonImage.setImageResource(R.drawable.night_mode_off)
                    binding.viewGenericSwitchButton.switchViewGenericSwitchButtonSelector.text = this.getText(R.string.night_mode_off)
                    binding.lyNightModeActivityControlsContainer.visibility = View.INVISIBLE
                    nightModeSettingsEntity.isEnabled = false
                    viewModel.updateNightMode()
                }
            }

            binding.chipNightModeActivityHourFrom.setOnClickListener {

                val calendar = Calendar.getInstance()
                // The dialog opens at the stored start hour and minute; the final true selects
                // 24-hour mode.
                calendar.time = nightModeSettingsEntity.scheduleFromDate

                timePickerDialogFrom = TimePickerDialog(requireContext(), TimePickerDialogListenerFrom(), calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true)
                // The chip text is reset from the stored start time before the dialog opens; a
                // picked time replaces it through updateSchedule.
                binding.chipNightModeActivityHourFrom.text = DateUtils2.formatTime(Date(calendar.timeInMillis))

                timePickerDialogFrom.show()
            }

            binding.chipNightModeActivityHourTo.setOnClickListener {

                val calendar = Calendar.getInstance()
                // The end dialog opens at the stored end time. Its result goes to
                // TimePickerDialogListenerTo, which pairs it with the stored start time.
                calendar.time = nightModeSettingsEntity.scheduleToDate

                timePickerDialogTo = TimePickerDialog(requireContext(), TimePickerDialogListenerTo(), calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true)
                timePickerDialogTo!!.show()
            }


    }

    // ---------------------------------------------
    //
    //   show and hide views
    //
    // ---------------------------------------------

    private fun showDataView(){
        Logger.log("showDataView: ")
        with(binding){
        lyNightModeActivityDataContainer.visibility = View.VISIBLE
        lyNightModeActivityRetryContainer.visibility = View.GONE}
    }

    private fun showLoadingView() {
        Logger.log("showLoading")
        // The included progress layout is bound again on each call rather than being cached.
        val loadingBinding = LinearProgressBinding.bind(binding.viewLoadingBarHorizontal)
        val linearProgressIndicator = loadingBinding.indicator

        linearProgressIndicator.isIndeterminate = true
        linearProgressIndicator.visibility = View.VISIBLE
        with(binding){
            lyNightModeActivityDataContainer.visibility = View.GONE
            lyNightModeActivityRetryContainer.visibility = View.GONE
        }
    }

    private fun showRetryView() = with(binding) {
        Logger.log("showRetry")
        // The explicit binding prefix makes the with receiver unnecessary, but the effect is the
        // same.
        binding.lyNightModeActivityDataContainer.visibility = View.GONE
        binding.lyNightModeActivityRetryContainer.visibility = View.VISIBLE
    }

    private fun hideLoadingView(){
        Logger.log("hideLoading")
        val loadingBinding = LinearProgressBinding.bind(binding.viewLoadingBarHorizontal)
        val linearProgressIndicator = loadingBinding.indicator
        // INVISIBLE keeps the bar's height in the layout, so the content below does not shift
        // between loading and idle.
        linearProgressIndicator.visibility = View.INVISIBLE

    }

    private fun showErrorMessage(message: String) {
        Logger.log("showErrorMessage")
        showMessage(message)
    }

    private fun showMessage(message: String) {
        Logger.log("showMessage: ")
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // ---------------------------------------------
    //
    //   update
    //
    // ---------------------------------------------

    private fun updateDataViews(){

        Logger.log( "syncViewsWithRepoData: ")
        // Setting isChecked on the switch can trigger its listener, as noted where the entity
        // arrives.
        binding.viewGenericSwitchButton.switchViewGenericSwitchButtonSelector.isChecked = nightModeSettingsEntity.isEnabled

            if (nightModeSettingsEntity.isEnabled) {
                binding.viewGenericSwitchButton.ivViewGenericSwitchButtonImage.setImageResource(R.drawable.night_mode_on)
                binding.viewGenericSwitchButton.switchViewGenericSwitchButtonSelector.text = this.getText(R.string.night_mode_on)
                binding.lyNightModeActivityControlsContainer.visibility = View.VISIBLE
            } else{
               binding.viewGenericSwitchButton.ivViewGenericSwitchButtonImage.setImageResource(R.drawable.night_mode_off)
                binding.viewGenericSwitchButton.switchViewGenericSwitchButtonSelector.text = this.getText(R.string.night_mode_off)
                binding.lyNightModeActivityControlsContainer.visibility = View.INVISIBLE
            }

        // The stored dates are passed on unchanged. This lets updateScheduleDateViews compare full
        // instants and not just hours and minutes.
        val fromCalendar = Calendar.getInstance()
        fromCalendar.time = nightModeSettingsEntity.scheduleFromDate

        val toCalendar = Calendar.getInstance()
        toCalendar.time = nightModeSettingsEntity.scheduleToDate
        updateScheduleDateViews(fromCalendar, toCalendar)
    }


    // -----------------------------------------
    //
    //   time picker
    //
    // -----------------------------------------

    fun updateSchedule(calendarFrom: Calendar, calendarTo: Calendar){
            // Both calendars are changed in place, so the callers' objects end up on today's date.
            // The start and end are saved only when they differ; for example, 22:00 and 07:00 are
            // saved and shown as running into the next day, while 22:00 and 22:00 produce the
            // error toast and nothing is saved.
            Logger.log("updateSchedule: ")

            val from: Calendar
            val to : Calendar
            val day: Calendar = Calendar.getInstance()

            // Move both times onto the current day before comparing them
            calendarFrom.set(Calendar.YEAR, day[Calendar.YEAR])
            calendarFrom.set(Calendar.MONTH, day[Calendar.MONTH])
            calendarFrom.set(Calendar.DAY_OF_YEAR, day[Calendar.DAY_OF_YEAR])
            // Seconds and milliseconds come from the same day instance. This matters because an
            // end time loaded from scheduleToDate would otherwise keep its stored seconds, and two
            // equal hour:minute values would fail the inequality check.
            calendarFrom.set(Calendar.SECOND, day[Calendar.SECOND])
            calendarFrom.set(Calendar.MILLISECOND, day[Calendar.MILLISECOND])

            calendarTo.set(Calendar.YEAR, day[Calendar.YEAR])
            calendarTo.set(Calendar.MONTH, day[Calendar.MONTH])
            calendarTo.set(Calendar.DAY_OF_YEAR, day[Calendar.DAY_OF_YEAR])
            calendarTo.set(Calendar.SECOND, day[Calendar.SECOND])
            calendarTo.set(Calendar.MILLISECOND, day[Calendar.MILLISECOND])

            from = calendarFrom

            to = calendarTo

        Logger.log("updateSchedule: from ${Date(from.timeInMillis)}")
        Logger.log("updateSchedule: to ${Date(to.timeInMillis)}")

        // Both calendars come from getInstance with the same default settings, so this comparison
        // in practice decides on the instant, which by this point differs only in hour and minute.
        if(from != to){
            updateScheduleDateViews(from, to)
            nightModeSettingsEntity.scheduleFromDate = Date(from.timeInMillis)
            nightModeSettingsEntity.scheduleToDate = Date(to.timeInMillis)
            viewModel.updateNightMode()
        } else{
            // The error is shown with the activity as context, but the string is looked up through
            // requireContext; both throw if the fragment is detached.
            val text = requireContext().getText(R.string.error_setting_schedule_date)
            Toast.makeText(this.requireActivity(), text, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Fills both chips and the sentence that describes the schedule. When the start is not before
     * the end, the next-day wording is appended.
     */
    private fun updateScheduleDateViews(from: Calendar, to: Calendar){
        Logger.log( "updateDateChipsAndPickers:")

            binding.chipNightModeActivityHourTo.text =  DateUtils2.formatTime(Date(to.timeInMillis))
            binding.chipNightModeActivityHourFrom.text = DateUtils2.formatTime(Date(from.timeInMillis))

        // before compares full instants. Values saved by updateSchedule share a date, so 08:00 to
        // 20:00 reads as a same-day range, while 22:00 to 07:00, or two equal loaded times, get
        // the next-day suffix.
        if(from.before(to)){
            binding.tvNightModeActivityScheduleDescription.text =  "${requireContext().getString(R.string.night_mode_description_start)} ${ DateUtils2.formatTime(Date(from.timeInMillis))} ${requireContext().getString(R.string.night_mode_description_end)} ${ DateUtils2.formatTime(Date(to.timeInMillis))}"

           } else{
            binding.tvNightModeActivityScheduleDescription.text =  "${requireContext().getString(R.string.night_mode_description_start)} ${ DateUtils2.formatTime(Date(from.timeInMillis))} ${requireContext().getString(R.string.night_mode_description_end)} ${ DateUtils2.formatTime(Date(to.timeInMillis))} ${requireContext().getString(R.string.night_mode_description_next_day)}."
        }
    }


    inner class TimePickerDialogListenerFrom: TimePickerDialog.OnTimeSetListener{
        /**
         * The start calendar is the current moment with the picked hour and minute; the end is the
         * stored one, and updateSchedule aligns both onto today's date.
         */
        override fun onTimeSet(picker: TimePicker?, hourOfDay: Int, minute: Int) {

            Logger.log("onTimeSet From - hours $hourOfDay minutes $minute")
            val fromCalendar = Calendar.getInstance()
            fromCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
            fromCalendar[Calendar.MINUTE] = minute

            val toCalendar = Calendar.getInstance()
            toCalendar.time = nightModeSettingsEntity.scheduleToDate

            updateSchedule(fromCalendar, toCalendar)
        }
    }

    inner class TimePickerDialogListenerTo: TimePickerDialog.OnTimeSetListener {
        /**
         * Mirrors the start listener: the picked hour and minute go on the current moment, the
         * stored start date is paired with it, and both pass through the same check and save.
         */
        override fun onTimeSet(picker: TimePicker?, hourOfDay: Int, minute: Int) {

            Logger.log("onTimeSet To - hours $hourOfDay minutes $minute")

            val toCalendar = Calendar.getInstance()
            toCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            toCalendar.set(Calendar.MINUTE, minute)

            val fromCalendar = Calendar.getInstance()
            fromCalendar.time = nightModeSettingsEntity.scheduleFromDate


            updateSchedule(fromCalendar, toCalendar)
        }
    }
}

/*
 * Lets a parent set per-day use-time limits for the tablet held in the activity-scoped tablet view
 * model. onViewCreated sets up the list adapter and listener. It also reloads limits whenever the
 * selected tablet changes and shows only non-deleted limits from the view model's list. The add
 * and edit dialogs share one picker layout with seven day buttons plus hour and minute pickers. On
 * confirm, both dialogs update the first non-deleted limit flagged for the chosen day; only the
 * add dialog creates a new limit when none matches. onCreateView must run before onViewCreated,
 * since the latter reads fragmentBinding.
 */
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
import com.google.android.material.button.MaterialButton
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.times.SettingsFragmentTimeUseLimitBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletFragmentTimeUseLimitBinding
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel
import app.ui.TimeUseLimitAdapter
import app.ui.binding.AppBarBinding
import app.ui.binding.DialogPickerBinding
import logging.Logger
import model.UseTime

/**
 * Implementation (Fragment) of the user interface that represents the daily hour limit settings.
 */
class TabletTimeUseLimitFragment : SettingsFragmentTimeUseLimitBase() {

    /**
     * View model associated with tablets.
     */
    override val tabletViewModel: TabletViewModel by activityViewModels()

    /**
     * Use times view model.
     */
    override val useTimeViewModel: UseTimeViewModel by viewModels()

    /**
     * View binding associated with the tool bar.
     */
    override lateinit var toolbarBinding: AppBarBinding

    /**
     * View binding associated with the fragment bindings.
     */
    lateinit var fragmentBinding: TabletFragmentTimeUseLimitBinding

    /**
     * Gets the specific resource id which contains the string title.
     *
     * @return Resource which contains the string title.
     */
    override val titleResId: Int get() {
        return R.string.card_use_limit_per_day
    }

    /**
     * Creates the custom dialog for use time.
     */
    override fun createUseTimeDialog() {
        Logger.appLogger.log("createPickerDialog: ")
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogPickerBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Starts at index 0, the first button returned by getDaysButtons, so confirming without
        // tapping a day targets that day.
        var daySelected = 0

        val daysButtons = getDaysButtons(dialogBinding)

        // Each listener captures its own index, writes it into daySelected for the confirm handler
        // to read later, and recolors the buttons to show the choice.
        for (i in daysButtons.indices) {
            val day = daysButtons[i]
            day.setOnClickListener {
                daySelected = i
                setButtonsColors(daysButtons, i)
            }
        }

        // Hours range 0–23 and minutes 0–59, so the largest limit this dialog can produce is
        // 23*3600 + 59*60 = 86340 seconds.
        dialogBinding.firstPicker.maxValue = 23
        dialogBinding.firstPicker.minValue = 0
        dialogBinding.firstPicker.value = 0

        dialogBinding.secondPicker.maxValue = 59
        dialogBinding.secondPicker.minValue = 0
        dialogBinding.secondPicker.value = 0

        dialogBinding.firstButton.text = getString(R.string.button_cancel)
        dialogBinding.firstButton.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.fifthButton.setOnClickListener {

            val hours = dialogBinding.firstPicker.value
            val minutes = dialogBinding.secondPicker.value
            // Example: 2 hours and 30 minutes gives 2*3600 + 30*60 = 9000 seconds.
            val seconds = hours * 3600 + minutes * 60

            Logger.appLogger.log("createPickerDialog: dialogBinding.buttonOk.setOnClickListener")
            // A null or empty list skips the search, leaving createTime true so a new limit is
            // created.
            val list = useTimeViewModel.limitList.value
            var createTime = true
            if (!list.isNullOrEmpty()) {
                // i counts only non-deleted entries, matching the adapter, whose list the
                // limitList observer filters to non-deleted items. For a list [deleted, A, B]
                // where B matches, i is 1, which is B's row.
                var i = 0
                for (t in list) {
                    // The first non-deleted limit whose days array has 1 at the chosen index gets
                    // the new time; the break ensures at most one limit changes. isDeleted must be
                    // non-null or the !! throws.
                    if (t.days[daySelected] == 1 && !t.isDeleted!!) {
                        t.time = seconds
                        limitListener.onUpdateItem(t)
                        limitAdapter.notifyItemChanged(i)
                        createTime = false
                        break
                    } else if (!t.isDeleted!!) {
                        i++
                    }
                }
            }

            // Reached only when no existing limit covers the chosen day; tablet.value must be set,
            // or the !! throws.
            if (createTime) {
                val currentTablet = tabletViewModel.tablet.value!!
                useTimeViewModel.createTimeUseLimit(currentTablet, seconds, daySelected)
            }
            dialog.dismiss()
        }

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Creates a custom dialog for deleting use times.
     */
    override fun deleteUseTimeDialog(useTime: UseTime) {
        // Deletion happens only from the positive button; closing the dialog any other way leaves
        // the limit untouched.
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(requireContext().resources.getString(R.string.use_time_delete_title))
        dialogBuilder.setMessage(requireContext().resources.getString(R.string.use_time_delete_description))
        dialogBuilder.setPositiveButton(requireContext().resources.getString(R.string.use_time_confirm_delete)) { _, _ ->
            val currentTablet = tabletViewModel.tablet.value!!
            useTimeViewModel.deleteUseTimeLimit(currentTablet, useTime)
        }
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Creates the custom dialog for use time edition.
     *
     * @param useTime [UseTime]
     */
    override fun editUseTimeDialog(useTime: UseTime) {
        Logger.appLogger.log("createPickerDialog: ")
        Logger.appLogger.log("use time attributes: ${useTime.days}, ${useTime.time}, ${useTime.isDeleted}}")
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogPickerBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Preselects the first day index flagged 1 in the limit's days array.
        var daySelected = useTime.days.indexOf(1)
        Logger.appLogger.log("daySelected: $daySelected")

        val daysButtons = getDaysButtons(dialogBinding)

        setButtonsColors(daysButtons, daySelected)

        // Splits the stored seconds for the pickers: 5400 gives initHours 1 and initMins (5400 -
        // 3600) / 60 = 30. Leftover seconds below a minute are dropped.
        val initHours = useTime.time!! / 3600
        val initMins = (useTime.time!! - initHours * 3600) / 60

        dialogBinding.firstPicker.maxValue = 23
        dialogBinding.firstPicker.minValue = 0
        dialogBinding.firstPicker.value = initHours

        dialogBinding.secondPicker.maxValue = 59
        dialogBinding.secondPicker.minValue = 0
        dialogBinding.secondPicker.value = initMins

        // In edit mode the first button deletes instead of cancelling, passing the edited item to
        // the listener's delete callback.
        dialogBinding.firstButton.text = getString(R.string.settings_button_delete)
        dialogBinding.firstButton.setOnClickListener {
            limitListener.onDeleteItem(useTime)
            dialog.dismiss()
        }

        dialogBinding.fifthButton.setOnClickListener {

            val hours = dialogBinding.firstPicker.value
            val minutes = dialogBinding.secondPicker.value
            val seconds = hours * 3600 + minutes * 60

            Logger.appLogger.log("createPickerDialog: dialogBinding.buttonOk.setOnClickListener")
            // The update is matched by the currently selected day, not by the useTime passed in.
            // If no non-deleted limit covers that day, nothing is saved, because this dialog never
            // creates a limit. limitList.value must be non-null.
            val list = useTimeViewModel.limitList.value!!
            if (list.isNotEmpty()) {
                var i = 0
                for (u in list) {
                    Logger.appLogger.log("daySelected when checking: $daySelected")
                    Logger.appLogger.log("useTime days: ${u.days}")
                    if (u.days[daySelected] == 1 && !u.isDeleted!!) {
                        Logger.appLogger.log("Day matches on position $i; use time attributes: ${u.days}, ${u.time}, ${u.isDeleted}}")

                        u.time = seconds
                        limitListener.onUpdateItem(u)
                        limitAdapter.notifyItemChanged(i)
                        break
                    } else if (!u.isDeleted!!) {
                        Logger.appLogger.log("Day doesn't match on position $i")
                        i++
                    }
                }
            }
            dialog.dismiss()
        }

        // Day listeners behave as in the create dialog: tapping a day replaces daySelected before
        // the confirm handler reads it.
        for (i in daysButtons.indices) {
            val day = daysButtons[i]
            day.setOnClickListener {
                daySelected = i
                setButtonsColors(daysButtons, i)
            }
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Get the buttons of the days of week.
     */
    private fun getDaysButtons(binding: DialogPickerBinding): Array<MaterialButton> {
        // The array order defines the day index used to read and write each limit's days array.
        // fifthButton is left out because both dialogs use it as the confirm button.
        return arrayOf(
            binding.secondButton,
            binding.thirdButton,
            binding.fourthButton,
            binding.sixthButton,
            binding.seventhButton,
            binding.eighthButton,
            binding.ninthButton
        )
    }

    /**
     * Creates the user interface.
     *
     * @param [inflater] Required inflater to get the resources and the layout to show.
     * @param [container] Container in where the fragment is going to set up.
     * @param [savedInstanceState] Param to control if there is a previous saved state for the
     * instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Logger.appLogger.log("onCreateView: ")
        // The view is inflated without attaching it, because the fragment manager adds the
        // returned root itself. The toolbar binding is taken from the included app bar layout so
        // the base class can use toolbarBinding.
        fragmentBinding = TabletFragmentTimeUseLimitBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(fragmentBinding.appBarLayoutBlocks)
        return fragmentBinding.root
    }

    /**
     * Resumes the tablet fragment and loads the use hours data.
     */
    override fun onResume() {
        // Reloads limits on every resume; with no tablet selected yet, the tablet observer set up
        // in onViewCreated performs the load instead.
        super.onResume()
        Logger.appLogger.log("onResume: ")
        val currentTablet = tabletViewModel.tablet.value
        if (currentTablet != null) {
            useTimeViewModel.loadUseHours(currentTablet)
        }
    }

    /**
     * Prepares the given view.
     *
     * @param [view] Given view to initialize.
     * @param [savedInstanceState] Bundle with the previous saved state to recover in the view
     * initialization.
     */
    @Suppress("SpellCheckingInspection")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.appLogger.log("onViewCreated: ")

        // Marks the list as loading before the observers are registered; the state observer below
        // takes no action for any state.
        useTimeViewModel.tableListState.value = TableListState.Loading
        val cardContainer = fragmentBinding.variableCard

        cardContainer.addButton.setOnClickListener{
            createUseTimeDialog()
        }

        // The listener and adapter are base-class members used by both dialogs, so they must be
        // assigned here before the add button or a list row can open a dialog.
        limitListener = UseTimeListener()
        limitAdapter = TimeUseLimitAdapter(limitListener)
        val recyclerView = cardContainer.recyclerView
        recyclerView.adapter = limitAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // LiveData also delivers the current tablet when the observer becomes active, so loading
        // can run both here and in onResume.
        tabletViewModel.tablet.observe(viewLifecycleOwner){
            useTimeViewModel.loadUseHours(it)
        }

        useTimeViewModel.limitList.observe(
            this.viewLifecycleOwner
        ) { limits ->
            useTimeViewModel.sortList()

            // An empty list only hides the RecyclerView and submits nothing, so the adapter keeps
            // its previous items while hidden.
            if (limits.isEmpty()) {
                cardContainer.recyclerView.visibility = View.GONE
            } else {
                // Filtering out deleted limits is what makes adapter positions equal the
                // non-deleted counts computed in the dialogs.
                val list = limits.filter { !it.isDeleted!! }
                if (list.isNullOrEmpty()) {
                    cardContainer.recyclerView.visibility = View.GONE
                } else {
                    cardContainer.recyclerView.visibility = View.VISIBLE
                }
                limitAdapter.submitList(list)
            }
        }

        // Every TableListState branch is a no-op, so state changes currently have no visible
        // effect.
        useTimeViewModel.tableListState.observe(viewLifecycleOwner) {
            when(it) {
                TableListState.Loading -> {
                    // Do nothing
                }
                TableListState.Populated -> {
                    // Do nothing
                }
                TableListState.Empty -> {
                    // Do nothing
                }
                TableListState.Error -> {
                    // Do nothing
                }
                else -> {}
            }
        }

    }

    /**
     * Updates the use time list in the remote database.
     *
     * @param [tablet] - Tablet associated.
     * @param [useTime] - New or updated use time limit by children.
     */
    override fun updateUseTime(tablet: Tablet, useTime: UseTime) {
        // Uses the view model's current tablet rather than the tablet argument, and it must be
        // non-null. The whole limit list is then saved, and a non-null exception in the callback
        // shows a connection-error toast.
        useTimeViewModel.updateUseTimeLimit(tabletViewModel.tablet.value!!, useTime)
        val list = useTimeViewModel.limitList.value!!
        useTimeViewModel.saveUseTimeList(list) { exception ->
            exception?.let {
                Toast.makeText(context, R.string.error_connection, Toast.LENGTH_SHORT).show()
            }

        }

    }
}

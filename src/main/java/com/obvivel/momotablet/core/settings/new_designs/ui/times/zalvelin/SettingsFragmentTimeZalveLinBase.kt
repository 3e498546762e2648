/*
 * Base for the ZalveLin settings screen. Subclasses supply the binding, the view models and the
 * views, and this class wires them together. onViewCreated runs setupHiddenViews, setRecyclerView,
 * setupButtonsAndViews and then setupViewModel, so the list and buttons exist before view-model
 * data is observed. It also saves newly selected allowed apps, shows snackbar messages and edits
 * the hours of operation in a picker dialog. tablet must be set before an app selection arrives or
 * the dialog's second button is pressed, because both pass it to the view model. The show and hide
 * view methods only log.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast

import app.helpers.DateUtils2
import androidx.viewbinding.ViewBinding as AppsMainBinding
import logging.Logger
import com.obvivel.momotabletpadres.R.string as StringResources
import app.zalvelin.applist.AllowedAppsSelectionListener
import app.tablet.BaseTabletViewModel
import app.ui.binding.AppBarBinding
import app.ui.binding.PickerFormBinding
import apps.SelectableApp

import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewModelBase
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState

import java.time.LocalTime

abstract class SettingsFragmentTimeZalveLinBase : SettingsBaseFragment(), AllowedAppsSelectionListener {
    /**
     * Not assigned in this class; reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dismissibleAppAdapter: DismissibleAppAdapter
    protected lateinit var tablet: Tablet
    protected abstract val tabletViewModel: BaseTabletViewModel
    protected abstract val viewModel: ZalveLinViewModelBase
    override lateinit var toolbarBinding: AppBarBinding
    override val titleResId: Int
        get() = StringResources.school_mode_title
    protected abstract val binding: AppsMainBinding

    protected abstract fun setRecyclerView()
    protected abstract fun setRvData(list : List<SelectableApp>)
    protected abstract fun setupViewModel()
    protected abstract fun setViews(isInEditMode: Boolean)

    protected abstract fun setupButtonsAndViews()


    /**
     * Saves the list for the current tablet, then confirms with a snackbar whose text takes the
     * list size. For example, three apps give 3, and an empty list is still saved and reports 0.
     */
    override fun onNewAllowedAppsSelected(list: List<SelectableApp>) {
        Logger.debug("onNewAllowedAppsSelected: $list")
        viewModel.updateAllowedApps(tablet, list)
        showMessage(
            requireContext().getString(
                StringResources.apps_customized,
                list.size
            )
        )
    }


    override fun setupToolBar() {
        super.setupToolBar()
        // The fragment gets no options-menu callbacks, so the toolbar shows no menu items from it.
        setHasOptionsMenu(false)
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHiddenViews()
        setRecyclerView()
        setupButtonsAndViews()
        setupViewModel()
    }

    protected fun setupHiddenViews() {
        Logger.debug("setupHidden")
    }







    protected fun applyViewStateAction(viewStateAction: ZalveLinViewState) {
        // No view state currently changes the layout
        when (viewStateAction) {
            ZalveLinViewState.SHOW_DATA -> {}
            ZalveLinViewState.SHOW_LOADING -> {}
            ZalveLinViewState.SHOW_RETRY -> {}
            ZalveLinViewState.HIDE_DATA -> {}
            ZalveLinViewState.HIDE_LOADING -> {}
            ZalveLinViewState.HIDE_RETRY -> {}
            ZalveLinViewState.SHOW_TRY_AGAIN_ERROR_MESSAGE -> {}
        }
    }

    protected fun showErrorMessage(message: String) {
        Logger.debug("showErrorMessage")
        showMessage(message)
    }

    protected fun showDataView() {
        Logger.debug("showData: ")
    }

    protected fun showLoadingView() {
        Logger.debug("showLoading")
    }

    protected fun showRetryView() {
        Logger.debug("showRetry: ")
    }

    protected fun hideDataView() {
        Logger.debug("hideDataView: ")
    }

    protected fun hideLoadingView() {
        Logger.debug("hideLoading: ")
    }

    protected fun hideRetryView() {
        Logger.debug("hideRetry: ")
    }

    protected fun showMessage(message: String) {
        Logger.debug("showMessage: ")
        // Anchored to the subclass's binding root, so binding must already be inflated. The OK
        // action has an empty handler, and tapping it only closes the snackbar.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
            .setAction(StringResources.ok) {}
            .show()
    }



    protected fun showTimePickerDialog() {
        Logger.debug("createPickerDialog: ")

        val dialog = Dialog(requireContext())
        val dialogBinding: PickerFormBinding = PickerFormBinding.inflate(layoutInflater)

        dialog.setContentView(dialogBinding.root)




        // The `!!` throws NullPointerException if hoursOfOperation has no value yet. The pickers
        // take the hour of day (0..23) and the minute of the stored times.
        val from = viewModel.hoursOfOperation.value?.first!!
        // LocalTime holds hours 0..23 and minutes 0..59, which match the picker ranges set below.
        val firstH = from.hour
        val firstM = from.minute

        val to = viewModel.hoursOfOperation.value?.second!!

        val secondH = to.hour
        val secondM = to.minute



        dialogBinding.apply {
            // The four pickers are start hour, start minute, end hour and end minute, and each
            // opens on the stored value.
            firstPicker.apply {
                maxValue = 23
                minValue = 0
                value = firstH
            }

            secondPicker.apply {
                maxValue = 59
                minValue = 0
                value = firstM
            }
            thirdPicker.apply {
                maxValue = 23
                minValue = 0
                value = secondH
            }

            fourthPicker.apply {
                maxValue = 59
                minValue = 0
                value = secondM
            }

            // Only the cancel label is set here; the second button keeps the text from its layout.
            firstButton.text = getString(StringResources.cancel)

            firstButton.setOnClickListener {
                dialog.dismiss()

            }

            secondButton.setOnClickListener {

                    // LocalTime.of gets only in-range values here, because each picker limits its
                    // value to a valid hour or minute.
                    val fromLocalT = LocalTime.of(
                        firstPicker.value,
                        secondPicker.value
                    )

                    val toLocalT = LocalTime.of(
                        thirdPicker.value,
                        fourthPicker.value
                    )

                Logger.debug("createPickerDialog: dialogBinding.buttonOk.setOnClickListener")
                // A start later than the end shows a toast and nothing is saved. From 18:30 to
                // 08:00 is refused. Equal times such as 09:00 to 09:00 are saved, because isAfter
                // returns false.
                if(fromLocalT.isAfter(toLocalT)){
                    Toast.makeText(requireContext(), getString(StringResources.invalid_time_range), Toast.LENGTH_SHORT).show()
                }else{
                    viewModel.updateHoursOfOperation(tablet, fromLocalT, toLocalT)

                }

                // The dialog closes after either branch, so a refused range leaves the stored
                // hours unchanged.
                dialog.dismiss()
            }
        }

        dialog.show()
    }



}

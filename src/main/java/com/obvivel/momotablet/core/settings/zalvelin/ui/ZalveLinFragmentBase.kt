/*
 * Builds a settings screen with an on/off card, an hours-of-operation row and a swipeable
 * allowed-apps list, all driven by the view model's LiveData. Subclasses supply the two view
 * models and the app picker dialog. onViewCreated hides the loading and retry views, wires the
 * list and buttons, then subscribes to the view model. Each tablet emission is stored in the
 * shared tablet field and triggers loadZalveLinSettings. Every toggle, swipe, time pick, app
 * selection and retry passes that stored tablet back to the view model, so those actions need the
 * tablet to have arrived first.
 */
package com.obvivel.momotablet.core.settings.zalvelin.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import app.ui.binding.AppBarBinding
import app.ui.binding.ContainerBinding
import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.AppListPickerDialog
import com.obvivel.momotablet.core.settings.zalvelin.ui.timepicker.TwoStatesTimePickerDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import logging.Logger
import apps.SelectableApp
import applist.AppListAdapter
import applist.SwipeDeleteCallback
import com.obvivel.momotabletpadres.R.string as StringResources
import timeselection.TimeStatesSelectionListener
import app.zalvelin.applist.AllowedAppsSelectionListener
import app.tablet.BaseTabletViewModel
import java.time.LocalTime

/**
 * Subclasses supply the concrete view models and the picker dialog. Results from the app picker
 * and time picker arrive through the two listener interfaces implemented below.
 */
abstract class ZalveLinFragmentBase : SettingsBaseFragment(),
  AllowedAppsSelectionListener,
  TimeStatesSelectionListener {

  protected abstract val viewModel: ZalveLinViewModelBase

  protected abstract val tabletViewModel: BaseTabletViewModel

  protected abstract val appListPickerDialog:AppListPickerDialog

  /**
   * Assigned in onCreateView. Any view access before that throws, because the property is
   * lateinit.
   */
  private lateinit var binding: ContainerBinding

  /**
   * Created in setRecyclerView. The swipe callback indexes its currentList by adapter position, so
   * the two must refer to the same list.
   */
  lateinit var dismissibleAppAdapter: AppListAdapter

  /**
   * Written only by the tabletViewModel observer. Update calls and retry read it, and reading it
   * before the first emission throws.
   */
  private lateinit var tablet: Tablet

  override val titleResId: Int get() = StringResources.school_mode_title

  override val toolbarBinding: AppBarBinding get() = binding.detailRow

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ContainerBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * The order matters. The recycler adapter must exist before the allowedAppList observer calls
   * setRvData, and the spinner and retry bar are hidden before any view state can show them.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupHiddenViews()
    setRecyclerView()
    setupButtonsAndViews()
    setupViewModel()
  }

  /**
   * Each state changes exactly one view or shows one message. Any state not listed here is
   * ignored.
   */
  private fun applyViewStateAction(viewState: ZalveLinViewState) {
    when (viewState) {
      ZalveLinViewState.SHOW_RETRY -> showRetryView()
      ZalveLinViewState.HIDE_RETRY -> hideRetryView()

      ZalveLinViewState.SHOW_LOADING -> showLoadingView()
      ZalveLinViewState.HIDE_LOADING -> hideLoadingView()

      ZalveLinViewState.SHOW_DATA -> showDataView()
      ZalveLinViewState.HIDE_DATA -> hideDataView()

      ZalveLinViewState.SHOW_TRY_AGAIN_ERROR_MESSAGE -> {
        val msg = requireContext().getString(StringResources.generic_error_message)
        showErrorMessage(msg)
      }

      else -> {
        // no-op
      }
    }
  }

  private fun hideDataView() {
    Logger.log("hideDataView: ")
    binding.sectionLayout.visibility = View.GONE
  }

  private fun hideLoadingView() {
    Logger.log("hideLoading: ")
    // INVISIBLE keeps the indicator's layout space, so rows don't shift when loading starts or
    // stops.
    binding.summaryRow.indicator.visibility = View.INVISIBLE
  }

  private fun hideRetryView() {
    Logger.log("hideRetry: ")
    binding.titleRow.buttonBar.visibility = View.GONE
  }

  private fun setRecyclerView() {
    Logger.log("setRecyclerView")
    dismissibleAppAdapter = AppListAdapter()
    dismissibleAppAdapter.listener = object : AppListAdapter.AppListener {}
    binding.headerRow.list.apply {
      adapter = dismissibleAppAdapter
      layoutManager = LinearLayoutManager(requireContext())
    }
    // Set the swipe to dismiss
    val swipeToDismissCallback = SwipeToDismissCallback(this@ZalveLinFragmentBase, requireContext())
    ItemTouchHelper(swipeToDismissCallback).attachToRecyclerView(binding.headerRow.list)
  }

  private class SwipeToDismissCallback(private val fragment: ZalveLinFragmentBase, context: Context) :  SwipeDeleteCallback(context) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
      Logger.log("onSwiped")
      val position = viewHolder.adapterPosition
      val selectableApp = fragment.dismissibleAppAdapter.currentList[position]
      // The swipe only asks the view model to remove the app. The list shown on screen changes
      // when allowedAppList emits and setRvData resubmits it.
      fragment.viewModel.removeAllowedApp(fragment.tablet, selectableApp)
      // Check if the list is empty and display the views accordingly
      if (fragment.dismissibleAppAdapter.currentList.isEmpty()) {
        with(fragment.binding.headerRow) {
          titleText.visibility = View.VISIBLE
          list.visibility = View.GONE
        }
      }
    }
  }

  private fun setRvData(newData: List<SelectableApp>) {
    Logger.log("setRvData: ")
    // An empty list swaps the RecyclerView for titleText as a placeholder. For example, 0 apps
    // gives titleText VISIBLE and list GONE, while 2 apps gives the reverse.
    dismissibleAppAdapter.submitList(newData)
    with(binding.headerRow) {
      titleText.visibility = if (newData.isEmpty()) View.VISIBLE else View.GONE
      list.visibility = if (newData.isEmpty()) View.GONE else View.VISIBLE
    }
  }

  private fun setupButtonsAndViews() {
    Logger.log("setupButtons")
    binding.headerRow.subtitleText.text = getText(StringResources.allowedAppsTitle)
    binding.footerRow.subtitleText.text = getText(StringResources.hoursOfOperationTitle)
    binding.actionRow.descriptionText.text = getText(StringResources.school_mode_title)
    binding.actionRow.cardContainer.setOnClickListener {
      Logger.log("setupButtons: Card")
      // Flips whatever value the view model holds last, so zalveLinState must already have a
      // value when tapped. The switch itself is only updated by the observer.
      val currentState = viewModel.zalveLinState.value!!
      val newState = !currentState
      viewModel.updateZalveLinState(tablet, newState)
      // A confirmation appears only when turning on. If the last value was true, newState is false
      // and no snackbar is shown.
      if (newState) {
        val msg = requireContext().getString(StringResources.school_mode_enabled)
        showMessage(msg)
      }
    }
    binding.footerRow.firstButton.setOnClickListener {
      // time picker
      Logger.log("onViewCreated: info button")
      // With no stored range, both ends fall back to the current time, so the picker opens with
      // from equal to to.
      val from = viewModel.hoursOfOperation.value?.first ?: LocalTime.now()
      val to = viewModel.hoursOfOperation.value?.second ?: LocalTime.now()
      Logger.log("Get with local time now: $from - $to")
      // A chosen range is applied through onNewTimeStatesSelected, which this fragment implements
      // as a TimeStatesSelectionListener.
      TwoStatesTimePickerDialog.newInstance(from, to)
        .show(childFragmentManager, "time_picker_fragment")
    }
    binding.footerRow.secondButton.setOnClickListener {
      // detail alert
      MaterialAlertDialogBuilder(requireContext())
        .setTitle(StringResources.hoursOfOperationTitle)
        .setMessage(StringResources.hoursOfOperationDescription)
        .show()
    }
    binding.headerRow.firstButton.setOnClickListener {
      Logger.log("onViewCreated: add button")
      appListPickerDialog
        .show(childFragmentManager, "app_list_picker_dialog")
    }
    binding.headerRow.secondButton.setOnClickListener {
      Logger.log("onViewCreated: info app list")
      MaterialAlertDialogBuilder(requireContext())
        .setTitle(StringResources.allowedAppsTitle)
        .setMessage(
          StringResources.allowedAppsDescription
        )
        .show()
    }
  }

  private fun setupHiddenViews() {
    Logger.log("setupHidden")
    hideLoadingView()
    hideRetryView()
  }

  private fun setupViewModel() {
    Logger.log("setupViewModel: ")
    // Each emission is a list of states applied in order. For example, [HIDE_LOADING, SHOW_DATA]
    // first hides the spinner and then reveals the section layout.
    viewModel.viewStateHandler.observe(viewLifecycleOwner) { viewStates: List<ZalveLinViewState> ->
      Logger.log("setupViewModel: $viewStates")
      viewStates.forEach { state -> applyViewStateAction(state) }
    }
    viewModel.zalveLinState.observe(viewLifecycleOwner) { isEnabled: Boolean ->
      Logger.log("setupViewModel: zalveLinState $isEnabled")
      // The toggle is only ever set here. The card click never changes it directly; it waits for
      // this observer.
      binding.actionRow.toggle.isChecked = isEnabled
    }
    viewModel.hoursOfOperation.observe(viewLifecycleOwner) { (from, to): Pair<LocalTime, LocalTime> ->
      Logger.log("setupViewModel: hoursOfOperation")
      val fromStringTime = DateUtils2.formatLocalTime(from)
      val toStringTime = DateUtils2.formatLocalTime(to)
      // Both ends go through DateUtils2.formatLocalTime before being placed into the
      // hoursOfOperationRange string.
      binding.footerRow.titleText.text =
        requireContext().getString(StringResources.hoursOfOperationRange, fromStringTime, toStringTime)
    }
    viewModel.allowedAppList.observe(viewLifecycleOwner) {
      Logger.log("setupViewModel: allowedAppList")
      setRvData(it)
    }
    // Every emission replaces the stored tablet and reloads settings, so a different tablet
    // triggers a fresh load of all rows.
    tabletViewModel.tablet.observe(viewLifecycleOwner) { loadedTablet ->
      Logger.log("tablet loaded: $loadedTablet")
      tablet = loadedTablet
      viewModel.loadZalveLinSettings(tablet)
    }
  }

  private fun showDataView() {
    Logger.log("showData: ")
    binding.sectionLayout.visibility = View.VISIBLE
  }

  private fun showErrorMessage(message: String) {
    Logger.log("showErrorMessage")
    showMessage(message)
  }

  private fun showLoadingView() {
    Logger.log("showLoading")
    val progressIndicator = binding.summaryRow.indicator
    progressIndicator.visibility = View.VISIBLE
    progressIndicator.isIndeterminate = true
  }

  private fun showMessage(message: String) {
    Logger.log("showMessage: ")
    // The snackbar is anchored to bodyLayout. The OK action has an empty body, so tapping it just
    // dismisses the snackbar.
    Snackbar.make(binding.bodyLayout, message, Snackbar.LENGTH_SHORT)
      .setAction(StringResources.ok) {
        // NO-OP
      }
      .show()
  }

  private fun showRetryView() {
    Logger.log("showRetry: ")
    binding.titleRow.buttonBar.visibility = View.VISIBLE
    // A new listener is set each time the retry bar is shown and replaces the previous one. It
    // restarts the spinner before reloading with the stored tablet.
    binding.titleRow.primaryButton.setOnClickListener {
      showLoadingView()
      viewModel.loadZalveLinSettings(tablet)
    }
  }

  override fun setupToolBar() {
    super.setupToolBar()
    // This screen shows no options menu in its toolbar.
    setHasOptionsMenu(false)
  }

  override fun onNewAllowedAppsSelected(list: List<SelectableApp>) {
    Logger.log("onNewAllowedAppsSelected: $list")
    viewModel.updateAllowedApps(tablet, list)
    // The count of selected apps fills the apps_customized string. For example, picking 3 apps
    // formats it with 3.
    val successMessage = requireContext().getString(StringResources.apps_customized, list.size)
    showMessage(successMessage)
  }

  override fun onNewTimeStatesSelected(from: LocalTime, to: LocalTime) {
    Logger.log("onNewTimeStatesSelected from: $from - to: $to")
    viewModel.updateHoursOfOperation(tablet, from, to)
    val successMessage =
      requireContext().getString(StringResources.hoursOfOperationSet, "$from - $to")
    showMessage(successMessage)
  }

}

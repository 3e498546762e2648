/*
 * Shows a picker dialog listing the apps of one tablet, lets the user tick them, and on OK hands
 * the ticked entries to the parent fragment. After onViewCreated hides the loading and retry views
 * and wires the list and buttons, it observes two view model streams: a list of view state
 * actions, applied in order, and the app list, which goes through setData. It then asks the view
 * model to load apps for currentTablet. setData stores the same entity objects in selectableApps
 * and in the adapter. The OK button and the selection counter both read selectableApps.
 */
package com.obvivel.momotabletpadres.fragments.tablet.zalvelin.applist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.zalvelin.SelectableAppAdapter
import com.obvivel.momotabletpadres.databinding.DialogAppListPickerBinding
import com.obvivel.momotabletpadres.models.entity.SelectableAppEntity
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinAppListPickerViewModel
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState as ViewStateAction
import logging.Logger

class AppListPickerDialog() : DialogFragment() {
    /**
     * The empty primary constructor is the one used when the fragment is recreated, so this one
     * only stores the tablet in the arguments.
     */
    constructor(currentTablet: Tablet) : this() {
        arguments = Bundle().apply { putParcelable("currentTablet", currentTablet) }
    }

    // Kept in the arguments, so a dialog that the system rebuilds (after a rotation) has it too.
    private val currentTablet: Tablet get() = requireArguments().getParcelable("currentTablet")!!

    val viewModel: ZalveLinAppListPickerViewModel by viewModels()

    private lateinit var binding: DialogAppListPickerBinding

    /**
     * Holds the last non-empty list passed to setData, as the same entity objects given to the
     * adapter.
     */
    val selectableApps = mutableListOf<SelectableAppEntity>()
    lateinit var adapter: SelectableAppAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.log("onCreateView: ")
        binding = DialogAppListPickerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")
        setupHiddenViews()
        setupRv()
        setupButtons()
        setupViewModel()
    }

    /**
     * Any action not listed falls into the empty else branch and is ignored.
     */
    private fun applyViewStateAction(viewStateActions: ViewStateAction) {
        when (viewStateActions) {
            ViewStateAction.SHOW_RETRY -> showRetryView()
            ViewStateAction.HIDE_RETRY -> hideRetryView()
            ViewStateAction.SHOW_LOADING -> showLoadingView()
            ViewStateAction.HIDE_LOADING -> hideLoadingView()
            ViewStateAction.SHOW_DATA -> showDataView()
            ViewStateAction.HIDE_DATA -> hideDataView()
            ViewStateAction.SHOW_TRY_AGAIN_ERROR_MESSAGE -> {
                val message = requireContext().getString(R.string.generic_error_message)
                showErrorMessage(message)
            }
            else -> {}
        }
    }

    /**
     * View setups
     */

    private fun setupHiddenViews() {
        Logger.log("setupHidden")
        hideLoadingView()
        hideRetryView()
    }

    private fun setupRv() {
        Logger.log("setupRv: ")

        adapter = SelectableAppAdapter(requireActivity())
        // Before setData has run this list is empty, and toList hands the adapter a copy rather
        // than the live list.
        adapter.submitList(selectableApps.toList())
        adapter.listener = object : SelectableAppAdapter.Listener {
            override fun onItemSelected(item: SelectableAppEntity) {
                Logger.log("onItemSelected")
                updateSelectedAppsInfo()
            }
        }
        binding.rvDialogAppListPickerList.adapter = adapter
        binding.rvDialogAppListPickerList.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupViewModel() {
        Logger.log("setupViewModel")

        // Each emission is a list of actions applied one after another, so a later action in the
        // list can undo an earlier one.
        viewModel.viewStateHandler.observe(viewLifecycleOwner) { viewStateActions ->
            Logger.log("setupViewModel: $viewStateActions")
            viewStateActions.forEach { action ->
                applyViewStateAction(action)
            }
        }
        viewModel.selectableAppList.observe(viewLifecycleOwner) { selectableApps ->
            Logger.log("setupViewModel: observer -> $selectableApps")
            // Each item is copied into a new SelectableAppEntity carrying its package name, app
            // name and selected flag.
            setData(selectableApps.map { SelectableAppEntity(it.packageName, it.appName, it.selected) })
        }
        // Loading starts only after both observers are registered.
        viewModel.loadSelectableApps(currentTablet)
    }

    private fun setupButtons() {
        Logger.log("setupButtons: ")
        binding.btDialogAppListPickerCancel.setOnClickListener {
            dismiss()
        }
        binding.btDialogAppListPickerOk.setOnClickListener {
            val selected: MutableList<SelectableAppEntity> = ArrayList()
            selectableApps.forEach {
                if (it.selected) {
                    selected.add(it)
                }
            }
            (requireParentFragment() as AppListPickerListener).onNewAllowedAppsSelected(selected)
            dismiss()
        }
    }

    private fun updateSelectedAppsInfo() {
        Logger.log("updateSelectedAppsInfo")
        // With 5 apps of which 2 are selected, the label reads the n_apps_selected text for 2;
        // with 0 selected it is hidden.
        val numOfSelectedApps = selectableApps.filter { it.selected }.size
        binding.tvDialogAppListPickerStatus.apply {
            if (numOfSelectedApps > 0) {
                text = getString(R.string.n_apps_selected, numOfSelectedApps)
                isVisible = true
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Progress Views
     */

    private fun showLoadingView() {
        Logger.log("showLoading")
        binding.viewGenericLoadingInclude.pbViewGenericLoadingBarLoadingBar.apply {
            isVisible = true
            isIndeterminate = true
        }
    }

    private fun hideLoadingView() {
        Logger.log("hideLoading: ")
        binding.viewGenericLoadingInclude.pbViewGenericLoadingBarLoadingBar.visibility = View.INVISIBLE
    }

    private fun showRetryView() {
        Logger.log("showRetry: ")
        binding.viewGenericRetryInclude.apply {
            lyViewGenericRetryContainer.isVisible = true
            // The click listener is set again each time the retry view is shown, and pressing it
            // reloads the same tablet.
            btViewGenericRetryAction.setOnClickListener {
                showLoadingView()
                viewModel.loadSelectableApps(currentTablet)
            }
        }
    }

    private fun hideRetryView() {
        binding.viewGenericRetryInclude.lyViewGenericRetryContainer.isVisible = false
    }

    private fun showDataView() {
        Logger.log("showData: ")
        binding.rvDialogAppListPickerList.isVisible = true
    }

    private fun hideDataView() {
        Logger.log("hideDataView: ")
        binding.rvDialogAppListPickerList.isVisible = false
    }

    private fun showErrorMessage(message: String) {
        Logger.log("showErrorMessage")
        showMessage(message)
    }

    private fun showMessage(message: String) {
        Logger.log("showMessage: ")
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Data
     */

    fun setData(data: List<SelectableAppEntity>) {
        Logger.log("setData: ")

        // For empty data the "no elements" message shows and the list hides, but selectableApps
        // and the adapter keep their earlier contents, so OK still sends the earlier selection.
        binding.tvDialogAppListPickerNoElementsMessage.isVisible = data.isEmpty()
        binding.rvDialogAppListPickerList.isVisible = data.isNotEmpty()
        if (data.isNotEmpty()) {
            selectableApps.clear()
            selectableApps.addAll(data)
            // The adapter receives the same list instance whose entities were just copied into
            // selectableApps.
            adapter.submitList(data)
        }
    }
}

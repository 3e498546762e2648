package com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.tablet.BaseTabletViewModel
import app.zalvelin.applist.AllowedAppsSelectionListener
import app.zalvelin.applist.AppListPickerViewModel
import applist.SelectableAppAdapter
import apps.SelectableApp
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.DialogAppListPickerBinding
import logging.Logger

/**
 * The app picker of school mode: lists the current tablet's apps (loaded by [viewModel]) with the
 * allowed ones ticked, and on OK hands the ticked ones to the parent fragment, an
 * [AllowedAppsSelectionListener]. Subclasses supply the two view models.
 */
abstract class AppListPickerDialog : DialogFragment() {

    abstract val viewModel: AppListPickerViewModel
    abstract val tabletViewModel: BaseTabletViewModel

    private lateinit var binding: DialogAppListPickerBinding
    private lateinit var adapter: SelectableAppAdapter
    private val selectableApps = mutableListOf<SelectableApp>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAppListPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")
        binding.viewGenericRetryInclude.lyViewGenericRetryContainer.isVisible = false
        adapter = SelectableAppAdapter()
        adapter.listener = object : SelectableAppAdapter.OnAppSelectedListener {
            override fun onItemSelected(item: SelectableApp) = updateSelectedAppsInfo()
        }
        binding.rvDialogAppListPickerList.adapter = adapter
        binding.rvDialogAppListPickerList.layoutManager = LinearLayoutManager(requireContext())
        binding.btDialogAppListPickerCancel.setOnClickListener { dismiss() }
        binding.btDialogAppListPickerOk.setOnClickListener {
            (requireParentFragment() as AllowedAppsSelectionListener)
                .onNewAllowedAppsSelected(selectableApps.filter { it.selected })
            dismiss()
        }
        viewModel.viewStateHandler.observe(viewLifecycleOwner) { states -> states.forEach(::applyViewState) }
        viewModel.selectableAppList.observe(viewLifecycleOwner) { apps ->
            binding.tvDialogAppListPickerNoElementsMessage.isVisible = apps.isEmpty()
            binding.rvDialogAppListPickerList.isVisible = apps.isNotEmpty()
            selectableApps.clear()
            selectableApps.addAll(apps)
            adapter.submitList(apps)
            updateSelectedAppsInfo()
        }
        tabletViewModel.tablet.value?.let { viewModel.loadSelectableApps(it) }
    }

    private fun applyViewState(state: ZalveLinViewState) {
        val loadingBar = binding.viewGenericLoadingInclude.pbViewGenericLoadingBarLoadingBar
        when (state) {
            ZalveLinViewState.SHOW_LOADING -> loadingBar.isVisible = true
            ZalveLinViewState.HIDE_LOADING -> loadingBar.visibility = View.INVISIBLE
            ZalveLinViewState.SHOW_DATA -> binding.rvDialogAppListPickerList.isVisible = selectableApps.isNotEmpty()
            ZalveLinViewState.HIDE_DATA -> binding.rvDialogAppListPickerList.isVisible = false
            ZalveLinViewState.SHOW_TRY_AGAIN_ERROR_MESSAGE ->
                Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    private fun updateSelectedAppsInfo() {
        val selected = selectableApps.count { it.selected }
        binding.tvDialogAppListPickerStatus.apply {
            if (selected > 0) {
                text = getString(R.string.n_apps_selected, selected)
                isVisible = true
            } else {
                visibility = View.INVISIBLE
            }
        }
    }
}

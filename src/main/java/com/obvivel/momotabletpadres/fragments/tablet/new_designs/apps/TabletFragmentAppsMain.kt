package com.obvivel.momotabletpadres.fragments.tablet.new_designs.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AppBarBinding
import com.google.android.material.chip.Chip
import com.obvivel.momotablet.core.settings.new_designs.ui.allowed_apps.SettingsFragmentAppsMainBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.AppProtectionAdapter
import com.obvivel.momotabletpadres.databinding.TabletFragmentAppsMainBinding
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import com.obvivel.momotabletpadres.viewmodels.AppStatsViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

/**
 * The apps installed on the tablet, with their icons, today's use and their state (allowed or
 * blocked, time limit), shown as allowed or as blocked apps; a tap opens the app's detail.
 */
class TabletFragmentAppsMain : SettingsFragmentAppsMainBase() {

    override val tabletViewModel: TabletViewModel by activityViewModels()
    override val viewModel: AppProtectionViewModel by activityViewModels()
    private val statsViewModel: AppStatsViewModel by viewModels()
    override lateinit var binding: TabletFragmentAppsMainBinding
    override lateinit var toolbarBinding: AppBarBinding

    private lateinit var appsAdapter: AppProtectionAdapter
    private lateinit var appsList: RecyclerView
    private lateinit var emptyText: TextView
    private lateinit var allowedChip: Chip
    private lateinit var blockedChip: Chip

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabletFragmentAppsMainBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        with(binding.variableCard) {
            appsList = findViewById(R.id.apps_main_list)
            emptyText = findViewById(R.id.apps_main_empty)
            allowedChip = findViewById(R.id.apps_main_allowed)
            blockedChip = findViewById(R.id.apps_main_blocked)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        allowedChip.setOnClickListener { allowedApps() }
        blockedChip.setOnClickListener { blockedApps() }
        viewModel.installedApps.observe(viewLifecycleOwner) { showApps() }
        statsViewModel.usageStatsList.observe(viewLifecycleOwner) { showApps() }
        viewModel.isTimeLimitEnabled.observe(viewLifecycleOwner) { appsAdapter.isTimeLimitEnabled = it }
        tabletViewModel.tablet.observe(viewLifecycleOwner) { loadAllApps() }
    }

    override fun initRecyclerView() {
        appsAdapter = AppProtectionAdapter(requireContext())
        appsAdapter.listener = object : AppProtectionAdapter.Listener {
            override fun onItemClicked(app: InstalledAppEntity) {
                viewModel.setSelectedInstalledApp(app)
                navigateToDetailsView()
            }
        }
        appsList.adapter = appsAdapter
        appsList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun loadAllApps() {
        val tablet = tabletViewModel.tablet.value ?: return
        Logger.log("loadAllApps: ${tablet.objectId}")
        binding.progress.visibility = View.VISIBLE
        viewModel.fetchInstalledApps(tablet)
        statsViewModel.loadUsageStats(tablet, TODAY)
    }

    override fun allowedApps() {
        allowed = true
        showApps()
    }

    override fun blockedApps() {
        allowed = false
        showApps()
    }

    /** The allowed or the blocked apps, as [allowed] says. */
    private fun showApps() {
        val apps = viewModel.installedApps.value ?: return
        binding.progress.visibility = View.GONE
        allowedChip.isChecked = allowed
        blockedChip.isChecked = !allowed
        // Today's use of each app, in seconds (the stats count milliseconds).
        apps.forEach { it.usageTime = (statsViewModel.getAppUsageToday(it.packageName) / 1000).toInt() }
        val shown = apps.filter { (it.allowed == true) == allowed }
        appsAdapter.setData(shown)
        emptyText.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /** The interval code of today's use (AppStatsRepository). */
        private const val TODAY = 1
    }

    override fun navigateToDetailsView() {
        findNavController().navigate(TabletFragmentAppsMainDirections.actionTabletFragmentAppsMainToTabletFragmentAppsDetail())
    }
}

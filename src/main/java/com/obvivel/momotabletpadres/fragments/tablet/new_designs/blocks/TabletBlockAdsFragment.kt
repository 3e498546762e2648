package com.obvivel.momotabletpadres.fragments.tablet.new_designs.blocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AppBarBinding
import com.obvivel.momotablet.core.settings.new_designs.ui.blocks.ads.SettingsBlockAdsFragmentBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.adblocker.AdBlockerAdapter
import com.obvivel.momotabletpadres.databinding.TabletBlockAdsFragmentBinding
import com.obvivel.momotabletpadres.viewmodels.AdBlockerViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

/**
 * The tablet's ad blocker: whether it is on (as the tablet reports it) and the ads it blocked, per
 * app, over its blocked-ads history.
 */
class TabletBlockAdsFragment : SettingsBlockAdsFragmentBase() {

    private val tabletViewModel: TabletViewModel by activityViewModels()
    private val viewModel: AdBlockerViewModel by viewModels()
    private lateinit var binding: TabletBlockAdsFragmentBinding
    override lateinit var toolbarBinding: AppBarBinding
    private lateinit var adapter: AdBlockerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabletBlockAdsFragmentBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = binding.variableCard
        adapter = AdBlockerAdapter(requireContext())
        card.recyclerView.adapter = adapter
        card.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The tablet turns its ad blocker on and off; here it is only shown.
        card.statusSwitch.isEnabled = false
        viewModel.summaryReturn.observe(viewLifecycleOwner) { settings ->
            card.statusSwitch.isChecked = settings.enabled
            card.statusTitle.setText(if (settings.enabled) R.string.adblocker_on else R.string.adblocker_off)
            val apps = settings.parseSummary.orEmpty()
            adapter.setData(apps)
            card.dugDetectionCount.text = apps.sumOf { it.blockCounter }.toString()
            card.textNoBlockedAds.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
            card.recyclerView.visibility = if (apps.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun loadData() {
        tabletViewModel.tablet.value?.let { viewModel.loadData(it) }
    }
}

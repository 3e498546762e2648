package com.obvivel.momotabletpadres.fragments.tablet.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.helpers.DateUtils2
import app.ui.binding.AppBarBinding
import com.obvivel.momotablet.core.settings.new_designs.ui.SettingsFragmentStatsBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletFragmentStatsBinding
import com.obvivel.momotabletpadres.viewmodels.AppStatsViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

/**
 * The tablet's use this week (usage in milliseconds): the total, the most used app, and the change against the week
 * before; the card opens the usage statistics (the pie of the top apps over a chosen interval).
 */
class TabletStatsFragment : SettingsFragmentStatsBase() {

    private val tabletViewModel: TabletViewModel by activityViewModels()
    private val statsViewModel: AppStatsViewModel by viewModels()
    private lateinit var binding: TabletFragmentStatsBinding
    override lateinit var toolbarBinding: AppBarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabletFragmentStatsBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = binding.variableCard
        card.week.isChecked = true
        card.chooseStats.setOnClickListener {
            findNavController().navigate(R.id.action_tabletStatsFragment_to_appStatsFragment, arguments)
        }
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            statsViewModel.loadUsageStats(tablet, WEEK)
            statsViewModel.getDataWeekBefore(tablet)
        }
        statsViewModel.usageStatsList.observe(viewLifecycleOwner) { stats ->
            val total = stats.sumOf { it.foregroundUsage }
            card.timeUse.text = DateUtils2.formatHoursMinutes((total / 1000).toInt())
            val top = stats.maxByOrNull { it.foregroundUsage }
            card.appUse.text = top?.let { getString(R.string.stats_top_app, it.appName ?: it.packageName, DateUtils2.formatHoursMinutes((it.foregroundUsage / 1000).toInt())) }
                ?: getString(R.string.stats_no_use)
            showChange()
        }
        statsViewModel.weekBefore.observe(viewLifecycleOwner) { showChange() }
    }

    /** This week's total against the week before's, once both are known. */
    private fun showChange() {
        val before = statsViewModel.weekBefore.value ?: return
        val now = statsViewModel.usageStatsList.value?.sumOf { it.foregroundUsage }?.toInt() ?: return
        binding.variableCard.thanLastWeek.text = getString(
            if (now >= before) R.string.stats_more_than_last_week else R.string.stats_less_than_last_week,
            DateUtils2.formatHoursMinutes(kotlin.math.abs(now - before) / 1000)
        )
    }

    companion object {
        /** The interval codes of AppStatsRepository: 2 is this week. */
        private const val WEEK = 2
    }
}

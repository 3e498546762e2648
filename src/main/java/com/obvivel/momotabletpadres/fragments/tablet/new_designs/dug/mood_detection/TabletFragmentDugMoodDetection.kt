package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.mood_detection

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.settings.new_designs.ui.dug.mood_detection.SettingsFragmentDugDetectionMoodBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import java.util.Date
import logging.Logger

/**
 * Tablet screen for mood detections: the list for the interval kept by the activity, each opening
 * its detail, and the switch that turns the feature on or off. The view models are shared with the
 * host activity, so the detail screen gets the tapped detection.
 */
class TabletFragmentDugMoodDetection : SettingsFragmentDugDetectionMoodBase() {

    override val viewModel: MoodSearchesViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()

    override fun navigateToScreenshotsView() {
        findNavController().navigate(
            TabletFragmentDugMoodDetectionDirections.actionTabletFragmentDugMoodDetectionToTabletFragmentDugMoodDetectionDetail()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Logger.log("onCreateOptionsMenu: ")
        inflater.inflate(R.menu.menu_generic_time, menu)
        menuItem = menu.getItem(0)

        // The activity keeps the interval chosen on any detection screen (0 hour … 4 all time).
        when ((activity as TabletActivity).giveCurrentInterval()) {
            0 -> setSelectedMenuItem(R.id.item_menu_generic_time_hour)
            1 -> setSelectedMenuItem(R.id.item_menu_generic_time_today)
            2 -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
            3 -> setSelectedMenuItem(R.id.item_menu_generic_time_month)
            4 -> setSelectedMenuItem(R.id.item_menu_generic_time_all_time)
            else -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
        }
    }

    override fun onIntervalSelected(interval: Int) {
        super.onIntervalSelected(interval)
        (activity as TabletActivity).updateCurrentInterval(interval)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.detailPart.listView.apply {
            adapter = moodDetectionAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewModel.moodDetections.observe(viewLifecycleOwner) { detections ->
            moodDetectionAdapter.submitList(detections)
            binding.subtitleText.text = getString(R.string.detectionCount, detections.size)
        }

        // Switch, status text and tint follow each tablet emission.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            setupMoodDetectionSwitch(isFeatureEnabled(it))
        }

        // Records when this screen was last opened, where the home's counters read it.
        requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE).edit()
            .putString("dug_mood_detection_last_check", Date().toString())
            .apply()
    }

    private fun setupMoodDetectionSwitch(isEnabled: Boolean) {
        binding.detailPart.captionText.setText(
            if (isEnabled) R.string.settings_variable_status_enabled else R.string.settings_variable_status_disabled
        )
        binding.detailPart.toggleSwitch.apply {
            isChecked = isEnabled
            trackTintList = resources.getColorStateList(
                if (isEnabled) R.color.colorChipMoviesSeries else R.color.colorChipVerySerious
            )
            // The switch has already toggled when the click arrives, so isChecked is the new state.
            setOnClickListener {
                setupMoodDetectionSwitch(isChecked)
                tabletViewModel.setMoodDetectionSystemStatus(isChecked)
            }
        }
    }
}

/*
 * Shows a tablet's explicit-music detections, with a switch that turns detection on or off and a
 * time-interval menu that filters the list. Both view models are shared with the host activity.
 * Observing them feeds the adapter and subtitle and stores the current tablet, which filtering
 * needs. Picking an interval asks the music view model to refetch and stores the choice on the
 * TabletActivity, which reads it back to preselect the menu.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.music_detection

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.dug.music_detection.SettingsFragmentDugDetectionMusicBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger
import com.google.android.material.switchmaterial.SwitchMaterial
import java.util.Date

class TabletFragmentDugMusicDetection : SettingsFragmentDugDetectionMusicBase() {

    override val tabletViewModel: TabletViewModel by activityViewModels()
    override val viewModel: ExplicitMusicViewModel by activityViewModels()

    /**
     * Set only by the current-tablet observer. Reading it before that observer first fires throws,
     * so interval filtering depends on a tablet having been delivered.
     */
    private lateinit var currentTablet: Tablet

    private fun observeViewModel() {
        viewModel.explicitMusicDetections.observe(viewLifecycleOwner) { listOfDetections ->
            explicitMusicDetectionAdapter.submitList(listOfDetections)
            // The list size fills the format argument, so three detections give the string
            // formatted with 3.
            binding.subtitleText.text = getString(R.string.dug_detection_music, listOfDetections.size)
        }

        tabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            currentTablet = it
            // Brings the switch, label and tint in line with the tablet's feature flag whenever
            // the observed tablet changes.
            setupDisableMusicDetection(isFeatureEnabled(it))

            setupDisableMusicDetection(isFeatureEnabled(it))
        }
    }

    private fun setTextEnabled(isEnabled: Boolean) {
        binding.detailPart.labelText.setText(if (isEnabled) R.string.settings_variable_status_enabled else R.string.settings_variable_status_disabled)
    }

    private fun setupDisableMusicDetection(isMusicDetectionEnabled: Boolean) {
        binding.root.findViewById<SwitchMaterial>(R.id.detection_switch).apply {
            visibility = View.VISIBLE
            isChecked = isMusicDetectionEnabled

            setTextEnabled(isMusicDetectionEnabled)

            // The track tint marks the state, with one chip color when enabled and another when
            // disabled.
            setTrackTintList(if (isMusicDetectionEnabled) this.resources.getColorStateList(R.color.colorChipMoviesSeries) else this.resources.getColorStateList(R.color.colorChipVerySerious))

            // By the time the click runs, the switch has already toggled isChecked. The view is
            // redrawn for the new state, and the same value is sent to the tablet view model.
            setOnClickListener {
                setupDisableMusicDetection(isChecked)

                tabletViewModel.setMusicDetectionSystemStatus(isChecked)
            }
        }
    }


    override fun navigateToSongDetails() {
        findNavController().navigate(R.id.action_tabletFragmentDugMusicDetection_to_tabletFragmentDugMusicDetectionDetail)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        Logger.log("onCreateOptionsMenu: ")

        inflater.inflate(R.menu.menu_generic_time, menu)

        menuItem = menu.getItem(0)

        val activity = activity as TabletActivity

        Logger.log("onCreateOptionsMenu: ${activity.giveCurrentInterval()}")

        // Maps the stored index to a menu item: 0 is hour, 1 today, 2 week, 3 month and 4 all
        // time. Any other value, such as 7, falls back to week.
        when (activity.giveCurrentInterval()) {
            0 -> setSelectedMenuItem(R.id.item_menu_generic_time_hour)
            1 -> setSelectedMenuItem(R.id.item_menu_generic_time_today)
            2 -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
            3 -> setSelectedMenuItem(R.id.item_menu_generic_time_month)
            4 -> setSelectedMenuItem(R.id.item_menu_generic_time_all_time)
            else -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
        }
    }

    override fun onIntervalSelected(interval: Int) {
        viewModel.getExplicitMusicDetectionsWithTimeFilter(
            currentTablet,
            interval
        )

        val activity = activity as TabletActivity

        // Stored on the activity so the next onCreateOptionsMenu can preselect this interval.
        activity.updateCurrentInterval(interval)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before observing, so the first submitted list already has a view
        // to fill.
        binding.detailPart.listView.apply {
            adapter = explicitMusicDetectionAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        observeViewModel()

        // Each view creation records the current time, as Date's default string, under a fixed key
        // in the package-named private preferences. The apply call writes asynchronously.
        requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE).edit().run {
            putString("dug_music_detection_last_check", Date().toString())
            apply()
        }
    }
}

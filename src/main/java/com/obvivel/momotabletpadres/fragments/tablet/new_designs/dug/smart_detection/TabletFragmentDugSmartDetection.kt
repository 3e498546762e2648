/*
 * Shows a tablet's smart detections in a list, with a switch that turns the feature on or off and
 * a time menu that filters the list. On view creation it wires the list adapter, then observes the
 * shared tablet view model, whose current tablet sets the switch, and this fragment's own view
 * model, whose detection list fills the adapter and the count label. Choosing an interval reloads
 * detections for the current tablet and stores the interval on the hosting activity, which the
 * options menu reads back to mark the checked item.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.smart_detection

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.dug.images_detection.SettingsFragmentDugDetectionImagesBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.viewmodels.SmartDetectionViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import app.ui.list.ItemListAdapter as DetectionsAdapter
import logging.Logger
import java.util.Date

class TabletFragmentDugSmartDetection : SettingsFragmentDugDetectionImagesBase() {

    override val viewModel: SmartDetectionViewModel by viewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()

    /**
     * Set only by the current-tablet observers, and read by onIntervalSelected, so an interval
     * chosen before the first tablet arrives would throw an uninitialized-property error.
     */
    private lateinit var currentTablet: Tablet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        detectionsAdapter = DetectionsAdapter()
        binding.footer.list.apply {
            adapter = detectionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        tabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            currentTablet = it

            val featureEnabled = isFeatureEnabled(currentTablet)
            setupDisableSmartDetection(featureEnabled)
        }

        observeViewModels()

        // Stores the time of this view creation as text in the preferences file named after the
        // package; apply writes it in the background.
        requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            .edit()
                .putString("dug_smart_detection_last_check", Date().toString())
            .apply()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onIntervalSelected(intervalId: Int) {
        // The cast requires the host to be a TabletActivity and throws otherwise; the stored
        // interval is what onCreateOptionsMenu reads later.
        viewModel.getSmartDetectionsWithTimeFilter(currentTablet, intervalId)
        (activity as TabletActivity).updateCurrentInterval(intervalId)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Logger.log("onCreateOptionsMenu: ")

        inflater.inflate(R.menu.menu_generic_time, menu)
        val item0 = menu.getItem(0)

        menuItem = item0

        Logger.log("onCreateOptionsMenu: ${(activity as TabletActivity).giveCurrentInterval()}")

        // Interval codes: 0 past hour, 1 today, 2 week, 3 month, 4 all time
        when((activity as TabletActivity).giveCurrentInterval()) {
            // Any code outside 0 to 4 falls to the else branch and marks the week item.
            0 -> setSelectedMenuItem(R.id.item_menu_generic_time_hour)
            1 -> setSelectedMenuItem(R.id.item_menu_generic_time_today)
            2 -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
            3 -> setSelectedMenuItem(R.id.item_menu_generic_time_month)
            4 -> setSelectedMenuItem(R.id.item_menu_generic_time_all_time)
            else -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
        }
    }

    private fun setupDisableSmartDetection(featureEnabled: Boolean) {
        binding.footer.toggle.apply {
            isChecked = featureEnabled

            setTextEnabled(isChecked)

            // The track tint follows the switch state, so enabled and disabled use different chip
            // colors.
            val colorRes = if (isChecked)
                R.color.colorChipMoviesSeries
            else
                R.color.colorChipVerySerious
            val color = resources.getColorStateList(colorRes)
            trackTintList = color

            // By the time this runs the click has already flipped isChecked, so the caption, tint
            // and saved status all take the new state.
            setOnClickListener {
                Logger.log("isChecked: $isChecked")
                setupDisableSmartDetection(isChecked)
                tabletViewModel.setSmartDetectionSystemStatus(isChecked)
            }
        }
    }

    private fun setTextEnabled(enabled: Boolean) {
        val textId = if (enabled)
            R.string.settings_variable_status_enabled
        else
            R.string.settings_variable_status_disabled
        binding.footer.caption.setText(textId)
    }

    private fun observeViewModels() {
        viewModel.apply {
            smartDetections.observe(viewLifecycleOwner) {
                detectionsAdapter.submitList(it)
                // The label is formatted with the list size, so a list of 3 detections puts 3 into
                // the string's count argument.
                binding.primaryLabel.text = getString(R.string.dug_detection_images, it.size)
            }
        }
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            currentTablet = it

            val featureEnabled = isFeatureEnabled(currentTablet)
            setupDisableSmartDetection(featureEnabled)
        }
    }
}

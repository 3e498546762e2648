/*
 * Provides the mood-detection screen on top of a summary-with-filter fragment: it inflates the
 * layout, gives the base its toolbar and list views, and reports whether the feature is on for a
 * tablet. Picking an interval relabels the list and asks the view model for detections in that
 * window. Tapping a result stores it as the current selection, then calls the subclass's
 * navigation hook. binding is set only in onCreateView, so any getter read before then throws.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.mood_detection

import app.ui.ResultAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import com.obvivel.momotablet.core.settings.dug.mooddetection.ui.MoodDetectionViewModel
import app.ui.binding.AppBarBinding
import app.ui.binding.ItemDetailAltBinding
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.R

abstract class SettingsFragmentDugDetectionMoodBase : DugSummaryWithFilterFragment() {

    protected abstract override val viewModel: MoodDetectionViewModel
    protected abstract fun navigateToScreenshotsView()
    override val featureEnabledAnimationResId: Int = R.raw.feature_enabled
    override val featureDisabledAnimationResId: Int = R.raw.feature_disabled
    override val titleResId: Int = R.string.dug_detection_mood_title
    lateinit var binding: ItemDetailAltBinding

    override val detectionsRecyclerView: RecyclerView
        get() = binding.detailPart.listView

    override fun isFeatureEnabled(tablet: Tablet): Boolean {
        // A null flag throws here instead of counting as disabled.
        return tablet.isMoodDetectionEnabled()!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemDetailAltBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val toolbarBinding: AppBarBinding
        get() = binding.header

    override fun onIntervalSelected(interval: Int) {
        binding.detailPart.labelText.text = DateUtils2.getIntervalLabel(requireContext(), interval)

        // The tablet must already be loaded; a null value throws.
        val tablet = tabletViewModel.tablet.value!!
        viewModel.getMoodDetectionsWithTimeFilter(tablet, interval)
    }

    /**
     * The selection is stored before navigating so it is in place when the screenshots screen
     * opens.
     */
    val moodDetectionAdapter = ResultAdapter { detection ->
        viewModel.setCurrentSelectedDetection(detection)
        navigateToScreenshotsView()
    }
}

/*
 * Lists explicit-music detections for a tablet on top of DugSummaryWithFilterFragment, which gets
 * its list view and toolbar from the inflated ItemDetailBinding. Picking a time interval updates
 * the footer label and asks the view model for the current tablet's detections in that interval.
 * Tapping a row stores that detection in the view model and then calls the subclass's
 * navigateToSongDetails.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.music_detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2 as DateUtils
import app.ui.binding.AppBarBinding
import app.ui.binding.ItemDetailBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import com.obvivel.momotablet.core.settings.dug.explicitmusic.ui.ExplicitMusicBaseViewModel
import app.ui.DetectionAdapter2
import com.obvivel.momotabletpadres.R

abstract class SettingsFragmentDugDetectionMusicBase: DugSummaryWithFilterFragment() {

    /**
     * Set in onCreateView; the recycler view and toolbar getters read it, so reading them before
     * then throws.
     */
    lateinit var binding: ItemDetailBinding

    protected abstract override val viewModel: ExplicitMusicBaseViewModel

    /**
     * The non-null assertion throws if the tablet has no value for this flag.
     */
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.explicitMusicDetectionEnabled!!

    override val titleResId: Int = R.string.dug_detection_music_title
    override val featureEnabledAnimationResId: Int = R.raw.feature_enabled
    override val featureDisabledAnimationResId: Int = R.raw.feature_disabled

    override val detectionsRecyclerView: RecyclerView
        get() = binding.detailPart.listView

    override val toolbarBinding: AppBarBinding
        get() = binding.header

    protected abstract fun navigateToSongDetails()

    val explicitMusicDetectionAdapter = DetectionAdapter2 { detection ->
        viewModel.setSelectedDetection(detection)
        // Runs after the selection is stored, so the detail screen can read it from the view
        // model.
        navigateToSongDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onIntervalSelected(interval: Int) {
        binding.detailPart.footerText.text =  DateUtils.getIntervalLabel(requireContext(), interval)
        // The tablet LiveData must already hold a value, or the assertion throws.
        viewModel.getExplicitMusicDetectionsWithTimeFilter(tabletViewModel.tablet.value!!, interval)
    }

}

package com.obvivel.momotablet.core.settings.new_designs.ui.dug.music_detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils
import app.ui.binding.AppBarBinding
import app.ui.binding.ItemDetailBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import com.obvivel.momotablet.core.settings.dug.explicitmusic.ui.ExplicitMusicBaseViewModel
import app.ui.DetectionAdapter
import app.parse.registry.AnimationResources
import app.parse.registry.StringResources

abstract class SettingsFragmentDugDetectionMusicBase: DugSummaryWithFilterFragment() {

    lateinit var binding: ItemDetailBinding

    protected abstract val viewModel: ExplicitMusicBaseViewModel

    /**
     * Throws if the tablet has no value for this flag, so a missing flag fails instead of counting
     * as disabled.
     */
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.explicitMusicDetectionEnabled!!

    override val titleResId: Int = StringResources.title
    override val featureEnabledAnimationResId: Int = AnimationResources.enabled
    override val featureDisabledAnimationResId: Int = AnimationResources.disabled

    override val detectionsRecyclerView: RecyclerView
        get() = binding.variableCard.recyclerView

    override val toolbarBinding: AppBarBinding
        get() = binding.appBarLayoutBlocks

    protected abstract fun navigateToSongDetails()

    /**
     * The click handler reads viewModel only when a detection is tapped, so creating the adapter
     * here does not touch the abstract property.
     */
    val explicitMusicDetectionAdapter = DetectionAdapter { detection ->
        viewModel.setSelectedDetection(detection)
        navigateToSongDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onIntervalSelected(interval: Int) {
        // The footer label and the query use the same interval, so the text always matches the
        // shown detections.
        binding.variableCard.footerText.text =  DateUtils.getIntervalLabel(requireContext(), interval)
        // Throws if no tablet has been loaded yet.
        viewModel.getExplicitMusicDetectionsWithTimeFilter(tabletViewModel.tablet.value!!, interval)
    }

}

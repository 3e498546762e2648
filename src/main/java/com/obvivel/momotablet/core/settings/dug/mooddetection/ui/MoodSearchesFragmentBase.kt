package com.obvivel.momotablet.core.settings.dug.mooddetection.ui

import detection.list.DetectionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import app.ui.binding.AppBarBinding
import app.ui.binding.GuidelineLayoutBinding
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.string as StringResources

/**
 * Lists mood detections for the chosen interval. Tapping one stores it in the view model, and the
 * subclass decides where to navigate.
 */
abstract class MoodSearchesFragmentBase : DugSummaryWithFilterFragment() {

    private lateinit var binding: GuidelineLayoutBinding

    override val detectionsRecyclerView: RecyclerView
        get() = binding.content.recyclerView

    override val toolbarBinding: AppBarBinding
        get() = binding.footer

    override val featureEnabledAnimationResId: Int
        get() = R.raw.feature_enabled

    override val featureDisabledAnimationResId: Int
        get() = R.raw.feature_disabled

    override val titleResId: Int
        get() = StringResources.moodDetectionTitle

    protected abstract override val viewModel: MoodDetectionViewModel

    /**
     * The lambda reads viewModel only at click time, so the abstract property is not touched while
     * this base class is constructed.
     */
    private val moodDetectionAdapter = DetectionAdapter { detection ->
        viewModel.setCurrentSelectedDetection(detection)
        navigateToScreenshotsView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidelineLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A RecyclerView lays out nothing without a layout manager.
        with(binding.content.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = moodDetectionAdapter
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.moodDetections.observe(viewLifecycleOwner) { detections ->
            moodDetectionAdapter.submitList(detections)
        }
    }

    protected abstract fun navigateToScreenshotsView()

    override fun isFeatureEnabled(tablet: Tablet): Boolean {
        return tablet.isEnabled!!
    }

    /**
     * Results arrive through moodDetections, which observeViewModel forwards to the adapter.
     */
    override fun onIntervalSelected(selectedInterval: Int) {
        tabletViewModel.tablet.value!!.let { tablet ->
            viewModel.getMoodDetectionsWithTimeFilter(tablet, selectedInterval)
        }
    }
}

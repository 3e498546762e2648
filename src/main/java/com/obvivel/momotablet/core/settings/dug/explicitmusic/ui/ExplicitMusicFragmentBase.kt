/*
 * Shows the explicit-music detections for a tablet as a list, with the time-interval filter that
 * the summary-with-filter base fragment provides. onCreateView inflates the binding, then
 * onViewCreated attaches the adapter and observes the view model's detection list, which goes to
 * the adapter through submitList. Choosing an interval asks the view model to fetch again for the
 * current tablet. Tapping a row stores that detection in the view model before the subclass
 * navigates.
 */
package com.obvivel.momotablet.core.settings.dug.explicitmusic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.string as StringResources
import app.ui.binding.MainLayoutBinding
import app.ui.binding.AppBarBinding as ToolbarBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import app.ui.DetectionAdapter2 as ExplicitMusicDetectionAdapter

abstract class ExplicitMusicFragmentBase : DugSummaryWithFilterFragment() {
    /**
     * toolbarBinding and detectionsRecyclerView both read this lateinit binding, so nothing may
     * touch them before onCreateView has run.
     */
    private lateinit var binding: MainLayoutBinding

    override val titleResId: Int
        get() = StringResources.explicitMusicTitle

    override val featureEnabledAnimationResId: Int
        get() = R.raw.feature_enabled

    override val featureDisabledAnimationResId: Int
        get() = R.raw.feature_disabled

    protected abstract override val viewModel: ExplicitMusicBaseViewModel

    override val toolbarBinding: ToolbarBinding get() = binding.header

    override val detectionsRecyclerView: RecyclerView get() = binding.topBar.recyclerView

    /**
     * Throws NullPointerException when explicitMusicDetectionEnabled is null, so the tablet must carry that flag.
     */
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.explicitMusicDetectionEnabled!!

    /**
     * The selection is stored before navigating so that the detail screen, which observes
     * selectedDetection on this view model, already has a value when it opens.
     */
    private val explicitMusicDetectionAdapter = ExplicitMusicDetectionAdapter { selectedDetection ->
        viewModel.setSelectedDetection(selectedDetection)
        navigateToSongDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onIntervalSelected(intervalValue: Int) {
        // The non-null assertion throws if the tablet LiveData has no value yet when an interval
        // is chosen.
        viewModel.getExplicitMusicDetectionsWithTimeFilter(tabletViewModel.tablet.value!!, intervalValue)
    }

    /**
     * Subclasses choose the destination, and are called only after the selection has been set.
     */
    protected abstract fun navigateToSongDetails()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.recyclerView.adapter = explicitMusicDetectionAdapter
        binding.topBar.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Observation starts after the adapter is attached, so the first list that arrives has
        // somewhere to go.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.explicitMusicDetections.observe(viewLifecycleOwner, Observer {
            explicitMusicDetectionAdapter.submitList(it)
        })
    }
}

package com.obvivel.momotablet.core.settings.dug.explicitmusic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.parse.registry.AnimationResources
import app.parse.registry.StringResources
import app.ui.binding.MainLayoutBinding
import databinding.ToolbarBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import adapter.ExplicitMusicDetectionAdapter

abstract class ExplicitMusicFragmentBase : DugSummaryWithFilterFragment() {
    /**
     * Set in onCreateView; the toolbar and recycler getters throw if called before the view is
     * inflated.
     */
    private lateinit var binding: MainLayoutBinding

    override val titleResId: Int
        get() = StringResources.explicitMusicTitle

    override val featureEnabledAnimationResId: Int
        get() = AnimationResources.featureEnabled

    override val featureDisabledAnimationResId: Int
        get() = AnimationResources.featureDisabled

    protected abstract val viewModel: ExplicitMusicBaseViewModel

    override fun getToolbarBinding(): ToolbarBinding = binding.header

    override fun getDetectionsRecyclerView(): RecyclerView = binding.topBar.detectionsRecyclerView

    /**
     * Throws NullPointerException when featureEnabled is null, so the tablet must carry that flag.
     */
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.featureEnabled!!

    /**
     * Stores the tapped detection in the view model before navigating, so the details screen can
     * read it from there.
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
        // Requires the tablet to be loaded; a null value throws.
        viewModel.getExplicitMusicDetectionsWithTimeFilter(tabletViewModel.tablet.value!!, intervalValue)
    }

    protected abstract fun navigateToSongDetails()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.detectionsRecyclerView.adapter = explicitMusicDetectionAdapter
        binding.topBar.detectionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so updates stop after onDestroyView and never reach a stale
        // binding.
        viewModel.explicitMusicDetections.observe(viewLifecycleOwner, Observer {
            explicitMusicDetectionAdapter.submitList(it)
        })
    }
}

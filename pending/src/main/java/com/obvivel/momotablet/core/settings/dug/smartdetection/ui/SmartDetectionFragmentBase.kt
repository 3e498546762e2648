package com.obvivel.momotablet.core.settings.dug.smartdetection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AppBarBinding
import app.ui.binding.FragmentBinding
import app.ui.list.ItemListAdapter
import app.parse.registry.AnimationResources
import app.parse.registry.StringResources
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment

abstract class SmartDetectionFragmentBase : DugSummaryWithFilterFragment() {

    private lateinit var binding: FragmentBinding
    private val featureEnabledAnimationResId = AnimationResources.smartDetectionEnabled
    private val featureDisabledAnimationResId = AnimationResources.smartDetectionDisabled
    private val detectionsAdapter = ItemListAdapter()

    protected abstract fun getViewModel(): SmartDetectionViewModel2

    override fun onIntervalSelected(newInterval: Int) {
        // Throws if no tablet has been loaded yet, because the filter query needs a concrete
        // tablet.
        getViewModel().getSmartDetectionsWithTimeFilter(
            getTabletViewModel().tablet.value!!,
            newInterval
        )
    }

    /**
     * A null flag throws here instead of being treated as disabled.
     */
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.smartDetectionEnabled!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only set here, so the getters below throw if the base class calls them
        // before the view exists.
        binding = FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentLayout.rvSmartDetectionSummaryDetections.apply {
            adapter = detectionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        observeViewModels()
    }

    private fun observeViewModels() {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view doesn't add a second observer.
        getViewModel().getSmartDetections().observe(viewLifecycleOwner) {
            detectionsAdapter.submitList(it)
        }
    }

    override fun getDetectionsRecyclerView() = binding.contentLayout.rvSmartDetectionSummaryDetections

    override fun getFeatureDisabledAnimationResId() = featureDisabledAnimationResId

    override fun getFeatureEnabledAnimationResId() = featureEnabledAnimationResId

    override fun getTitleResId(): Int = StringResources.smartDetectionTitle

    override fun getToolbarBinding(): AppBarBinding = binding.toolbar
}

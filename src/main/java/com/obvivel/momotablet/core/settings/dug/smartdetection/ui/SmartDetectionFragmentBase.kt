/*
 * Builds a smart-detection summary screen on top of a shared filter fragment. It inflates its own
 * layout, attaches a list adapter to the recycler view, and fills that adapter from the view
 * model's smartDetections live data. Picking a time interval asks the view model to reload
 * detections for the current tablet, and the new results reach the list through the same observer.
 * Subclasses supply the concrete view model.
 */
package com.obvivel.momotablet.core.settings.dug.smartdetection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AppBarBinding
import app.ui.binding.FragmentBinding
import app.ui.list.ItemListAdapter
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.string as StringResources
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment

abstract class SmartDetectionFragmentBase : DugSummaryWithFilterFragment() {

    /**
     * Set in onCreateView. The getters at the bottom read it, so calling them before the view is
     * created throws.
     */
    private lateinit var binding: FragmentBinding
    override val featureEnabledAnimationResId = R.raw.feature_enabled
    override val featureDisabledAnimationResId = R.raw.feature_disabled
    private val detectionsAdapter = ItemListAdapter()

    protected abstract override val viewModel: SmartDetectionViewModel2

    override fun onIntervalSelected(newInterval: Int) {
        // Assumes the tablet is already loaded. A null tablet value throws here.
        viewModel.getSmartDetectionsWithTimeFilter(
            tabletViewModel.tablet.value!!,
            newInterval
        )
    }

    /**
     * A null flag throws instead of being treated as disabled.
     */
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.smartDetectionEnabled!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentLayout.itemList.apply {
            adapter = detectionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Observed through viewLifecycleOwner, so updates stop when the view is destroyed. The
        // adapter is attached first, so the first emitted list has somewhere to go.
        observeViewModels()
    }

    private fun observeViewModels() {
        viewModel.smartDetections.observe(viewLifecycleOwner) {
            detectionsAdapter.submitList(it)
        }
    }

    override val detectionsRecyclerView get() = binding.contentLayout.itemList

    override val titleResId: Int get() = StringResources.smart_detection_title

    override val toolbarBinding: AppBarBinding get() = binding.toolbar
}

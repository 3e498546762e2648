/*
 * Screen for the images-detection feature, built on the dug summary-with-filter fragment. It
 * inflates a header layout and exposes its toolbar and list to the parent class. The feature
 * counts as enabled according to the tablet's image-detection flag. Each selected interval updates
 * the summary label and asks the smart detection view model for the current tablet's detections in
 * that interval.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.images_detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import logging.Logger
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.string as StringResources
import app.ui.list.ItemListAdapter as DetectionsAdapter
import app.ui.binding.AppBarBinding
import app.ui.binding.ImageHeaderBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import com.obvivel.momotablet.core.settings.dug.smartdetection.ui.SmartDetectionViewModel2

abstract class SettingsFragmentDugDetectionImagesBase : DugSummaryWithFilterFragment() {

    lateinit var binding: ImageHeaderBinding
    lateinit var detectionsAdapter: DetectionsAdapter

    override val featureEnabledAnimationResId: Int = R.raw.feature_enabled
    override val featureDisabledAnimationResId: Int = R.raw.feature_disabled
    override val titleResId: Int get() = StringResources.images_detection_title
    protected abstract override val viewModel: SmartDetectionViewModel2
    // region Setup

    override fun isFeatureEnabled(tablet: Tablet): Boolean {
        // Uses a non-null assertion, so a null flag throws NullPointerException instead of
        // counting as disabled.
        return tablet.imagesDetectionEnabled()!!
    }

    override val toolbarBinding: AppBarBinding get() {
        return binding.header
    }

    // endregion Setup
    // region Setup Views
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and assigned only here, so toolbarBinding and detectionsRecyclerView
        // must not be read before onCreateView.
        binding = ImageHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val detectionsRecyclerView: RecyclerView get() {
        return binding.footer.list
    }

    // endregion Setup Views
    override fun onIntervalSelected(interval: Int) {
        binding.footer.summary.text = DateUtils2.getIntervalLabel(requireContext(), interval)
        Logger.log("onIntervalSelected: $interval, tablet: ${tabletViewModel.tablet.value}")
        // The current tablet value must be set. If it is null, the assertion throws after the
        // summary label has already changed and before any request is made.
        viewModel.getSmartDetectionsWithTimeFilter(tabletViewModel.tablet.value!!, interval)
    }

}

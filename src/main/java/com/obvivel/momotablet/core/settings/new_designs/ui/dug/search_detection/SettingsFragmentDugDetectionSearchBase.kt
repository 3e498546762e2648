/*
 * Base fragment for the search-detection summary screen. It inflates an article-card layout, hands
 * that layout's recycler view to the parent summary-with-filter fragment, and reloads detections
 * whenever an interval is picked. onCreateView must run before onIntervalSelected, because binding
 * and detectionsRecyclerView are lateinit and are only assigned there. Subclasses supply the view
 * model and the navigation to the details screen.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.search_detection

import app.ui.DetectionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import com.obvivel.momotablet.core.settings.dug.unsafesearch.ui.UnsafeSearchViewModel2
import app.ui.binding.ArticleCardBinding
import app.ui.binding.AppBarBinding as ToolbarBinding
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.string as StringResources

abstract class SettingsFragmentDugDetectionSearchBase : DugSummaryWithFilterFragment() {
    override val featureDisabledAnimationResId: Int = R.raw.feature_disabled
    override val featureEnabledAnimationResId: Int = R.raw.feature_enabled
    override val titleResId: Int
        get() = StringResources.dugSearchTitle
    override val toolbarBinding: ToolbarBinding
        get() = binding.toolbar

    /**
     * The non-null assertion means a tablet whose isDugEnabled is null throws here instead of
     * reading as disabled.
     */
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.isDugEnabled!!

    /**
     * This class never assigns it, so reading it before something else does throws.
     */
    lateinit var detectedUnsafeSearchesAdapter: DetectionAdapter

    protected abstract override val viewModel: UnsafeSearchViewModel2
    override lateinit var detectionsRecyclerView: RecyclerView
    protected lateinit var binding: ArticleCardBinding

    protected abstract fun navigateToUnsafeSearchDetails()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArticleCardBinding.inflate(inflater, container, false)
        detectionsRecyclerView = binding.article.recyclerView
        return binding.root
    }

    override fun onIntervalSelected(interval: Int) {
        // The label updates even when no tablet is loaded yet; in that case only the load below is
        // skipped.
        binding.article.intervalText.text = DateUtils2.getIntervalLabel(requireContext(), interval)

        // Load detected unsafe searches for the selected interval
        tabletViewModel.tablet.value?.let { tablet ->
            viewModel.loadDetectedUnsafeSearchesWithFilter(tablet, interval)
        }
    }
}

/*
 * Shows the unsafe-search summary screen, listing the detected searches for the current tablet.
 * The view model reloads the list when an interval filter is chosen, and the fragment shows it in
 * a recycler view. Tapping a viral item records it in the view model and opens details through the
 * subclass's navigation hook. The binding is inflated first; every overridden view getter and both
 * observers depend on it.
 */
package com.obvivel.momotablet.core.settings.dug.unsafesearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.string as StringResources
import app.ui.adapter.ItemAdapter
import app.ui.binding.GuidedLayoutBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import logging.Logger

abstract class UnsafeSearchSummaryFragmentBase() : DugSummaryWithFilterFragment() {

    override val featureEnabledAnimationResId get() = R.raw.feature_enabled
    override val featureDisabledAnimationResId get() = R.raw.feature_disabled
    override val detectionsRecyclerView get() = binding.header.itemList
    override val titleResId get() = StringResources.unsafeSearchTitle
    override val toolbarBinding get() = binding.panel

    /**
     * Casts the inherited view model and throws ClassCastException if a subclass supplies another
     * type.
     */
    protected val viewModel2 get() = viewModel as com.obvivel.momotablet.core.settings.dug.unsafesearch.ui.UnsafeSearchViewModel2
    protected lateinit var binding: GuidedLayoutBinding
    lateinit var detectedUnsafeSearchesAdapter: ItemAdapter
    /**
     * Does nothing while the tablet LiveData has no value, so the filter is not applied until a
     * tablet is loaded.
     */
    override fun onIntervalSelected(interval: Int) {
        tabletViewModel.tablet.value?.let {
            viewModel2.loadDetectedUnsafeSearchesWithFilter(it, interval)
        }
    }

    /**
     * `!!` throws NullPointerException when the tablet reports no unsafe-search state.
     */
    override fun isFeatureEnabled(tablet: Tablet) = tablet.isUnsafeSearchEnabled()!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, since the toolbar, the recycler view getters and the
        // observers all read this binding.
        binding = GuidedLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }
    protected abstract fun navigateToUnsafeSearchDetails()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("onViewCreated: ")
        val rv = binding.header.itemList
        detectedUnsafeSearchesAdapter = ItemAdapter()
        rv.adapter = detectedUnsafeSearchesAdapter
        rv.layoutManager = LinearLayoutManager(requireContext())
        detectedUnsafeSearchesAdapter.setOnItemClickListener {
            // Only "viral" detections open the details screen
            if (it.type == "viral") {
                // Set before navigating so the selection is already stored when the details screen
                // opens.
                viewModel2.currentSelectedSearch.value = it
                navigateToUnsafeSearchDetails()
            }
        }
        setupToolBar()
        observeViewModel()


    }

    private fun observeViewModel() {
        tabletViewModel.tablet.observe(viewLifecycleOwner, UnsafeSearchFunctionObserver {
            // The footer shows only while the feature is off, and a null state throws here too.
            binding.footer.text.visibility = if (it.isUnsafeSearchEnabled()!!) View.GONE else View.VISIBLE
        })
        viewModel2.detectedSearches.observe(viewLifecycleOwner, UnsafeSearchFunctionObserver {
            // Each emitted list replaces the adapter's contents.
            detectedUnsafeSearchesAdapter.submitList(it)
        })
    }
}

/*
 * Gives the shared summary screen its activity-scoped view models and the navigation to the
 * details screen.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.unsafesearch

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obvivel.momotablet.core.settings.dug.unsafesearch.ui.UnsafeSearchSummaryFragmentBase
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel

class UnsafeSearchSummaryFragment: UnsafeSearchSummaryFragmentBase(){

    /**
     * Activity scoping lets the details fragment see the same view model instance, and so the same
     * selected search.
     */
    override val viewModel: UnsafeSearchViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()

    override fun navigateToUnsafeSearchDetails() {
        findNavController().navigate(
            UnsafeSearchSummaryFragmentDirections.actionUnsafeSearchSummaryFragmentToUnsafeSearchDetailsFragment()
        )
    }
}

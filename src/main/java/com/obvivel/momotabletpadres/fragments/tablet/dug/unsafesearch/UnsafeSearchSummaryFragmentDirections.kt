/*
 * Holds the navigation action from the summary screen to the details screen.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.unsafesearch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class UnsafeSearchSummaryFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections passes no arguments, so the details screen reads its data from the
     * shared view model instead.
     */
    fun actionUnsafeSearchSummaryFragmentToUnsafeSearchDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_unsafeSearchSummaryFragment_to_unsafeSearchDetailsFragment)
  }
}

/*
 * Builds the navigation action that opens the search-detection detail screen.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.search_detection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obvivel.momotabletpadres.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class TabletFragmentDugSearchDetectionDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id, so the detail screen receives no
         * arguments.
         */
        fun actionTabletFragmentDugSearchDetectionToTabletFragmentDugSearchDetectionDetail():
                NavDirections = ActionOnlyNavDirections(R.id.action_tabletFragmentDugSearchDetection_to_tabletFragmentDugSearchDetectionDetail)
    }
}

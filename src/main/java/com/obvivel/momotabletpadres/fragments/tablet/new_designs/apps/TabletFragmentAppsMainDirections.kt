/*
 * Exposes a single navigation action from the apps main screen to the apps detail screen.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.apps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class TabletFragmentAppsMainDirections private constructor() {
    companion object {
        /**
         * Passes no arguments, so the destination gets an empty argument bundle.
         */
        fun actionTabletFragmentAppsMainToTabletFragmentAppsDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tabletFragmentAppsMain_to_tabletFragmentAppsDetail)
    }
}

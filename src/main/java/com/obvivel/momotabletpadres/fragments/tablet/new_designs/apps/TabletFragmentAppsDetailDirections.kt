/*
 * Builds the navigation action from the apps detail screen to its warning detail screen, carrying
 * only an action id and no arguments.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.apps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

public class TabletFragmentAppsDetailDirections private constructor() {
  public companion object {
    /**
     * Each call creates a new ActionOnlyNavDirections, meant to be passed to a NavController's
     * navigate.
     */
    public fun actionTabletFragmentAppsDetailToTabletFragmentAppsWarningDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentAppsDetail_to_tabletFragmentAppsWarningDetail)
  }
}

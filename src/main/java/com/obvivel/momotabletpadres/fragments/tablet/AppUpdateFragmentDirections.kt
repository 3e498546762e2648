/*
 * Gives the navigation action from the update screen to its tutorial screen as argument-free
 * NavDirections.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import com.obvivel.momotabletpadres.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion function as the only way to get the action.
 */
class AppUpdateFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so only the action's resource id picks the destination.
     */
    fun actionAppUpdateFragmentToAppUpdateTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appUpdateFragment_to_appUpdateTutorialFragment)
  }
}

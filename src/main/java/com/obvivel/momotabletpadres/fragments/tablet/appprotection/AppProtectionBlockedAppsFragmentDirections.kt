/*
 * Builds an argument-free NavDirections for the action from the blocked-apps screen to the details
 * screen. The private constructor leaves the companion factory as the only entry point.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class AppProtectionBlockedAppsFragmentDirections private constructor() {
  companion object {
    fun actionAppProtectionBLockedAppsFragmentToAppProtectionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appProtectionBLockedAppsFragment_to_appProtectionDetailsFragment)
  }
}

/*
 * Builds an argument-free NavDirections for the action back from the details screen to the
 * blocked-apps screen, reached only through the companion factory.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class AppProtectionDetailsFragmentDirections private constructor() {
  companion object {
    fun actionAppProtectionDetailsFragmentToAppProtectionBlockedAppsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appProtectionDetailsFragment_to_appProtectionBlockedAppsFragment)
  }
}

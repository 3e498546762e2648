/*
 * Builds an argument-free NavDirections for the action from the installed-apps screen to the
 * details screen, using a companion factory.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class AppProtectionFragmentDirections private constructor() {
  companion object {
    fun actionAppProtectionFragmentToAppProtectionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appProtectionFragment_to_appProtectionDetailsFragment)
  }
}

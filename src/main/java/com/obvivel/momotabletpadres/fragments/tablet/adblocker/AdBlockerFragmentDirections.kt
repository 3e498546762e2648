/*
 * Supplies the argument-free navigation action from the ad-blocker screen to its tutorial; the
 * private constructor leaves only the companion factory.
 */
package com.obvivel.momotabletpadres.fragments.tablet.adblocker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class AdBlockerFragmentDirections private constructor() {
  companion object {
    fun actionAdBlockerFragmentToAdBlockerTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_adBlockerFragment_to_adBlockerTutorialFragment)
  }
}

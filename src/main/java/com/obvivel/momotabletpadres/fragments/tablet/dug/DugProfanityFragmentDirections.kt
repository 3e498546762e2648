/*
 * Holds the navigation action from the profanity screen to its details screen, built only through
 * the companion because the constructor is private.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class DugProfanityFragmentDirections private constructor() {
  companion object {
    fun actionDugProfanityFragmentToProfanityDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dugProfanityFragment_to_profanityDetailsFragment)
  }
}

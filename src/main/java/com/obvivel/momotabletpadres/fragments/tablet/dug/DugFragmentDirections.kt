/*
 * Builds the navigation actions that leave the Dug screen. Each factory wraps one action id from
 * the navigation graph in an ActionOnlyNavDirections, so the destination receives no arguments.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug

import com.obvivel.momotabletpadres.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances from being made, so the class is reached only through
 * its companion factories.
 */
class DugFragmentDirections private constructor() {
  companion object {
    public fun actionDugFragmentToDugPornFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dugFragment_to_dugPornFragment)

    public fun actionDugFragmentToDugProfanityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dugFragment_to_dugProfanityFragment)

    public fun actionDugFragmentToDugUnsafeSearchSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dugFragment_to_dugUnsafeSearchSummaryFragment)

    public fun actionDugFragmentToExplicitMusicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dugFragment_to_explicitMusicFragment)

    public fun actionDugFragmentToMoodSearchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dugFragment_to_moodSearchesFragment)
  }
}

/*
 * Builds the navigation directions from the explicit-music screen to its song details screen. The
 * private constructor leaves the companion factory as the only entry point.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class ExplicitMusicFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionExplicitMusicFragmentToExplicitMusicSongDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_explicitMusicFragment_to_explicitMusicSongDetailsFragment)
  }
}

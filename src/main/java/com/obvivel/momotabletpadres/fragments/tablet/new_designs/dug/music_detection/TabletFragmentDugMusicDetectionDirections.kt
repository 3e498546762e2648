/*
 * Supplies the navigation action from the music-detection screen to its detail screen. The private
 * constructor leaves only the companion factory usable.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.music_detection

import com.obvivel.momotabletpadres.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TabletFragmentDugMusicDetectionDirections private constructor() {
  companion object {
    /**
     * The action carries no arguments, so nothing is passed to the detail screen through the
     * navigation bundle.
     */
    fun actionTabletFragmentDugMusicDetectionToTabletFragmentDugMusicDetectionDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentDugMusicDetection_to_tabletFragmentDugMusicDetectionDetail)
  }
}

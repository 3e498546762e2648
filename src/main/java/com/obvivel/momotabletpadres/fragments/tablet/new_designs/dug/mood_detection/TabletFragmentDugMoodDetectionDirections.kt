/*
 * Builds the navigation action from the mood-detection screen to its detail screen.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.mood_detection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

/**
 * A private constructor leaves the companion factory as the only way in.
 */
class TabletFragmentDugMoodDetectionDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle, so the detail screen receives no
     * selection through navigation.
     */
    fun actionTabletFragmentDugMoodDetectionToTabletFragmentDugMoodDetectionDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentDugMoodDetection_to_tabletFragmentDugMoodDetectionDetail)
  }
}

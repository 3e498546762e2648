/*
 * Supplies the navigation actions that lead from the main screen to its five detection screens,
 * each one an ActionOnlyNavDirections that wraps a generated action id and carries no arguments.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

/**
 * The private constructor means no instance is ever made; callers use the companion factories and
 * pass the result to a NavController's navigate.
 */
class TabletFragmentDugMainDirections private constructor() {
  companion object {
    public fun actionTabletFragmentDugMainToTabletFragmentDugMessagesDetection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentDugMain_to_tabletFragmentDugMessagesDetection)

    public fun actionTabletFragmentDugMainToTabletFragmentDugMoodDetection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentDugMain_to_tabletFragmentDugMoodDetection)

    public fun actionTabletFragmentDugMainToTabletFragmentDugMusicDetection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentDugMain_to_tabletFragmentDugMusicDetection)

    public fun actionTabletFragmentDugMainToTabletFragmentDugSearchDetection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentDugMain_to_tabletFragmentDugSearchDetection)

    public fun actionTabletFragmentDugMainToTabletFragmentDugSmartDetection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletFragmentDugMain_to_tabletFragmentDugSmartDetection)
  }
}

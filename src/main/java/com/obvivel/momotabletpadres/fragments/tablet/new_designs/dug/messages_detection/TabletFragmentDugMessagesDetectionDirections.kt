/*
 * Builds the navigation action that leads from the messages detection screen to its detail screen.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.messages_detection

import com.obvivel.momotabletpadres.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion's factory as the only entry point.
 */
class TabletFragmentDugMessagesDetectionDirections private constructor() {
    companion object {
        /**
         * The action passes no arguments, only the action id.
         */
        fun actionTabletFragmentDugMessagesDetectionToTabletFragmentDugMessagesDetectionDetail(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tabletFragmentDugMessagesDetection_to_tabletFragmentDugMessagesDetectionDetail)
    }
}

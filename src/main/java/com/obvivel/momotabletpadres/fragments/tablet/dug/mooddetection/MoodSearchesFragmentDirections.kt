/*
 * Builds the navigation directions from the mood searches screen to the screenshots screen, keyed
 * only by an action id and carrying no arguments.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.mooddetection

import com.obvivel.momotabletpadres.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class MoodSearchesFragmentDirections private constructor() {
    companion object {
        fun actionMoodSearchesFragmentToMoodScreenshotsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moodSearchesFragment_to_moodScreenshotsFragment)
    }
}

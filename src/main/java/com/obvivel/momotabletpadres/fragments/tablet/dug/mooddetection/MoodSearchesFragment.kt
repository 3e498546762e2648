/*
 * Connects the shared searches screen base to activity-scoped view models and supplies the
 * navigation step to the screenshots screen.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.mooddetection

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obvivel.momotablet.core.settings.dug.mooddetection.ui.MoodSearchesFragmentBase
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

class MoodSearchesFragment : MoodSearchesFragmentBase() {
    override val tabletViewModel by activityViewModels<TabletViewModel>()
    /**
     * Because this is activity-scoped, MoodScreenshotsFragment, opened from here, reads this same
     * instance.
     */
    override val viewModel by activityViewModels<MoodSearchesViewModel>()

    /**
     * Fails with an exception if the current destination has no such action in the nav graph.
     */
    override fun navigateToScreenshotsView() {
        val action =
            MoodSearchesFragmentDirections.actionMoodSearchesFragmentToMoodScreenshotsFragment()
        findNavController().navigate(action)
    }
}

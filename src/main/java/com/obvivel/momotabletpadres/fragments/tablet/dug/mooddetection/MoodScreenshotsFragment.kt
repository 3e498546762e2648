/*
 * Gives the shared screenshot screen base an activity-scoped view model, so it shares mood data
 * with the searches screen in the same activity.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.mooddetection

import androidx.fragment.app.activityViewModels
import com.obvivel.momotablet.core.settings.dug.mooddetection.ui.MoodDetectionViewModel
import com.obvivel.momotablet.core.settings.dug.mooddetection.ui.MoodScreenshotsFragmentBase
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel

class MoodScreenshotsFragment : MoodScreenshotsFragmentBase() {
    /**
     * Activity scope returns the same MoodSearchesViewModel instance that MoodSearchesFragment
     * gets, since the override below must widen it to MoodDetectionViewModel.
     */
    private val _viewModel by activityViewModels<MoodSearchesViewModel>()

    override val viewModel: MoodDetectionViewModel
        get() = _viewModel
}

/*
 * Plugs this app's view models into the shared mood-detection detail screen; the detail screen's
 * logic lives in its base class.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.mood_detection

import androidx.fragment.app.activityViewModels
import com.obvivel.momotablet.core.settings.new_designs.ui.dug.mood_detection.SettingsFragmentDugDetectionMoodDetailBase
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

class TabletFragmentDugMoodDetectionDetail : SettingsFragmentDugDetectionMoodDetailBase() {
    /**
     * activityViewModels scopes this to the host activity, so every fragment in that activity
     * shares one instance that outlives this fragment.
     */
    override val viewModel: MoodSearchesViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()
}

/*
 * Plugs this app's view models into the shared music-detection detail screen, whose behavior comes
 * from the base class.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.music_detection

import androidx.fragment.app.activityViewModels

import com.obvivel.momotablet.core.settings.new_designs.ui.dug.music_detection.SettingsFragmentDugDetectionMusicDetailBase
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

class TabletFragmentDugMusicDetectionDetail : SettingsFragmentDugDetectionMusicDetailBase() {

    /**
     * Because it is activity-scoped, this instance is shared with other fragments of the same
     * activity and outlives this fragment.
     */
    override val viewModel: ExplicitMusicViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()

}

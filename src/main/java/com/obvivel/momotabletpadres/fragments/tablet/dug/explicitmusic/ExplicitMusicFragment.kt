/*
 * Gives the base explicit-music screen its two view models and the navigation to the song details
 * screen. The base class calls navigateToSongDetails to take that step.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obvivel.momotablet.core.settings.dug.explicitmusic.ui.ExplicitMusicFragmentBase
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

class ExplicitMusicFragment : ExplicitMusicFragmentBase() {
    /**
     * Activity scope means the song details screen, if hosted by the same activity, gets this same
     * ExplicitMusicViewModel instance.
     */
    override val viewModel: ExplicitMusicViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()
    override fun navigateToSongDetails() {
        findNavController().navigate(ExplicitMusicFragmentDirections.actionExplicitMusicFragmentToExplicitMusicSongDetailsFragment())
    }
}

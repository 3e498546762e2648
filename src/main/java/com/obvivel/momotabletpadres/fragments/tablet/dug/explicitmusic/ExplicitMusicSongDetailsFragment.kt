/*
 * Song details screen that hands its base class the activity-scoped ExplicitMusicViewModel. It
 * shares that instance with the explicit-music screen when both run in the same activity.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic

import androidx.fragment.app.activityViewModels
import com.obvivel.momotablet.core.settings.dug.explicitmusic.ui.ExplicitMusicSongDetailFragmentBase
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel

class ExplicitMusicSongDetailsFragment : ExplicitMusicSongDetailFragmentBase() {
    override val viewModel: ExplicitMusicViewModel by activityViewModels()
}

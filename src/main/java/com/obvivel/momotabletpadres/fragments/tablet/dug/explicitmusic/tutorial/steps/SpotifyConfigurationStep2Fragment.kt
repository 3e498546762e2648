package com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic.tutorial.steps

import com.obvivel.momotabletpadres.R

/** Step 2 of turning on Spotify's device broadcast on the tablet. */
class SpotifyConfigurationStep2Fragment : SpotifyConfigurationStepFragment() {
    override val stepText: Int = R.string.spotify_configuration_step_2
    override val stepImage: Int = R.drawable.spotify_configuration_step_2
}

package com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic.tutorial.steps

import com.obvivel.momotabletpadres.R

/** Step 1 of turning on Spotify's device broadcast on the tablet. */
class SpotifyConfigurationStep1Fragment : SpotifyConfigurationStepFragment() {
    override val stepText: Int = R.string.spotify_configuration_step_1
    override val stepImage: Int = R.drawable.spotify_configuration_step_1
}

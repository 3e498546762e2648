package com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic.tutorial.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.obvivel.momotabletpadres.databinding.FragmentSpotifyConfigurationStepBinding

/** One step of turning on Spotify's device broadcast on the tablet: a picture and what to do. */
abstract class SpotifyConfigurationStepFragment : Fragment() {

    @get:StringRes
    protected abstract val stepText: Int

    @get:DrawableRes
    protected abstract val stepImage: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpotifyConfigurationStepBinding.inflate(inflater, container, false)
        binding.configurationStepText.setText(stepText)
        binding.configurationStepImage.setImageResource(stepImage)
        return binding.root
    }
}

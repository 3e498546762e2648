package com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic.tutorial.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentSpotifyConfigurationReadyBinding

/** The last page: music detection hears Spotify from now on; done closes the steps. */
class SpotifyConfigurationReadyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpotifyConfigurationReadyBinding.inflate(inflater, container, false)
        binding.configurationReadyText.setText(R.string.spotify_configuration_ready)
        binding.configurationReadyImage.setImageResource(R.drawable.spotify_configuration_ready)
        binding.configurationDoneButton.setText(R.string.spotify_configuration_done)
        binding.configurationDoneButton.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}

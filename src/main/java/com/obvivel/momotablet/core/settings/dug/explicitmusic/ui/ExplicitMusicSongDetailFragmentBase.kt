/*
 * Shows one explicit-music detection: the song image, the artist and title, and when it was
 * detected. It reads selectedDetection from the view model that the list screen filled before
 * navigating here, and redraws every time that value changes.
 */
package com.obvivel.momotablet.core.settings.dug.explicitmusic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import com.obvivel.momotabletpadres.R.string as StringResources
import app.ui.binding.ContentItemBinding
import app.ui.binding.AppBarBinding as ToolbarBinding
import app.helpers.DateUtils2
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import kotlin.math.roundToInt

abstract class ExplicitMusicSongDetailFragmentBase : SettingsBaseFragment() {
    private lateinit var binding: ContentItemBinding

    override val titleResId: Int
        get() = StringResources.explicitMusicTitle

    override val toolbarBinding: ToolbarBinding get() = binding.header

    protected abstract val viewModel: ExplicitMusicBaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ContentItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectedDetection.observe(viewLifecycleOwner, Observer {
            // The placeholder drawable shows until the song image loads.
            Glide.with(requireContext())
                .load(it.songImage)
                .placeholder(DrawableRes.fallback)
                .into(binding.icon)
            // The format string receives the artist first and then the song title.
            binding.subtitle.text = getString(StringResources.detailSubtitleFormat, it.artist, it.songTitle)
            // The detection carries no confidence, so the title shows when the song was heard.
            binding.title.text = it.detectionDate?.let { date -> DateUtils2.formatDateTime(date) }
        })
    }
}

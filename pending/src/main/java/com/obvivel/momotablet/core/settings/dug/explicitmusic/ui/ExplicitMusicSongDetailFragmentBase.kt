package com.obvivel.momotablet.core.settings.dug.explicitmusic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.parse.registry.DrawableRes
import app.parse.registry.StringResources
import app.ui.binding.ContentItemBinding
import databinding.ToolbarBinding
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import kotlin.math.roundToInt

abstract class ExplicitMusicSongDetailFragmentBase : SettingsBaseFragment() {
    private lateinit var binding: ContentItemBinding

    override val titleResId: Int
        get() = StringResources.explicitMusicTitle

    override fun getToolbarBinding(): ToolbarBinding = binding.header

    protected abstract val viewModel: ExplicitMusicBaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ContentItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding below is not written after the view is gone.
        viewModel.getSelectedDetection().observe(viewLifecycleOwner, Observer {
            // The placeholder shows while the image loads; with no error drawable set, Glide keeps
            // it when the load fails.
            Glide.with(requireContext())
                .load(it.imageUrl)
                .placeholder(DrawableRes.fallback)
                .into(binding.icon)
            binding.subtitle.text = getString(StringResources.detailSubtitleFormat, it.artist, it.song)
            // Confidence is scaled by 100 and rounded, e.g. 0.876 becomes 88.
            binding.title.text = getString(StringResources.detailPercentFormat, (it.confidence * 100).roundToInt())
        })
    }
}

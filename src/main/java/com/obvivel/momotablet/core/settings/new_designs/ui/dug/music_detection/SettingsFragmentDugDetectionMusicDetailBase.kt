/*
 * Shows one selected music detection: its app icon, song art, title, artist and detection time,
 * all refilled whenever the view model's selected detection changes. The subtitle shows how many
 * detections the view model currently holds. A feedback card is shown or hidden based on the view
 * model's feedback status. When the card is shown, its two buttons send positive or negative
 * feedback for the current tablet.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.music_detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.AppBarBinding
import app.ui.binding.SummaryCardBinding
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotablet.core.settings.dug.explicitmusic.ui.ExplicitMusicBaseViewModel
import logging.Logger
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import kotlin.math.roundToInt

abstract class SettingsFragmentDugDetectionMusicDetailBase : SettingsBaseFragment() {

    /**
     * Assigned in onCreateView; toolbarBinding and every observer read it, so they must run after
     * that.
     */
    private lateinit var binding: SummaryCardBinding

    protected abstract val viewModel: ExplicitMusicBaseViewModel
    protected abstract val tabletViewModel: BaseTabletViewModel

    override val titleResId: Int
        get() = StringResources.dug_detection_music_title

    override val toolbarBinding: AppBarBinding
        get() = binding.toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SummaryCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once when the view is created and not observed, so it counts the list as it stood
        // then; an unloaded list shows 0.
        binding.subtitleText.text = getString(StringResources.detectionCountFormat, viewModel.explicitMusicDetections.value?.size ?: 0)

        // Tied to the view lifecycle, so updates stop when the view is destroyed; each new
        // selection rebinds every field below.
        viewModel.selectedDetection.observe(viewLifecycleOwner) { detection ->
            binding.run {
                Glide
                    .with(requireContext())
                    .load(detection.appIcon)
                    .placeholder(DrawableRes.placeholder)
                    .into(summary.iconView)

                summary.footerText.text = getString(StringResources.detectionTitleFormat, detection.songTitle, detection.artist)
                // The detection carries no confidence, so the hint shows when the song was heard.
                summary.hintText.text = detection.detectionDate?.let { DateUtils2.formatDateTime(it) }
                Glide
                    .with(requireContext())
                    .load(detection.songImage)
                    .placeholder(DrawableRes.placeholder)
                    .into(summary.image)
            }
        }

        getDetectionFeedback()
    }

    // The feedback prompt stays visible until feedback has been given for the detection
    private fun getDetectionFeedback() {
        // Only true hides the card; null and false both show it and wire up the buttons, and null
        // also logs.
        viewModel.hasDetectionFeedback().observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> {
                    Logger.e("There is no feedback")
                    binding.summary.actions.card.visibility = View.VISIBLE
                    setFeedback()
                }

                true -> {
                    binding.summary.actions.card.visibility = View.GONE
                }

                else -> {
                    binding.summary.actions.card.visibility = View.VISIBLE
                    setFeedback()
                }
            }
        }
    }

    /**
     * Both buttons hide the card first, then send feedback with the current tablet, using true for
     * the secondary action and false for the uninstall button.
     */
    private fun setFeedback() {

        binding.summary.actions.run {
            secondaryAction.setOnClickListener {
                runCatching {
                    card.visibility = View.GONE
                    // runCatching turns an exception here, such as a missing tablet value, into
                    // the onFailure log; by then the card is already hidden.
                    viewModel.sendDetectionFeedback(true, tabletViewModel.tablet.value!!)
                    Logger.e("Feedback sent good")
                }.onSuccess {
                    if (it != null) {
                        Logger.e("There is a feedback $it")
                    } else Logger.e("There is no feedback $it")
                }.onFailure { Logger.error("Error asking Dug analysis") }
            }
            uninstallButton.setOnClickListener {
                runCatching {
                    card.visibility = View.GONE
                    // Same steps as the other button, with false as the feedback value.
                    viewModel.sendDetectionFeedback(false, tabletViewModel.tablet.value!!)
                    Logger.e("Feedback sent bad")
                }.onSuccess {
                    if (it != null) {
                        Logger.e("There is a feedback $it")
                    } else Logger.e("There is no feedback $it")
                }.onFailure { Logger.error("Error asking Dug analysis") }
            }
        }
    }
}

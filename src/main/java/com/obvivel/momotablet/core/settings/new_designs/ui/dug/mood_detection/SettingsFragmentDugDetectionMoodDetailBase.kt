/*
 * Shows one mood detection in a card with a grid of its screenshots, plus a prompt asking whether
 * the detection was right. onCreateView inflates the card and attaches the grid inside it.
 * onViewCreated sets up a three-column grid and refills the card on each emission of
 * currentDetection. It then starts watching feedback state, where the prompt's two buttons send a
 * positive or negative verdict for the current tablet.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.mood_detection

import app.ui.ScreenshotAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.cards.RiskChips
import com.obvivel.momotablet.core.settings.dug.common.ui.DugScreenshotsFragment
import com.obvivel.momotablet.core.settings.dug.mooddetection.ui.MoodDetectionViewModel
import app.ui.binding.AppBarBinding
import app.ui.binding.DetailCardBinding
import app.ui.binding.ImageGridBinding
import logging.Logger
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import java.text.SimpleDateFormat

abstract class SettingsFragmentDugDetectionMoodDetailBase : DugScreenshotsFragment() {

    protected abstract val viewModel: MoodDetectionViewModel
    protected abstract val tabletViewModel: BaseTabletViewModel
    private lateinit var binding: DetailCardBinding
    override lateinit var screenshotsContentBinding: ImageGridBinding
    override val titleResId: Int = StringResources.dug_detection_mood_title

    /**
     * Null and false both show the prompt and attach its listeners, while true hides it. Repeated
     * emissions call setFeedback again, and setOnClickListener replaces the earlier listeners
     * rather than adding more.
     */
    private fun getDetectionFeedback() {
        val hasFeedback = viewModel.hasDetectionFeedback()
        hasFeedback.observe(viewLifecycleOwner) { loadedFeedback ->
            if (loadedFeedback == null) {
                Logger.info("There is no feedback")
                binding.detail.headerSection.card.visibility = View.VISIBLE
                setFeedback()
            } else {
                if (loadedFeedback) {
                    binding.detail.headerSection.card.visibility = View.GONE
                } else {
                    binding.detail.headerSection.card.visibility = View.VISIBLE
                    setFeedback()
                }
            }
        }
    }

    /**
     * The card is hidden before sending, so a thrown exception, including a null tablet, leaves it
     * hidden and is only logged.
     */
    private fun setFeedback() {
        with(binding.detail) {
            headerSection.secondaryAction.setOnClickListener {
                runCatching {
                    headerSection.card.visibility = View.GONE
                    viewModel.sendDetectionFeedback(true, tabletViewModel.tablet.value!!)
                    Logger.info("Feedback sent good")
                }.onSuccess {
                    val res = it
                    if (res == null) {
                        Logger.info("There is no feedback $res")
                    } else {
                        Logger.info("There is a feedback $res")
                    }
                }.onFailure {
                    Logger.error("Error asking Dug analysis")
                }
            }

            // Same steps as the button above, but sends false.
            headerSection.uninstallButton.setOnClickListener {
                runCatching {
                    headerSection.card.visibility = View.GONE
                    viewModel.sendDetectionFeedback(false, tabletViewModel.tablet.value!!)
                    Logger.info("Feedback sent bad")
                }.onSuccess {
                    val res = it
                    if (res == null) {
                        Logger.info("There is no feedback $res")
                    } else {
                        Logger.info("There is a feedback $res")
                    }
                }.onFailure {
                    Logger.error("Error asking Dug analysis")
                }
            }
        }
    }

    override val toolbarBinding: AppBarBinding
        get() = binding.toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailCardBinding.inflate(inflater, container, false)
        // Passing true attaches the grid to the card's root, so it is part of the returned view
        // and must come after the card is inflated.
        screenshotsContentBinding = ImageGridBinding.inflate(layoutInflater, binding.root, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide card container till we have data
        screenshotsContentBinding.root.visibility = View.GONE

        val adapter = ScreenshotAdapter(requireContext(), this)

        // Set up the RecyclerView in the variable card
        binding.detail.listView.layoutManager = GridLayoutManager(context, 3)
        binding.detail.listView.adapter = adapter

        // Read once here, so the count does not follow later changes to moodDetections; a null
        // list shows 0.
        binding.subtitleText.text = getString(StringResources.detectionCount, viewModel.moodDetections.value?.count() ?: 0)

        viewModel.currentDetection.observe(viewLifecycleOwner) { it ->
            // Fill card with passed data
            binding.detail.iconImage.setImageDrawable(it.icon)
            binding.detail.titleText.text = it.title
            binding.detail.valueText.text = it.subtitle
            // Formats as two-digit day, month and year then 24-hour time, in the device's default
            // locale and time zone.
            binding.detail.labelText.text = SimpleDateFormat("dd-MM-yy HH:mm").format(it.timestamp).toString()

            // Codes and score come from currentDetection.value rather than the emitted item; a
            // detection lacking either throws.
            RiskChips.bindRiskFactors(
                binding.root.context,
                viewModel.currentDetection.value?.moodCodes!!, viewModel.currentDetection.value?.moodScore!!,
                binding.detail.detectionChipGroup,
                false,
            )

            // Set up the adapter data
            it.screenshots?.let { list ->
                adapter.setData(list)
            }
        }

        // Runs last, after the views the prompt uses are set up.
        getDetectionFeedback()
    }
}

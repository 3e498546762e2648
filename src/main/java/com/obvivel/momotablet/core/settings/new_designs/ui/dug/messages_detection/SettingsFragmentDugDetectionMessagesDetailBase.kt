/*
 * Shows one detected conversation: the app name, the first logged message in quotes, the date, the
 * chips, a three-column screenshot grid and a feedback card. onViewCreated sets up the grid and
 * sets the subtitle count once. It then observes currentDetectedConversation so that each emission
 * refills every detail view, and finally sets up the toolbar and the feedback observer. The
 * feedback card stays hidden once hasDetectionFeedback emits true; otherwise it is shown with two
 * buttons. Each button hides the card and sends positive or negative feedback for the current
 * tablet. Choosing an interval only reloads the view model's list.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.messages_detection

import app.ui.ScreenshotAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.cards.DetectionMessageFormatter
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import com.obvivel.momotablet.core.settings.dug.detectedconversation.ui.DetectedConversationViewModel
import app.ui.binding.AppBarBinding
import app.ui.binding.ItemDetailBinding
import logging.Logger
import com.obvivel.momotabletpadres.R
import java.text.SimpleDateFormat

/**
 * Fragment that displays detection details.
 * */
abstract class SettingsFragmentDugDetectionMessagesDetailBase : DugSummaryWithFilterFragment() {

    protected abstract override val viewModel: DetectedConversationViewModel

    /**
     * Binding for the fragment.
     * */
    protected lateinit var binding: ItemDetailBinding

    override val featureEnabledAnimationResId: Int = R.raw.feat_detect_messages_on
    override val featureDisabledAnimationResId: Int = R.raw.feat_detect_messages_off
    override val titleResId: Int get() = R.string.feature_detect_messages_label
    override val toolbarBinding: AppBarBinding get() = binding.header
    override val detectionsRecyclerView: RecyclerView get() = binding.detailPart.listView
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.messageDetectionEnabled!!
    private var shouldDisplayConversationDetails: Boolean = false

    /**
     * Observes for the life of the view, so each new feedback value shows or hides the card again.
     */
    private fun getDetectionFeedback() {
        viewModel.hasDetectionFeedback().observe(viewLifecycleOwner) { feedback ->
            binding.run {
                // Null (no feedback yet) and false both show the card and attach the click
                // handlers; only true hides it.
                if (feedback == null) {
                    Logger.info("There is no feedback")
                    detailPart.headerSection.card.visibility =
                        View.VISIBLE
                    setFeedback()
                } else {
                    when (feedback) {
                        true ->
                            detailPart.headerSection.card.visibility =
                                View.GONE

                        else -> {
                            detailPart.headerSection.card.visibility =
                                View.VISIBLE
                            setFeedback()
                        }
                    }
                }
            }
        }
    }

    /**
     * Can run more than once; each call replaces the two click listeners rather than adding to
     * them.
     */
    private fun setFeedback() {
        binding.detailPart.apply {
            // The secondary action sends true and the uninstall button below sends false. Both
            // hide the card before sending, so the card stays hidden even if sending fails.
            headerSection.secondaryAction.setOnClickListener {
                runCatching {
                    headerSection.card.visibility = View.GONE
                    // If no tablet is loaded, !! throws inside runCatching. The error is caught,
                    // the "Error asking Dug analysis" line is logged, and no feedback is sent.
                    val tablet = tabletViewModel.tablet.value!!
                    viewModel.sendDetectionFeedback(true, tablet)
                    Logger.info("Feedback sent good")
                }.let { result ->
                    result.onSuccess {
                        result.getOrNull().let { resultBoolean ->
                            if (resultBoolean == null) Logger.info("There is no feedback $it") else Logger.info(
                                "There is a feedback $it"
                            )
                        }
                    }
                    result.onFailure {
                        Logger.error("Error asking Dug analysis")
                    }
                }
            }

            headerSection.uninstallButton.setOnClickListener {
                runCatching {
                    headerSection.card.visibility = View.GONE
                    val tablet = tabletViewModel.tablet.value!!
                    viewModel.sendDetectionFeedback(false, tablet)
                    Logger.info("Feedback sent bad")
                }.let { result ->
                    result.onSuccess {
                        result.getOrNull().let { resultBoolean ->
                            if (resultBoolean == null) Logger.info("There is no feedback $it") else Logger.info(
                                "There is a feedback $it"
                            )
                        }
                    }
                    result.onFailure {
                        Logger.error("Error asking Dug analysis")
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.debug("onViewCreated: ")

        // The screenshot adapter is created before the observer below, which captures it to
        // receive each conversation's screenshots.
        val adapter = ScreenshotAdapter(this.requireContext(), this)
        binding.detailPart.listView.apply {
            // Three columns, so for example seven screenshots fill three rows with one on the last
            // row.
            layoutManager = GridLayoutManager(this@SettingsFragmentDugDetectionMessagesDetailBase.context, 3)
            setAdapter(adapter)
        }

        // Read once from the list's current value, showing 0 if nothing has loaded yet. Later list
        // emissions do not update this subtitle here.
        binding.subtitleText.text = getString(
            R.string.label_dug_num_messages_detected,
            viewModel.detectedConversations.value?.size ?: 0
        )
        viewModel.currentDetectedConversation.observe(viewLifecycleOwner) {
            val selectedDetectedConversation = it
            binding.detailPart.iconImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dug_feature_profanity_detection)
            )
            binding.detailPart.titleText.text = selectedDetectedConversation.appName
            val message =
                selectedDetectedConversation.logEntries[0].message
            binding.detailPart.valueText.text = "\"$message\""
            // Pattern is day-month-two-digit-year with 24-hour hours and minutes, using the
            // device's default locale.
            val sdf = SimpleDateFormat("dd-MM-yy HH:mm")
            binding.detailPart.labelText.text =
                sdf.format(selectedDetectedConversation.date).run { toString() }
            binding.detailPart.chipPrimary.visibility =
                DetectionMessageFormatter.getChipPrimaryVisibility(
                    selectedDetectedConversation
                )
            binding.detailPart.chipTertiary.visibility =
                DetectionMessageFormatter.getChipTertiaryVisibility(
                    selectedDetectedConversation
                )

            DetectionMessageFormatter.setupChip(
                binding.detailPart.chipSecondary,
                DetectionMessageFormatter.getChipSecondaryText(
                    selectedDetectedConversation
                )
            )
            // A null screenshot list leaves the adapter with whatever data the previous
            // conversation gave it.
            selectedDetectedConversation.detectionScreenshots?.let { screenshots ->
                adapter.setData(screenshots)
            }
        }
        // Runs after the observer is registered; feedback observation starts last and needs the
        // binding's header card.
        setupToolBar()
        getDetectionFeedback()
    }

    /**
     * Unlike the list screen, no badge label is set here. Only the list for the new interval is
     * requested, and only when a tablet is loaded.
     */
    override fun onIntervalSelected(interval: Int) {
        // Ask again to calculate detected conversations for the new interval
        tabletViewModel.tablet.value?.run {
            viewModel.loadDetectedConversationsWithFilter(this, interval)
        }
    }
}

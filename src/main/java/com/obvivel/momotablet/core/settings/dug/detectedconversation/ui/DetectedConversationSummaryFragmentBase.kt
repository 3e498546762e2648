/*
 * Lists detected conversations for a tablet, with an interval filter. The view model's list is
 * pushed into a RecyclerView through ConversationAdapter, and choosing an interval reloads that
 * list for the current tablet. Tapping an item raises a flag and asks the view model to load that
 * conversation. The currentDetectedConversation observer opens the details only while the flag is
 * set and then clears it, so a value delivered without a tap does not navigate. Subclasses provide
 * the view model and the navigation itself.
 */
package com.obvivel.momotablet.core.settings.dug.detectedconversation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ConversationAdapter
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import app.ui.binding.AppBarBinding
import app.ui.binding.GuidedLayoutBinding2
import logging.Logger
import detection.DetectedConversation
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.string as StringResources

abstract class DetectedConversationSummaryFragmentBase : DugSummaryWithFilterFragment() {

    protected lateinit var binding: GuidedLayoutBinding2

    /**
     * Set only by an item tap and cleared after every currentDetectedConversation emission, so
     * each tap opens the details at most once.
     */
    private var shouldDisplayConversationDetails: Boolean = false

    lateinit var detectedConversationAdapter: ConversationAdapter

    override val detectionsRecyclerView: RecyclerView
        get() = binding.header.list

    override val featureDisabledAnimationResId: Int = R.raw.feat_detect_messages_off

    override val featureEnabledAnimationResId: Int = R.raw.feat_detect_messages_on

    override val toolbarBinding: AppBarBinding
        get() = binding.toolbar

    override val titleResId: Int
        get() = StringResources.detectedConversationsTitle

    protected abstract override val viewModel: DetectedConversationViewModel

    override fun isFeatureEnabled(tablet: Tablet): Boolean {
        return tablet.profanityDetectionEnabled!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = GuidedLayoutBinding2.inflate(inflater, container, /* attachToParent */ false)

        return binding.root
    }

    /**
     * If no tablet has been loaded yet, the chosen interval is dropped and nothing reloads.
     */
    override fun onIntervalSelected(interval: Int) {
        // get tablet
        tabletViewModel.tablet.value?.let { tablet ->
            // reload profanities with filter
            viewModel.loadDetectedConversationsWithFilter(tablet, interval)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.log("onViewCreated: ")

        // Built here, not at construction, because it needs requireContext(). It must exist before
        // observeViewModel registers the list observer that calls submitList.
        detectedConversationAdapter = ConversationAdapter(requireContext(), this) { item ->

            Logger.log("onClickItem")

            // notify we are going to display profanity details
            shouldDisplayConversationDetails = true

            // load current profanity
            viewModel.loadCurrentDetectedConversation(item)


        }

        // setup recycler view
        binding.header.list.apply {
            adapter = detectedConversationAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // toolbar
        setupToolBar()

        // configure view model
        observeViewModel()

    }

    /**
     * Must run after the adapter is assigned, because the detectedConversations observer uses it.
     */
    private fun observeViewModel() {

        with(viewModel) {

            // detected profanities
            detectedConversations.observe(viewLifecycleOwner) { newValue ->

                // set detections
                detectedConversationAdapter.submitList(newValue)

            }

            // current profanity selected
            currentDetectedConversation.observe(viewLifecycleOwner) { newValue ->

                if (shouldDisplayConversationDetails) {

                    // open
                    openProfanityDetails(newValue)

                }

                // reset
                shouldDisplayConversationDetails = false
            }

        }

        // tablet: hide the overlay only when the feature is enabled
        tabletViewModel.tablet.observe(viewLifecycleOwner) { tablet ->

            when (tablet.profanityDetectionEnabled) {
                // The else branch covers both false and null, so an unknown setting also shows the
                // overlay text.
                true -> binding.content.text.visibility = View.GONE
                else -> binding.content.text.visibility = View.VISIBLE
            }

        }

    }

    /**
     * Called by the currentDetectedConversation observer, and only after an item tap.
     */
    protected abstract fun openProfanityDetails(it: DetectedConversation)

}

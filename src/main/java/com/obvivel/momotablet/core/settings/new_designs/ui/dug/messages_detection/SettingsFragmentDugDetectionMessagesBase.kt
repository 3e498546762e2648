/*
 * Shows the list of detected conversations for the message-detection feature, on top of
 * DugSummaryWithFilterFragment, and supplies that parent's animations, title, toolbar and recycler
 * view through overrides. The binding is created in onCreateView, and the toolbar and recycler
 * overrides read it, so they only work once the view exists. observeViewModel sends each emitted
 * list to the adapter, updates the count subtitle and switches between the list and the empty
 * state. Choosing an interval reloads the view model's list for the current tablet, and the new
 * list reaches the same observer. Subclasses decide how the details screen opens.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.messages_detection

import app.ui.ConversationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugSummaryWithFilterFragment
import com.obvivel.momotablet.core.settings.dug.detectedconversation.ui.DetectedConversationViewModel
import app.ui.binding.AppBarBinding
import app.ui.binding.ItemSummaryBinding
import app.helpers.DateUtils2
import detection.DetectedConversation
import com.obvivel.momotabletpadres.R

/**
 * Base fragment for the list of detected messages.
 * */
abstract class SettingsFragmentDugDetectionMessagesBase : DugSummaryWithFilterFragment() {

    protected abstract override val viewModel: DetectedConversationViewModel

    /**
     * When set, the next emitted current conversation opens its details.
     * */
    var shouldDisplayConversationDetails = false

    /**
     * Binding for the fragment.
     * */
    protected lateinit var binding: ItemSummaryBinding

    /**
     * Adapter for the detected conversations list.
     * */
    lateinit var detectedConversationAdapter: ConversationAdapter

    override val featureEnabledAnimationResId: Int = R.raw.feat_detect_messages_on
    override val featureDisabledAnimationResId: Int = R.raw.feat_detect_messages_off
    override val titleResId: Int get() = R.string.feature_detect_messages_label
    override val toolbarBinding: AppBarBinding get() = binding.header
    override val detectionsRecyclerView: RecyclerView get() = binding.footer.listView
    override fun isFeatureEnabled(tablet: Tablet): Boolean = tablet.messageDetectionEnabled!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Call only after onCreateView and after detectedConversationAdapter is assigned, because both
     * observers use the binding, the adapter and viewLifecycleOwner. Otherwise the lateinit access
     * throws.
     */
    fun observeViewModel() {
        viewModel.detectedConversations.observe(viewLifecycleOwner) { detectedConversations ->
            detectedConversationAdapter.submitList(detectedConversations)
            binding.subtitleText.text = getString(
                R.string.label_dug_num_messages_detected,
                detectedConversations.size
            )
            // An empty list shows flipper child 1; one or more conversations show child 0.
            if (detectedConversations.isEmpty()) binding.footer.viewFlipper.displayedChild = 1
            else binding.footer.viewFlipper.displayedChild = 0
        }

        // The flag works once: it is cleared after every emission. A value delivered again on a
        // later observe does not reopen the details unless the flag is set again first.
        viewModel.currentDetectedConversation.observe(viewLifecycleOwner) { selectedDetectedConversation ->
            if (shouldDisplayConversationDetails) openProfanityDetails(selectedDetectedConversation)
            shouldDisplayConversationDetails = false
        }
    }

    protected abstract fun openProfanityDetails(conversation: DetectedConversation)

    /**
     * The badge label changes even when no tablet is loaded yet; the reload runs only when
     * tabletViewModel holds a non-null tablet.
     */
    override fun onIntervalSelected(interval: Int) {
        binding.footer.badgeText.text = DateUtils2.getIntervalLabel(requireContext(), interval)
        // Ask again to calculate detected conversations for the new interval
        tabletViewModel.tablet.value?.run {
            viewModel.loadDetectedConversationsWithFilter(this, interval)
        }
    }
}

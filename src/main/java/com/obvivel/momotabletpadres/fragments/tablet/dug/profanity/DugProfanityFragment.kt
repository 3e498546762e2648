/*
 * Plugs two view models, both shared with the host activity, into a common detected-conversation
 * summary screen, and sends a chosen conversation to one of two detail screens depending on
 * whether it holds screenshots.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.profanity

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.obvivel.momotablet.core.settings.dug.detectedconversation.ui.DetectedConversationSummaryFragmentBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

import detection.DetectedConversation

class DugProfanityFragment 
    : DetectedConversationSummaryFragmentBase() {

    // Activity-scoped, so every fragment in the same activity that asks this way gets this same
    // instance.
    override val viewModel: ProfanityViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()

    override fun openProfanityDetails(detectedConversation: DetectedConversation) {

        // Conversations with a captured screenshot open the screenshot detail screen
        val action = if (detectedConversation.detectionScreenshots != null) {
            // Only a null check is made; the screenshot contents are not looked at.
            R.id.action_dugProfanityFragment_to_profanityScreenshotDetailFragment
        } else {
            // Taken when the conversation has no screenshots.
            R.id.action_dugProfanityFragment_to_profanityDetailsFragment
        }

        // A bare action id carries no arguments, so the conversation itself is not handed to the
        // destination.
        findNavController()
            .navigate(action)
    }
    
}

/*
 * Screenshot details screen for a detected profanity conversation, reusing the shared base
 * fragment and supplying only its activity-scoped view model.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.profanity

import androidx.fragment.app.activityViewModels
import com.obvivel.momotablet.core.settings.dug.detectedconversation.ui.DetectedConversationScreenshotDetailsFragmentBase
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel

class ProfanityScreenshotDetailsFragment : DetectedConversationScreenshotDetailsFragmentBase() {
    override val mProfanityViewModel: ProfanityViewModel by activityViewModels()
}

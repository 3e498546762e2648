package com.obvivel.momotabletpadres.activities

import com.obvivel.momotabletpadres.nps.FeedbackNPSController
import javax.inject.Inject

/**
 * The home host. Shell: its screens and behaviour come with the home issue.
 */
class NewMainActivity : Hilt_NewMainActivity() {
    @Inject
    lateinit var feedbackNPSController: FeedbackNPSController
}

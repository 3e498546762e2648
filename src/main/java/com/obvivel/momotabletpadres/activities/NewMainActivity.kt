package com.obvivel.momotabletpadres.activities

import android.os.Bundle
import com.obvivel.momotabletpadres.databinding.ActivityMainNewBinding
import com.obvivel.momotabletpadres.nps.FeedbackNPSController
import javax.inject.Inject

/**
 * The home host. Shell: it shows its layout and gets its NPS controller from the Hilt graph; its
 * screens and behaviour come with the home issue.
 */
class NewMainActivity : Hilt_NewMainActivity() {
    @Inject
    lateinit var feedbackNPSController: FeedbackNPSController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainNewBinding.inflate(layoutInflater).root)
    }
}

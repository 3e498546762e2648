package com.obvivel.momotabletpadres.nps

import android.app.Application

/**
 * Controller of the NPS feedback prompt on the home screen. The Hilt graph builds it and injects the
 * application; its prompt logic comes with the home screen.
 */
class FeedbackNPSController {
    lateinit var application: Application
}

package com.obvivel.momotabletpadres.nps

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.obvivel.momotabletpadres.models.entity.NPSScheduler

/**
 * Controller of the NPS feedback prompt on the home screen (the Hilt graph builds it and injects the
 * application): shows the [NPSDialog] when its schedule says so.
 */
class FeedbackNPSController {
    lateinit var application: Application

    /** Shows the NPS dialog over [activity] when it is due (and not already showing). */
    fun showIfDue(activity: FragmentActivity) {
        val scheduler = NPSScheduler(application)
        val fragmentManager = activity.supportFragmentManager
        if (scheduler.isDue() && fragmentManager.findFragmentByTag(TAG) == null) {
            NPSDialog(scheduler).show(fragmentManager, TAG)
        }
    }

    companion object {
        const val TAG = "nps_dialog"
    }
}

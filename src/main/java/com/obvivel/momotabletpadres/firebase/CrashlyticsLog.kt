/*
 * Sends breadcrumb messages, non-fatal exceptions and the Parse user's objectId to the default
 * Firebase Crashlytics instance. recordNonFatalError logs its message before recording the
 * exception, so the message travels with that report.
 */
package com.obvivel.momotabletpadres.firebase

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.parse.ParseUser

object CrashlyticsLog {


    fun log(log: String) {
        Firebase.crashlytics.log(log)
    }

    fun recordNonFatalError(error: Throwable, log: String) {
        Firebase.crashlytics.apply {
            log(log)
            recordException(error)
        }
    }

    fun setUserId(user: ParseUser) {
        Firebase.crashlytics.apply {
            setUserId(user.objectId)
        }
    }

}

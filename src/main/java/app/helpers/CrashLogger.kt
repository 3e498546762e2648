package app.helpers

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object CrashLogger {
    fun log(message: String) {
        Firebase.crashlytics.log(message)
    }

    /**
     * Writes the log text first, then records error, both on one instance fetched once.
     */
    fun recordException(error: Throwable, log: String) {
        val crashlytics = Firebase.crashlytics
        crashlytics.log(log)
        crashlytics.recordException(error)
    }

    fun setUserId(userId: String) {
        Firebase.crashlytics.setUserId(userId)
    }

    /** The name some callers use for [recordException]. */
    fun logError(error: Throwable, log: String) = recordException(error, log)
}

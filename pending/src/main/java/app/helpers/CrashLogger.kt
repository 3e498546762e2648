package app.helpers

import crashes.CrashlyticsHolder
import reporting.CrashReporter

object CrashLogger {
    fun log(message: String) {
        CrashlyticsHolder.getCrashlytics(CrashReporter.INSTANCE).c(message)
    }

    /**
     * Writes the log text through c first, then records error, both on one instance fetched once.
     */
    fun recordException(error: Throwable, log: String) {
        val crashlytics = CrashlyticsHolder.getCrashlytics(CrashReporter.INSTANCE)
        crashlytics.c(log)
        crashlytics.recordException(error)
    }

    fun setUserId(userId: String) {
        CrashlyticsHolder.getCrashlytics(CrashReporter.INSTANCE).e(userId)
    }
}

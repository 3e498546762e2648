package app.logging

import androidx.appcompat.app.AppCompatActivity
import com.parse.ParseUser
import ia.CrashReporter
import r9.CrashlyticsHolder

class ErrorReporter(private val activity: AppCompatActivity){

    fun logError(error: Throwable, log: Int) {

        // log is a string resource id; an unknown id throws before anything is reported.
        val msg = activity.resources.getString(log)

        // Signed-out reports get a fixed placeholder id.
        val id = ParseUser.getCurrentUser()?.objectId ?: "Not Logged"
        CrashlyticsHolder[CrashReporter].setUserId(id)
        CrashlyticsHolder[CrashReporter].log("[Exception] " + error.localizedMessage + ". " + msg + ".")
        CrashlyticsHolder[CrashReporter].recordException(error)

    }
}

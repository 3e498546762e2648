/*
 * Reports a caught error to Crashlytics with the current Parse user's id and a message read from
 * string resources.
 */
package app.logging

import androidx.appcompat.app.AppCompatActivity
import com.parse.ParseUser
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class ErrorReporter(private val activity: AppCompatActivity){

    fun logError(error: Throwable, log: Int) {

        val msg = activity.resources.getString(log)

        // Without a logged-in Parse user, the id falls back to "Not Logged".
        val id = ParseUser.getCurrentUser()?.objectId ?: "Not Logged"
        Firebase.crashlytics.setUserId(id)
        Firebase.crashlytics.log("[Exception] " + error.localizedMessage + ". " + msg + ".")
        Firebase.crashlytics.recordException(error)

    }
}

package loginender

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * Ends the login activity once the user is logged in with accepted terms and a complete profile:
 * the activity finishes with [Activity.RESULT_OK], which its caller receives as the login result.
 */
class LoginActivityEnder(private val activity: AppCompatActivity) {
    fun endLoginActivity() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

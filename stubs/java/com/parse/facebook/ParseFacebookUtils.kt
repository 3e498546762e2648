// Stand-in for ParseFacebookUtils of the Parse Facebook utils for Android (com.parse.facebook, not served
// here), written from the app's callers: it logs in through the served Facebook SDK's LoginManager and
// then into Parse with the "facebook" authData of the served Parse SDK (ParseUser.logInWithInBackground).
// Facebook itself can't be reached on this machine, so a real sign-in needs a device with Facebook.
package com.parse.facebook

import android.app.Activity
import android.content.Intent
import bolts.Task
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.parse.LogInCallback
import com.parse.ParseException
import com.parse.ParseUser
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object ParseFacebookUtils {
    private const val AUTH_TYPE = "facebook"
    private var callbackManager: CallbackManager? = null

    @JvmStatic
    fun logInWithReadPermissionsInBackground(
        activity: Activity,
        permissions: Collection<String>,
        callback: LogInCallback
    ) {
        val manager = CallbackManager.Factory.create()
        callbackManager = manager
        LoginManager.getInstance().registerCallback(manager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken
                val expiration = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(token.expires)
                val authData = mapOf(
                    "id" to token.userId,
                    "access_token" to token.token,
                    "expiration_date" to expiration
                )
                ParseUser.logInWithInBackground(AUTH_TYPE, authData).continueWith({ task ->
                    val error = task.error
                    callback.done(task.result, if (error == null) null else error as? ParseException ?: ParseException(error))
                }, Task.UI_THREAD_EXECUTOR)
            }

            override fun onCancel() {
                callback.done(null, null)
            }

            override fun onError(error: FacebookException) {
                callback.done(null, ParseException(error))
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions)
    }

    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbackManager?.onActivityResult(requestCode, resultCode, data ?: Intent()) ?: false
}

/*
 * Handles the login screen's account work: signing up a Parse user with email and password, and
 * logging in through Facebook via Parse. Results reach the UI as text set on the message LiveData,
 * and isLoading marks a running sign-up. A successful sign-up links the current Parse installation
 * to the user and then calls a cloud function to send a welcome email. A first Facebook login
 * fills names and email from a Graph request before saving. Failures are logged and sent to
 * Crashlytics.
 */
package com.obvivel.momotabletpadres.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseInstallation
import com.parse.ParseObject
import com.parse.ParseUser
import com.parse.facebook.ParseFacebookUtils
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.LoginRepository

import logging.Logger

import com.google.firebase.ktx.Firebase

import com.google.firebase.crashlytics.ktx.crashlytics

import org.json.JSONException

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    val TAG = LoginViewModel::class.java.name
    var message = MutableLiveData<String>()
    /**
     * Built from the application context, so the ViewModel holds no Activity.
     */
    val loginRepository = LoginRepository.getInstance(application.applicationContext)
    val mContext: Context = application.applicationContext
    val mApp: Application = application
    var isLoading = MutableLiveData<Boolean>()


    /**
     * Runs two steps in order: the installation must be saved with its user link before the cloud
     * function is called; if that save fails, the function is never called and callback is never
     * invoked.
     */
    private fun sendWelcomeEmail(user: ParseUser, callback: (ParseException?) -> Unit){
        val installation = ParseInstallation.getCurrentInstallation()
        // Stores the current user, not the user parameter, on the installation, so it relies on
        // the sign-up having already made that user current.
        installation.put("user",ParseUser.getCurrentUser())
        installation.saveInBackground {  e ->
            if (e != null) {
                Logger.appLogger.logException(e)
            } else {
                val params: MutableMap<String, Any> = HashMap()
                // The cloud function gets only the user's objectId, which exists only after the
                // sign-up has been saved.
                params["userId"] = user.objectId

                ParseCloud.callFunctionInBackground<Any>("sendWelcomeEmail", params) { _, e ->
                    callback(e)
                    e?.let{
                        Firebase.crashlytics.apply {
                            log("Error sending welcome email")
                            recordException(it)
                        }
                    }
                }

            }
        }
    }

    fun registerNewUser(user: ParseUser){
        // isLoading goes true before the request and false as soon as the callback arrives,
        // whatever the outcome.
        isLoading.value = true
        user.signUpInBackground { e ->
            isLoading.value = false
            if (e == null) {
                message.value = mContext.getString(R.string.login_success)
                sendWelcomeEmail(user) {
                    Logger.appLogger.logException(it)
                }
            } else {
                // Codes 202 and 203 both lead to the account-exists message; any other error gets
                // the generic creation error and is logged.
                if (e.code == 202 || e.code == 203){
                    message.value = mContext.getString(R.string.account_exist)
                }else{
                    message.value = mContext.getString(R.string.creation_error)
                    Logger.appLogger.error("error while creating account: $e")
                }
            }
        }
    }

    /**
     * Asks Facebook for the public_profile and email read permissions, then branches on whether
     * Parse created a new user for this login.
     */
    fun saveFacebookUser(activity: Activity) {
        val permissions = mutableListOf<String>().apply {
            add("public_profile"); add("email") }
        ParseFacebookUtils.logInWithReadPermissionsInBackground(
            activity,
            permissions
        ) { user, err ->
            if (user != null && err == null) {
                if (user.isNew) {
                    // Only new users trigger the Graph request, so names and email are filled in
                    // once and are not refreshed on later logins.
                    val request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { obj, response ->
                        val fbErr = response?.error
                        if (fbErr != null) {
                            Logger.appLogger.logException(fbErr.exception, "graphRequestError")
                        } else {
                            try {
                                // The Graph response had no error here; each field is copied only
                                // when present, and a JSONException skips the save below.
                                if (obj!!.has("first_name")) {
                                    user.put("firstName", obj.getString("first_name"))
                                }
                                if (obj.has("last_name")) {
                                    user.put("lastName", obj.getString("last_name"))
                                }
                                if (obj.has("email")) {
                                    user.email = obj.getString("email")
                                } else {
                                    // With no email from Facebook, a placeholder address is made
                                    // from the Facebook id, or from the Parse objectId when the id
                                    // is missing too.
                                    val userId: String? = if (obj.has("id")) {
                                        obj.getString("id")
                                    } else {
                                        user.objectId
                                    }
                                    user.email = "$userId@mail.example"
                                }
                                //User Facebook login automatically accepts terms of service
                                user.put("acceptedNewTOS", true)
                                // The save starts only after all Graph fields have been applied,
                                // and this is the only place the new user's data is saved.
                                user.saveInBackground()
                            } catch (e: JSONException) {
                                Logger.appLogger.logException(e, "graphRequestJSONException")
                                Firebase.crashlytics.apply {
                                    log("Error parsing GraphRequest on Facebook Login")
                                    recordException(e)
                                }
                            }
                        }
                    }
                    val parameters = Bundle()
                    // Limits the Graph response to the four fields read above.
                    parameters.putString("fields", "id, first_name, last_name, email")
                    request.parameters = parameters
                    request.executeAsync()

                } else {
                    //User Facebook login automatically accepts terms of service
                    user.put("acceptedNewTOS", true)
                    user.saveInBackground()
                }

                // The success message is set right away, before the Graph request or the
                // background save has finished.
                message.value = mContext.getString(R.string.login_success)

            } else {
                // Covers both a null user and an error; a cancelled login with no error shows the
                // message but logs nothing.
                message.value = mContext.getString(R.string.login_error)
                err?.let {
                    Logger.appLogger.logException(it, "FBLogin")
                    Firebase.crashlytics.apply {
                        log("Error on Facebook login")
                        recordException(it)
                    }
                }
            }
        }
    }

}

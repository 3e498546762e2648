/*
 * Completes sign-up once the terms are accepted. onAcceptClicked either posts TERMS_NOT_ACCEPTED,
 * or, for a new UserData, logs the current Parse user out and signs up a ParseUser built from it,
 * and for an existing ParseUser sets acceptedNewTOS and saves it. Success posts signedUp and may
 * link the current installation to the user and call the sendWelcomeEmail cloud function; Parse
 * errors become string ids on errorCode.
 */
package com.obvivel.momologin.termsofservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseInstallation
import com.parse.ParseUser
import com.obvivel.momologin.R
import user.UserData

class TermsOfServiceViewModel : ViewModel() {

    var userData: UserData? = null
    var parseUser: ParseUser? = null

    val inProgress = MutableLiveData<Boolean>(false)
    val accepted = MutableLiveData<Boolean>(false)
    val submitting = MutableLiveData<Boolean>(false)
    val signedUp = MutableLiveData<Boolean>(false)
    /**
     * Has no initial value and reset leaves it alone, so the last error stays held across visits.
     */
    val errorCode = MutableLiveData<Int>()

    fun onAcceptClicked() {
        when {
            accepted.value!! -> {
                // The dialogue is shown only when a user is present, since only then does a
                // callback later post false; with both null it stays false.
                submitting.postValue(userData != null || parseUser != null)
                logOut()
                updateTermsAccepted()
            }
            else -> {
                errorCode.postValue(R.string.TERMS_NOT_ACCEPTED)
            }
        }
    }

    private fun logOut() {
        if (userData != null) {
            ParseUser.logOutInBackground {
                val parseUser = userData!!.toParseUser()
                parseUser.signUpInBackground { e ->
                    when (e) {
                        null -> onSignedUp(parseUser)
                        else -> postError(e)
                    }
                    submitting.postValue(false)
                }
            }
        }
    }

    private fun updateTermsAccepted() {
        parseUser?.let { user ->
            val sendEmail = user.get("acceptedNewTOS") ?: false
            user.put("acceptedNewTOS", true)
            user.saveInBackground { e ->
                when (e) {
                    null -> signedUp.postValue(true);
                    else -> postError(e)
                }
                submitting.postValue(false)
                // Link the installation and send the welcome email only if the terms were not accepted before
                if (e == null && sendEmail != true) {
                    saveInstallation(user)
                }
            }
        }
    }

    private fun onSignedUp(parseUser: ParseUser) {
        saveInstallation(parseUser)
        signedUp.postValue(true)
    }

    private fun saveInstallation(user: ParseUser) {
        ParseInstallation.getCurrentInstallation().apply {
            put("user", user)
            // A failed installation save skips the email and posts nothing to errorCode; the cloud
            // call's result is ignored.
            saveInBackground { e ->
                when (e) {
                    null -> ParseCloud.callFunctionInBackground<Any>("sendWelcomeEmail", mapOf("userId" to user.objectId), FunctionCallback { _, _ -> })
                    else -> {}
                }
            }
        }
    }

    private fun postError(e: ParseException) {
        // Both the taken-username and taken-email codes map to ACCOUNT_EXISTS; every other code
        // maps to GENERIC_ERROR.
        val code = when (e.code) {
            ParseException.USERNAME_TAKEN -> R.string.ACCOUNT_EXISTS
            ParseException.EMAIL_TAKEN -> R.string.ACCOUNT_EXISTS
            else -> R.string.GENERIC_ERROR
        }
        errorCode.postValue(code)
    }

    fun reset() {
        inProgress.value = false
        accepted.value = false
        signedUp.value = false
        submitting.value = false

        userData = null
        parseUser = null
    }
}

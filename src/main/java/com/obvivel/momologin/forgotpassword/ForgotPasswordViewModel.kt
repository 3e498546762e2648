/*
 * Checks the entered email and asks a Parse cloud function to reset its password, reporting every
 * outcome as a string resource id in messageId.
 */
package com.obvivel.momologin.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.parse.ParseCloud
import com.parse.ParseException
import com.obvivel.momologin.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import validation.Validator

class ForgotPasswordViewModel : ViewModel() {

    @Inject lateinit var validation: Validator

    val email = MutableLiveData<String>()
    val messageId = MutableLiveData<Int>()

    /**
     * Email-not-found and code 666 get their own messages; every other code falls back to the
     * generic error.
     */
    private fun showErrorFor(e: ParseException) {
        messageId.postValue(when (e.code) {
            ParseException.EMAIL_NOT_FOUND -> R.string.emailNotFoundError
            666 -> R.string.passwordResetRejectedError
            else -> R.string.genericError
        })
    }

    private fun showInvalidEmail() {
        messageId.postValue(R.string.invalidEmailError)
    }

    private fun showRecoverSuccess() {
        messageId.postValue(R.string.recoverSuccessMessage)
    }

    fun resetFields() {
        email.value = ""
        messageId.value = null
    }

    fun recoverPassword() {
        // Runs off the main thread, so all results are posted with postValue rather than set
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            val trimmedEmail = email.value?.trim()
            // A null email leaves validEmail null, which takes the invalid-email branch just as
            // false does.
            val validEmail = trimmedEmail?.let { validation.isValidEmail(it) }
            when(validEmail) {
                true -> {
                    val paramMap = hashMapOf("email" to trimmedEmail)
                    ParseCloud.callFunctionInBackground<Any>("momoPasswordReset", paramMap) { _, e
                        ->
                        if (e != null) showErrorFor(e) else showRecoverSuccess()
                    }
                }
                else -> {
                    showInvalidEmail()
                }
            }
        }
    }

    /**
     * True only while the latest message is the success message; the fragment checks it inside its
     * observer.
     */
    fun isRecoverSuccess() = messageId.value?.let { it == R.string.recoverSuccessMessage } ?: false
}

/*
 * Lets a user request a password reset by email through a Parse cloud function, with the address
 * prefilled from the fragment arguments. The button handler checks the trimmed text, shows a
 * progress dialog and calls the function in the background. Its callback dismisses the dialog and,
 * on success, returns to manual login. Otherwise it maps the Parse error code to a message and
 * reports only unmapped failures to Crashlytics.
 */
package com.obvivel.momotabletpadres.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.parse.ParseException
import com.obvivel.momotabletpadres.R
import logging.Logger

class PasswordRecoverFragment : Fragment() {

    /**
     * On success the callback passes an empty Bundle, so the login screen gets no arguments from
     * here.
     */
    private fun navigateById(actionId: Int, bundle: Bundle) {
        findNavController().navigate(actionId, bundle)
    }

    private lateinit var mEmailEditText: TextInputEditText
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_user_password_recover, container, false)

        val bundle = arguments
        mEmailEditText = view.findViewById(R.id.edittext_user_email)
        // Arguments must be set or the !! throws; a missing email key leaves the field empty.
        mEmailEditText.setText(bundle!!.getString("email", ""))

        val recoverPasswordButton = view.findViewById<Button>(R.id.button_recover_password)

        recoverPasswordButton.setOnClickListener {
            // The text is trimmed first, so a field holding only spaces counts as empty and shows
            // the no-email toast without any network call.
            val userEmail = mEmailEditText.text.toString().trim()
            if (userEmail.isEmpty()) {
                Toast.makeText(context, R.string.toast_error_no_email, Toast.LENGTH_LONG).show()
            } else {
                val progressDialog = ProgressDialog(context)
                progressDialog.setMessage(getString(R.string.progress_resetting_password))
                progressDialog.show()
                val params = HashMap<String, String>()
                params["email"] = userEmail
                ParseCloud.callFunctionInBackground("momoPasswordReset", params, FunctionCallback<Any> { `object`, e ->
                    progressDialog.dismiss()
                    // The dialog is dismissed before this check so it never lingers. The fragment
                    // may have been detached while the request ran, and the Toast and the
                    // navigation below need it attached.
                    if (!isAdded) return@FunctionCallback
                    if (e == null) {
                        Toast.makeText(context, R.string.toast_password_recovered_success, Toast.LENGTH_LONG).show()

                        val params = Bundle()
                        navigateById(R.id.action_passwordRecoverFragment_to_manualLoginFragment, params)
                    } else {
                        Logger.log("passwordReset $e")
                        var errorMessageId = R.string.toast_error_recovering_password
                        // Invalid or unknown addresses get the account-does-not-exist message, and
                        // the custom code below has its own message. Every other code keeps the
                        // generic one.
                        when (e.code) {
                            ParseException.INVALID_EMAIL_ADDRESS, ParseException.EMAIL_NOT_FOUND -> errorMessageId = R.string.toast_error_account_does_not_exist
                            // Account registered through Facebook
                            666 -> errorMessageId = R.string.toast_error_facebook_account
                        }
                        // Only errors still holding the generic message reach Crashlytics, so
                        // expected account problems are not recorded as exceptions; for example,
                        // EMAIL_NOT_FOUND skips this block.
                        if (errorMessageId == R.string.toast_error_recovering_password) {
                            Firebase.crashlytics.let { crashlytics ->

                                crashlytics.log("Error in PasswordRecoveryFragment: Error in password reset")
                                crashlytics.recordException(e)
                            }
                        }
                        Toast.makeText(context, errorMessageId, Toast.LENGTH_LONG).show()
                    }
                })
            }
        }
        return view
    }
}

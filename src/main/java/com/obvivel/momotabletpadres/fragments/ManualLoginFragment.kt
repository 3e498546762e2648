/*
 * Runs the email-and-password login screen: it checks both fields, signs in through Parse in the
 * background, and on success starts DispatchActivity and finishes the host activity. Field
 * references are looked up once in onCreateView and shared by the text watchers and the click
 * handlers. An error set by the login check is cleared as soon as the user edits that field. The
 * forgot-password and register buttons pass the typed values on to their destinations as bundle
 * arguments.
 */
package com.obvivel.momotabletpadres.fragments

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseException
import com.parse.ParseUser
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.DispatchActivity
import timber.log.Timber
import java.util.Locale

class ManualLoginFragment : Fragment() {

    /**
     * Set in onCreateView and read by the watchers and click handlers, so they must not be used
     * before the view is created.
     */
    private lateinit var mEmailTIL: TextInputLayout
    private lateinit var mPasswordTIL: TextInputLayout

    private lateinit var mEmailEditText: EditText
    private lateinit var mPasswordEditText: EditText

    private fun navigateById(id: Int, bundle: Bundle) {
        findNavController().navigate(id, bundle)
    }

    // region Android Callback
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_user_manual_login, container, false)
        mEmailEditText = view.findViewById<EditText>(R.id.edittext_user_email)
        mEmailTIL = view.findViewById(R.id.til_email) as TextInputLayout
        // Editing the field turns off the error set by the login check, when one is shown.
        mEmailTIL.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (mEmailTIL.isErrorEnabled) {
                    mEmailTIL.setErrorEnabled(false)
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        // Email input is forced to lower case
        mEmailTIL.editText!!.filters =
            arrayOf<InputFilter>(object : InputFilter.AllCaps() {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int
                ): CharSequence {
                    return source.toString().lowercase(Locale.getDefault())
                }
            }
            )

        mPasswordEditText = view.findViewById<EditText>(R.id.edittext_password)
        mPasswordTIL = view.findViewById(R.id.til_password) as TextInputLayout
        // Same clear-on-edit behaviour as the email field.
        mPasswordTIL.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (mPasswordTIL.isErrorEnabled) {
                    mPasswordTIL.setErrorEnabled(false)
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        view.findViewById<Button>(R.id.button_login)
            .setOnClickListener {
                val email = mEmailEditText.text.toString().trim { it <= ' ' }
                // Both fields are checked before returning, so one tap shows an error on every
                // invalid field.
                var errors = 0
                if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email)
                        .matches()
                ) {
                    mEmailTIL.error = getString(R.string.edittext_error_email)
                    errors++
                }
                // The password is trimmed the same way, so leading or trailing spaces are removed
                // before it is sent.
                val password = mPasswordEditText.text.toString().trim { it <= ' ' }
                if (password.isEmpty()) {
                    mPasswordTIL.error = getString(R.string.edittext_error_password)
                    errors++
                }

                // if there are any errors, don't attempt to login
                if (errors > 0)
                    // Nothing is sent to Parse while any field is invalid.
                    return@setOnClickListener

                // An indeterminate, non-cancelable dialog stays up until the Parse callback
                // dismisses it, so the user cannot start a second login meanwhile.
                val loginDialog = ProgressDialog.show(
                    activity, getString(R.string.app_name), "Progress logging in", true, false
                )

                // The callback runs once the request finishes and dismisses the dialog first,
                // whatever the outcome.
                ParseUser.logInInBackground(
                    email, password
                ) { user, e ->
                    loginDialog.dismiss()
                    //handle the response
                    if (e == null) {
                        // On success DispatchActivity is started and the login screens are finished.
                        startActivity(
                            Intent(
                                requireContext(), DispatchActivity::class.java
                            )
                        )
                        activity?.finish()
                    } else {
                        // Only OBJECT_NOT_FOUND gets a toast. Every other error code goes to
                        // Timber.e.
                        if (e.code == ParseException.OBJECT_NOT_FOUND) {
                            //inform the user of the problem
                            Toast.makeText(
                                context, getString(R.string.invalid_login_fields), Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Timber.e(e)
                        }
                        // Every failure, including wrong credentials, is passed to Timber.d with
                        // the exception text.
                        Timber.d("Error logging in $e")
                    }
                }
            }
        view.findViewById<TextView>(R.id.button_forgot_password)
            .setOnClickListener { //                Provide the email from edittext to the password recover fragment
                // The trimmed email, possibly empty, goes to password recovery without any
                // validation.
                val email = mEmailEditText.text.toString().trim { it <= ' ' }
                navigateById(
                    R.id.action_manualLoginFragment_to_passwordRecoverFragment,
                    bundleOf("email" to email)
                )
            }
        view.findViewById<Button>(R.id.button_register)
            .setOnClickListener { //                Provide the given email and password to the register fragment
                // Both trimmed values go to the register screen without validation; empty strings
                // are passed unchanged.
                val mEmail = mEmailEditText.text.toString().trim { it <= ' ' }
                val mPassword = mPasswordEditText.text.toString().trim { it <= ' ' }
                navigateById(
                    R.id.action_manualLoginFragment_to_registerFragment,
                    bundleOf("email" to mEmail, "password" to mPassword)
                )
            }
        return view
    }
}

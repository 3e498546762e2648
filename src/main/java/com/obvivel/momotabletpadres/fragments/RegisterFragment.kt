/*
 * Collects first and last name, phone, email twice and password for a new account, checks them all
 * in one pass, and hands an unsaved ParseUser to the terms dialog. Each TextInputLayout has a
 * watcher that hides its error as soon as its text changes, so errors from the last Register press
 * vanish field by field as the user edits. The country picker is bound to the phone field so it
 * can judge and format the full number. Nothing is sent to the server here; the user object
 * travels to the next destination as a navigation argument.
 */
package com.obvivel.momotabletpadres.fragments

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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.parse.ParseUser
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.utils.TOSDialogType
import java.util.Locale

class RegisterFragment : Fragment() {

    /**
     * Used once, to open the terms dialog with the built user.
     */
    private fun navigateById(actionId: Int, bundle: Bundle) {
        findNavController().navigate(actionId, bundle)
    }

    /**
     * These nullable fields are filled in onCreateView. The listeners dereference them with !!,
     * which holds because they run only after assignment.
     */
    private var mEmailTIL: TextInputLayout? = null
    private var mEmailConfirmationTIL: TextInputLayout? = null
    private var mPasswordTIL: TextInputLayout? = null
    private var mFirstNameTIL: TextInputLayout? = null
    private var mLastNameTIL: TextInputLayout? = null
    private var mPhoneTIL: TextInputLayout? = null
    private var mCCP: CountryCodePicker? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_user_register, container, false)

        // Arguments are required; the email and password keys are optional and default to empty
        // strings.
        val bundle = arguments!!
        mEmailTIL = view.findViewById(R.id.til_email)
        mEmailTIL!!.editText!!.setText(bundle.getString("email", ""))
        mEmailTIL!!.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Any edit hides the error, even one that leaves the text invalid; the error only
            // comes back on the next Register press.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Clean previous error
                if (mEmailTIL!!.isErrorEnabled) {
                    mEmailTIL!!.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        mEmailTIL!!.editText!!.filters = arrayOf<InputFilter>(object : InputFilter.AllCaps() {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
                return source.toString().lowercase(Locale.getDefault())
            }
        })
        mEmailConfirmationTIL = view.findViewById(R.id.til_confirm_email)
        mEmailConfirmationTIL!!.editText!!.setText(bundle.getString("email", ""))
        mEmailConfirmationTIL!!.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Clean previous error
                if (mEmailConfirmationTIL!!.isErrorEnabled) {
                    mEmailConfirmationTIL!!.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        mEmailConfirmationTIL!!.editText!!.filters = arrayOf<InputFilter>(object : InputFilter.AllCaps() {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
                return source.toString().lowercase(Locale.getDefault())
            }
        })
        mPasswordTIL = view.findViewById(R.id.til_password)
        mPasswordTIL!!.editText!!.setText(bundle.getString("password", ""))
        mPasswordTIL!!.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Clean previous error
                if (mPasswordTIL!!.isErrorEnabled) {
                    mPasswordTIL!!.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        mFirstNameTIL = view.findViewById(R.id.til_name)
        mFirstNameTIL!!.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (mFirstNameTIL!!.isErrorEnabled) {
                    mFirstNameTIL!!.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        mLastNameTIL = view.findViewById(R.id.til_last_name)
        mLastNameTIL!!.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (mLastNameTIL!!.isErrorEnabled) {
                    mLastNameTIL!!.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        mPhoneTIL = view.findViewById(R.id.til_phone)
        mPhoneTIL!!.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Clean previous error
                if (mPhoneTIL!!.isErrorEnabled) {
                    mPhoneTIL!!.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        mCCP = view.findViewById(R.id.ccp)
        // Binding the phone field lets the picker join the selected country code with the typed
        // digits, which isValidFullNumber and fullNumberWithPlus read later.
        mCCP!!.registerCarrierNumberEditText(mPhoneTIL!!.editText!!)

        val registerBtn = view.findViewById<Button>(R.id.button_register)
        registerBtn.setOnClickListener {
            // Validate fields
            var errors = 0
            var errorMsg: String
            // Every field is checked even after a failure, so all errors show at once, and errors
            // only counts them. Trimming with it <= ' ' strips spaces and control characters, so '
            // Ana\t' becomes 'Ana' and a blank name fails.
            val firstName = mFirstNameTIL!!.editText!!.text.toString().trim { it <= ' ' }
            if (firstName.isEmpty()) {
                errorMsg = getString(R.string.edittext_error_first_name)
                mFirstNameTIL!!.error = errorMsg
                errors++
            }
            val lastName = mLastNameTIL!!.editText!!.text.toString().trim { it <= ' ' }
            if (lastName.isEmpty()) {
                errorMsg = getString(R.string.edittext_error_last_name)
                mLastNameTIL!!.error = errorMsg
                errors++
            }
            if (!mCCP!!.isValidFullNumber) {
                errorMsg = getString(R.string.edittext_error_invalid_phone)
                mPhoneTIL!!.error = errorMsg
                errors++
            }
            val email = mEmailTIL!!.editText!!.text.toString().trim { it <= ' ' }
            // Empty input is tested first, then the platform email pattern; both failures give the
            // same message.
            if (email.isEmpty() || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                errorMsg = getString(R.string.edittext_error_email)
                mEmailTIL!!.error = errorMsg
                errors++
            }
            // This reset makes the confirmation field's message hold only its own problems, not
            // the last message set above.
            errorMsg = ""
            val confEmail = mEmailConfirmationTIL!!.editText!!.text.toString().trim { it <= ' ' }
            if (confEmail.isEmpty() || !android.util.Patterns.EMAIL_ADDRESS.matcher(confEmail).matches()) {
                errorMsg += getString(R.string.edittext_error_email)
                mEmailConfirmationTIL!!.error = errorMsg
                errors++
            }
            if (email != confEmail) {
                errorMsg = (if (errorMsg.isNotEmpty()) errorMsg + "\n" else errorMsg) + getString(R.string.edittext_error_confirm_email)
                mEmailConfirmationTIL!!.error = errorMsg
                errors++
            }
            val password = mPasswordTIL!!.editText!!.text.toString().trim { it <= ' ' }
            // The trimmed password must have at least 6 characters: ' abcde ' trims to 5 and
            // fails. The trimmed value is what gets stored.
            if (password.length < 6) {
                errorMsg = getString(R.string.edittext_error_password)
                mPasswordTIL!!.error = errorMsg
                errors++
            }
            // This runs only when no check failed; errors never goes below zero, so the test
            // equals errors == 0.
            if (errors <= 0) {
                // Username and email are both set to the trimmed email field. The phone is stored
                // with its plus-prefixed country code, and acceptedNewTOS is set true before the
                // dialog is shown.
                val parseUser = ParseUser()
                parseUser.email = email
                parseUser.username = email
                parseUser.setPassword(password)
                parseUser.put("firstName", firstName)
                parseUser.put("lastName", lastName)
                parseUser.put("phone", mCCP!!.fullNumberWithPlus)
                parseUser.put("acceptedNewTOS", true)
                val bundleTAC = Bundle()
                // The user is passed as a Parcelable and is not saved here. The dialog type
                // travels as the enum ordinal, so the receiver must map the Int back using the
                // same TOSDialogType order.
                bundleTAC.putParcelable("user", parseUser)
                bundleTAC.putInt("type", TOSDialogType.REGISTER.ordinal)
                navigateById(R.id.action_registerFragment_to_termsAndConditionsDialogFragment, bundleTAC)
            }
        }
        return view
    }
}

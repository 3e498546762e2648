/*
 * Shows and edits the signed-in Parse user's profile: first and last name, email, password, logout
 * and the app version. onCreateView fills the fields from the activity-scoped UserViewModel and
 * wires every listener. Typing in a name field reveals the save button, which validates and calls
 * changeNames. Email and password changes share one Dialog, which showFieldChangeDialog refills
 * for mode 1 or 2. Failures are recorded with CrashLogger and shown as toasts, and an invalid
 * session token ends the session through MainViewModel.
 */
package com.obvivel.momotabletpadres.fragments.main

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.helpers.CrashLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.parse.ParseException
import com.parse.ParseUser
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.DialogChangePasswordBinding
import com.obvivel.momotabletpadres.databinding.FragmentUserProfileBinding
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.UserViewModel

class UserProfileFragment : Fragment() {

    companion object {
        const val TAG = "user_profile_fragment_tag"
    }

    /**
     * Assigned in onCreateView; any access before that throws, and every listener and callback
     * here reads it.
     */
    lateinit var binding: FragmentUserProfileBinding
    /**
     * Set in onCreateView before any listener is attached, so button handlers can log breadcrumbs
     * through it.
     */
    private lateinit var crashlytics: FirebaseCrashlytics

    /**
     * activityViewModels scopes both view models to the host activity, so their state outlives
     * this fragment's view.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Only INVALID_SESSION_TOKEN triggers logout(true); any other error code leaves the session in
     * place.
     */
    private fun logoutIfTokenInvalid(e: ParseException) {
        if (e.code == ParseException.INVALID_SESSION_TOKEN) {
            mainViewModel.logout(true)
        }
    }

    /**
     * Turns a failed email change into a user message. USERNAME_TAKEN gets the same text as
     * EMAIL_TAKEN. Only codes with no mapping are recorded from here, alongside a generic message.
     */
    private fun getEmailErrorMessage(e: ParseException): String = when (e.code) {
        ParseException.INVALID_EMAIL_ADDRESS -> getString(R.string.invalid_mail)

        ParseException.EMAIL_TAKEN -> getString(R.string.mail_taken)

        ParseException.USERNAME_TAKEN -> getString(R.string.mail_taken)

        else -> {
            CrashLogger.recordException(e, "Error changing email")
            getString(R.string.email_generic_error)
        }
    }

    //Cerrar Sesión//
    private fun logOutDialog() {
        // The dialog has only a positive button; dismissing it any other way leaves the user
        // signed in. Confirming calls logout() with no argument, unlike the token path.
        crashlytics.log("Logout user")
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.close_session))
        builder.setPositiveButton(getString(R.string.accept)) { _, _ ->
            mainViewModel.logout()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        crashlytics = Firebase.crashlytics

        // The email box is read-only, so the email can change only through the dialog opened by
        // buttonChangeEmail.
        binding.tilEmail.isEnabled = false

        // One Dialog per created view, shared by both change buttons; showFieldChangeDialog
        // replaces its content on each open.
        var dialog = Dialog(requireContext())

        binding.apply {
            buttonChangeEmail.setOnClickListener {
                showFieldChangeDialog(dialog, 1)
            }
            // The !! requires a signed-in Parse user and throws otherwise. A true "fb" flag hides
            // the email button; INVISIBLE keeps its layout space.
            val currentUser = ParseUser.getCurrentUser()!!
            if (currentUser.has("fb") && currentUser.getBoolean("fb")) {
                buttonChangeEmail.visibility = View.INVISIBLE
            } else {
                buttonChangeEmail.visibility = View.VISIBLE
            }
            buttonChangePassword.setOnClickListener {
                showFieldChangeDialog(dialog, 2)
            }

            buttonLogout.setOnClickListener {
                logOutDialog()
            }

            // The initial fill happens before the watchers below are attached, so setting these
            // texts does not reveal the save button.
            try {

                edittextFirstName.setText(userViewModel.firstName)
                edittextLastName.setText(userViewModel.lastName)
                edittextEmail.setText(userViewModel.email)
            } catch (e: Exception) {
                CrashLogger.recordException(e, "Error setting profile name, last name or email")
            }

            // Any edit clears a shown error and reveals the save button, which is hidden again
            // only after a successful save.
            edittextFirstName.addTextChangedListener(object : TextWatcher { //First Name Field
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    if (tilFirstName.isErrorEnabled) tilFirstName.isErrorEnabled = false
                    buttonSaveChanges.visibility = View.VISIBLE
                }

                override fun afterTextChanged(editable: Editable) {}
            })

            edittextLastName.addTextChangedListener(object : TextWatcher { //Last Name Field
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    if (tilLastName.isErrorEnabled) tilLastName.isErrorEnabled = false
                    buttonSaveChanges.visibility = View.VISIBLE
                }

                override fun afterTextChanged(editable: Editable) {}
            })

            buttonSaveChanges.setOnClickListener {
                crashlytics.log("Save changes")
                var errors = 0

                // trim with it <= ' ' strips spaces and control characters at both ends; "  Ana\t"
                // becomes "Ana", and "   " becomes empty and fails.
                val firstName = binding.edittextFirstName.text.toString().trim { it <= ' ' }
                if (firstName.isEmpty()) {
                    tilFirstName.error = getString(R.string.edittext_error_first_name)
                    errors++
                }

                val lastName = binding.edittextLastName.text.toString().trim { it <= ' ' }
                if (lastName.isEmpty()) {
                    tilLastName.error = getString(R.string.edittext_error_last_name)
                    errors++
                }

                // Both names are checked before returning, so two empty fields show both errors at
                // once.
                if (errors > 0) return@setOnClickListener

                // The callback gets null on success, and only then is the save button hidden.
                userViewModel.changeNames(firstName, lastName, requireContext()) { e ->
                    if (e == null) {
                        buttonSaveChanges.visibility = View.INVISIBLE
                        Toast.makeText(
                            context,
                            getString(R.string.personal_information_changed),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Every failure shows the first-name error text, whatever went wrong, and
                        // then may end the session.
                        CrashLogger.recordException(e, "Error changing profile name")
                        Toast.makeText(
                            context,
                            getString(R.string.edittext_error_first_name),
                            Toast.LENGTH_SHORT
                        ).show()
                        logoutIfTokenInvalid(e)
                    }
                }
            }
        }

        // versionName is read from the installed package info and shown as is.
        val versionName = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName

        binding.appVersion.text = versionName

        return binding.root
    }

    /**
     * aux 1 sets up the email form and aux 2 the password form. Any other value leaves the
     * layout's defaults, and the accept button then does nothing. A fresh binding is inflated each
     * time, so text and errors from an earlier open do not carry over.
     */
    private fun showFieldChangeDialog(dialog: Dialog, aux: Int) {
        val dialogBinding = DialogChangePasswordBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        if (aux == 1) {
            dialogBinding.dialogTitle.text = getString(R.string.change_email)
            dialogBinding.dialogDesc.text = getString(R.string.set_new_mail)
            dialogBinding.imlNewField.editText?.hint = getString(R.string.new_mail)
            dialogBinding.imlConfirmField.editText?.hint = getString(R.string.confirm_mail)
        } else if (aux == 2) {
            dialogBinding.dialogTitle.text = getString(R.string.change_password)
            dialogBinding.dialogDesc.text = getString(R.string.set_new_password)
            dialogBinding.imlNewField.editText?.hint = getString(R.string.new_password)
            // The password input type masks the text, and the visibility toggle lets the user
            // reveal it.
            dialogBinding.imlNewField.editText?.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            dialogBinding.imlNewField.isPasswordVisibilityToggleEnabled = true
            dialogBinding.imlConfirmField.editText?.hint = getString(R.string.confirm_password)
            dialogBinding.imlConfirmField.editText?.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            dialogBinding.imlConfirmField.isPasswordVisibilityToggleEnabled = true
        }
        dialogBinding.buttonAcceptChanges.setOnClickListener {
            crashlytics.log("Accept changes")
            if (aux == 1) {
                if (dialogBinding.imlNewField.editText!!.text.isNullOrBlank()) {
                    dialogBinding.imlNewField.error = getString(R.string.error_invalid_mail)
                    return@setOnClickListener
                } else if (dialogBinding.imlConfirmField.editText!!.text.isNullOrBlank()) {
                    dialogBinding.imlConfirmField.error = getString(R.string.error_confirm_mail)
                    return@setOnClickListener
                } else if (dialogBinding.imlConfirmField.editText!!.text.toString()
                        .trim() != dialogBinding.imlNewField.editText!!.text.toString().trim()
                ) {
                    dialogBinding.imlConfirmField.error = getString(R.string.error_mails_dont_match)
                    return@setOnClickListener
                } else if (!Patterns.EMAIL_ADDRESS.matcher(dialogBinding.imlNewField.editText!!.text.toString()
                        .trim()).matches()
                ) {
                    dialogBinding.imlNewField.error = getString(R.string.error_invalid_mail)
                    return@setOnClickListener
                } else {
                    // The trimmed value is both sent and, on success, written into the profile
                    // field.
                    val newMail = dialogBinding.imlNewField.editText!!.text.toString().trim()
                    userViewModel.changeEmail(newMail, requireContext()) { e ->
                        if (e != null) {
                            CrashLogger.recordException(e, "Error changing user email")
                            // The dialog closes on failure as well as success, so the user must
                            // reopen it to retry.
                            dialog.dismiss()
                            Toast.makeText(
                                context,
                                getEmailErrorMessage(e),
                                Toast.LENGTH_LONG
                            ).show()
                            logoutIfTokenInvalid(e)
                        } else {
                            // On success the email box is updated locally with newMail rather than
                            // reloaded from the view model.
                            binding.edittextEmail.setText(newMail)
                            dialog.dismiss()
                            Toast.makeText(
                                context,
                                getString(R.string.email_changed),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            } else if (aux == 2) {
                // If either password field is blank, both fields are marked with the same error.
                if (dialogBinding.imlNewField.editText!!.text.isNullOrBlank() || dialogBinding.imlConfirmField.editText!!.text.isNullOrBlank()
                ) {
                    dialogBinding.imlNewField.error = getString(R.string.error_invalid_password)
                    dialogBinding.imlConfirmField.error = getString(R.string.error_invalid_password)
                    return@setOnClickListener
                } else if (dialogBinding.imlNewField.editText!!.text.length < 6) {
                    dialogBinding.imlNewField.error = getString(R.string.error_invalid_password)
                    return@setOnClickListener
                } else if (dialogBinding.imlConfirmField.editText!!.text.toString()
                        .trim() != dialogBinding.imlNewField.editText!!.text.toString().trim()
                ) {
                    dialogBinding.imlConfirmField.error =
                        getString(R.string.error_passwords_dont_match)
                    return@setOnClickListener
                } else {
                    // The trimmed password is what gets sent to changePassword.
                    val newPassword =
                        dialogBinding.imlNewField.editText!!.text.toString().trim()

                    userViewModel.changePassword(newPassword, requireContext()) { e ->
                        if (e != null) {
                            CrashLogger.recordException(e, "Error changing profile password")
                            dialog.dismiss()
                            Toast.makeText(
                                context,
                                getString(R.string.error_changing_password),
                                Toast.LENGTH_LONG
                            ).show()
                            // After a failure toast, an invalid session token also signs the user
                            // out.
                            logoutIfTokenInvalid(e)
                        } else {
                            dialog.dismiss()
                            Toast.makeText(
                                context,
                                getString(R.string.password_changed),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }

        // The dialog is shown only after its content and accept listener are in place.
        dialog.show()
    }
}

package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.helpers.CrashLogger
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentEmailParentProfileBinding
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.UserViewModel
import com.parse.ParseException
import com.parse.ParseUser

/**
 * Changes the parent's email (also their user name): the new address, typed twice, must match and
 * be an email address. An account that signs in with Facebook can't change it.
 */
class EmailUserProfileFragment : Fragment() {

    private lateinit var binding: FragmentEmailParentProfileBinding
    private val userViewModel: UserViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailParentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tilCurrentEmail.editText?.setText(userViewModel.email)
        binding.tilCurrentEmail.isEnabled = false
        binding.backArrow.setOnClickListener { homeNavController?.navigateUp() }
        val user = ParseUser.getCurrentUser()
        if (user != null && user.has("fb") && user.getBoolean("fb")) {
            showFormError(getString(R.string.email_facebook_account))
            binding.saveButton.isEnabled = false
        }
        binding.saveButton.setOnClickListener { save() }
    }

    private fun text(field: com.google.android.material.textfield.TextInputLayout) =
        field.editText!!.text.toString().trim()

    private fun save() {
        binding.tilNewEmail.error = null
        binding.tilConfirmNewEmail.error = null
        binding.formErrorMessage.visibility = View.GONE
        val newMail = text(binding.tilNewEmail)
        val confirmation = text(binding.tilConfirmNewEmail)
        when {
            newMail.isEmpty() -> binding.tilNewEmail.error = getString(R.string.error_invalid_mail)
            confirmation.isEmpty() -> binding.tilConfirmNewEmail.error = getString(R.string.error_confirm_mail)
            confirmation != newMail -> binding.tilConfirmNewEmail.error = getString(R.string.error_mails_dont_match)
            !Patterns.EMAIL_ADDRESS.matcher(newMail).matches() -> binding.tilNewEmail.error = getString(R.string.error_invalid_mail)
            else -> {
                val context = requireContext()
                binding.saveButton.isEnabled = false
                userViewModel.changeEmail(newMail, context) { e ->
                    binding.saveButton.isEnabled = true
                    if (e == null) {
                        binding.tilCurrentEmail.editText?.setText(newMail)
                        binding.tilNewEmail.editText?.text = null
                        binding.tilConfirmNewEmail.editText?.text = null
                        Toast.makeText(context, R.string.email_changed, Toast.LENGTH_LONG).show()
                    } else {
                        showFormError(emailErrorMessage(e))
                        mainViewModel.logoutIfTokenInvalid(e)
                    }
                }
            }
        }
    }

    /** Both "taken" codes show the same message; other codes are recorded as crashes. */
    private fun emailErrorMessage(e: ParseException): String = when (e.code) {
        ParseException.INVALID_EMAIL_ADDRESS -> getString(R.string.invalid_mail)
        ParseException.EMAIL_TAKEN, ParseException.USERNAME_TAKEN -> getString(R.string.mail_taken)
        else -> {
            CrashLogger.recordException(e, "Error changing email")
            getString(R.string.email_generic_error)
        }
    }

    private fun showFormError(message: String) {
        binding.formErrorMessage.visibility = View.VISIBLE
        binding.formErrorMessage.findViewById<TextView>(R.id.form_error_text).text = message
    }
}

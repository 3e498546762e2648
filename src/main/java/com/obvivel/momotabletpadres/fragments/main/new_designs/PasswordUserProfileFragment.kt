package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.helpers.CrashLogger
import com.google.android.material.textfield.TextInputLayout
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentPasswordParentProfileBinding
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.UserViewModel
import com.parse.ParseException
import com.parse.ParseUser
import com.parse.SaveCallback

/**
 * Changes the parent's password: the new one, typed twice, must be at least
 * [MIN_PASSWORD_LENGTH] characters long and match, and the current one must be right (checked by
 * logging in with it).
 */
class PasswordUserProfileFragment : Fragment() {

    private lateinit var binding: FragmentPasswordParentProfileBinding
    private val userViewModel: UserViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordParentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backArrow.setOnClickListener { homeNavController?.navigateUp() }
        binding.saveButton.setOnClickListener { save() }
    }

    private fun text(field: TextInputLayout) = field.editText!!.text.toString().trim()

    private fun save() {
        binding.tilCurrentPassword.error = null
        binding.tilNewPassword.error = null
        binding.tilConfirmNewPassword.error = null
        binding.formErrorMessage.visibility = View.GONE
        val newPassword = text(binding.tilNewPassword)
        val confirmation = text(binding.tilConfirmNewPassword)
        if (newPassword.isEmpty() || confirmation.isEmpty()) {
            // If either field is blank, both fields get the same error.
            binding.tilNewPassword.error = getString(R.string.error_invalid_password)
            binding.tilConfirmNewPassword.error = getString(R.string.error_invalid_password)
        } else if (newPassword.length < MIN_PASSWORD_LENGTH) {
            binding.tilNewPassword.error = getString(R.string.error_invalid_password)
        } else if (confirmation != newPassword) {
            binding.tilConfirmNewPassword.error = getString(R.string.error_passwords_dont_match)
        } else {
            val context = requireContext()
            binding.saveButton.isEnabled = false
            val saved = SaveCallback { e ->
                binding.saveButton.isEnabled = true
                if (e?.code == ParseException.OBJECT_NOT_FOUND || e?.code == ParseException.PASSWORD_MISSING) {
                    binding.tilCurrentPassword.error = getString(R.string.error_wrong_current_password)
                } else if (e == null) {
                    listOf(binding.tilCurrentPassword, binding.tilNewPassword, binding.tilConfirmNewPassword)
                        .forEach { it.editText?.text = null }
                    Toast.makeText(context, R.string.password_changed, Toast.LENGTH_LONG).show()
                } else {
                    CrashLogger.recordException(e, "Error changing profile password")
                    binding.formErrorMessage.visibility = View.VISIBLE
                    binding.formErrorMessage.findViewById<TextView>(R.id.form_error_text).text =
                        getString(R.string.error_changing_password)
                    mainViewModel.logoutIfTokenInvalid(e)
                }
            }
            ParseUser.logInInBackground(ParseUser.getCurrentUser()?.username, text(binding.tilCurrentPassword)) { _, e ->
                if (e == null) userViewModel.changePassword(newPassword, context, saved) else saved.done(e)
            }
        }
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 6
    }
}

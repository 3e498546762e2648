/*
 * Shows the first login screen and sends each of its three buttons to a navigation action, along
 * with the argument bundle that destination reads. The view binding is inflated in onCreateView
 * and the listeners are attached in onViewCreated, so setupListeners depends on binding already
 * being set.
 */
package com.obvivel.momotabletpadres.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentUserLoginBinding
import com.obvivel.momotabletpadres.utils.TOSDialogType

/**
 * A login screen that offers Facebook login, registration and login via email/password.
 */
class LoginFragment : Fragment() {

    private lateinit var binding: FragmentUserLoginBinding


    private fun navigateById(id: Int, bundle: Bundle) {
        findNavController().navigate(id, bundle)
    }

    private fun setupListeners() {
        binding.apply {
            // The Facebook button opens the terms dialog with a null user and the FACEBOOK entry's
            // ordinal as an Int, so the dialog gets the type as a number, not the enum itself.
            buttonLoginFacebook.setOnClickListener {
                navigateById(
                    R.id.action_loginFragment_to_termsAndConditionsDialogFragment,
                    bundleOf("user" to null, "type" to TOSDialogType.FACEBOOK.ordinal)
                )
            }
            buttonRegister.setOnClickListener {
                navigateById(R.id.action_loginFragment_to_registerFragment, bundleOf())
            }
            buttonLogin.setOnClickListener {
                // Manual login starts with empty email and password strings; the register button
                // passes an empty bundle instead.
                navigateById(
                    R.id.action_loginFragment_to_manualLoginFragment,
                    bundleOf("email" to "", "password" to "")
                )
            }

        }
    }

    // region Android Callback
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }
}

package com.obvivel.momotabletpadres.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

/**
 * Builds NavDirections with no arguments for the three actions that leave the login screen; the
 * private constructor leaves only the companion factories. LoginFragment does not use these and
 * navigates by raw action id with its own bundles.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToManualLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_manualLoginFragment)

    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    fun actionLoginFragmentToTermsAndConditionsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_termsAndConditionsDialogFragment)
  }
}

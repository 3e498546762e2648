package com.obvivel.momotabletpadres.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

/**
 * Builds NavDirections with no arguments for the password-recovery and register actions; the
 * private constructor leaves only the companion factories. ManualLoginFragment navigates by raw
 * action id instead, so it can pass the email and password bundles.
 */
class ManualLoginFragmentDirections private constructor() {
  companion object {
    fun actionManualLoginFragmentToPasswordRecoverFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manualLoginFragment_to_passwordRecoverFragment)

    fun actionManualLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manualLoginFragment_to_registerFragment)
  }
}

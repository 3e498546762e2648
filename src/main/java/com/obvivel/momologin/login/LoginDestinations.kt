/*
 * Builds argument-free navigation directions for the login, sign-up and forgot-password
 * destinations through a companion whose class cannot be instantiated.
 */
package com.obvivel.momologin.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momologin.R

class LoginDestinations private constructor() {

  companion object {

    fun loginDestination(): NavDirections = ActionOnlyNavDirections(R.id.LOGIN)
    fun signUpDestination(): NavDirections = ActionOnlyNavDirections(R.id.SIGN_UP)
    fun forgotPasswordDestination(): NavDirections = ActionOnlyNavDirections(R.id.FORGOT_PASSWORD)
  }
}

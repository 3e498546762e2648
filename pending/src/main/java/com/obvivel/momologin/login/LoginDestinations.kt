package com.obvivel.momologin.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momologin.ViewIds

/**
 * Has no instances; each direction has an action id and no arguments.
 */
class LoginDestinations private constructor() {

  companion object {

    fun loginDestination(): NavDirections = ActionOnlyNavDirections(ViewIds.LOGIN)
    fun signUpDestination(): NavDirections = ActionOnlyNavDirections(ViewIds.SIGN_UP)
    fun forgotPasswordDestination(): NavDirections = ActionOnlyNavDirections(ViewIds.FORGOT_PASSWORD)
  }
}

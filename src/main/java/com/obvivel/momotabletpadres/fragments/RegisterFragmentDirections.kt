/*
 * Exposes the navigation action from the register screen to the terms dialog as a NavDirections
 * value with no arguments, built by the companion's single factory.
 */
package com.obvivel.momotabletpadres.fragments

import com.obvivel.momotabletpadres.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToTermsAndConditionsDialogFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_registerFragment_to_termsAndConditionsDialogFragment
            )
    }
}

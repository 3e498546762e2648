package com.obvivel.momotabletpadres.fragments

import com.obvivel.momotabletpadres.R
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as q_2

class RegisterFragmentDirections private constructor() {
    companion object {
        /**
         * Builds the navigation action that opens the terms dialog from registration.
         */
        fun actionRegisterFragmentToTermsAndConditionsDialogFragment(): q_2 =
            a_2(
                actionId = R.id.action_registerFragment_to_termsAndConditionsDialogFragment
            )
    }
}

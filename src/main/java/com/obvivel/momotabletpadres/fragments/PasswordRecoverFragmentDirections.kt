/*
 * Supplies a typed navigation target for the action from password recovery to manual login, which
 * carries no arguments.
 */
package com.obvivel.momotabletpadres.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class PasswordRecoverFragmentDirections private constructor() {
    companion object {
        fun actionPasswordRecoverFragmentToManualLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passwordRecoverFragment_to_manualLoginFragment)
    }
}

package com.obvivel.momologin.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momologin.R

class RegisterViewModelFactory {
    companion object {
        /**
         * Makes an ActionOnlyNavDirections of R.id.ACTION_REGISTER each time; nothing is cached here.
         */
        fun createRegisterInitializer(): NavDirections = ActionOnlyNavDirections(R.id.ACTION_REGISTER)
    }
}

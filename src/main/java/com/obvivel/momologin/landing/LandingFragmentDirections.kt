package com.obvivel.momologin.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momologin.R

/**
 * The actions that leave the landing screen (login_graph): to the email login, to the registration
 * form ("welcome"), to the missing-data form when a social login left the profile incomplete, and to
 * the terms with the logged-in user.
 */
class LandingFragmentDirections private constructor() {
    companion object {
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.toLogin)
        fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.toWelcome)
        fun toRegister(): NavDirections = ActionOnlyNavDirections(R.id.toRegister)
        fun toWithUser(): NavDirections = ActionOnlyNavDirections(R.id.toWithUser)
    }
}

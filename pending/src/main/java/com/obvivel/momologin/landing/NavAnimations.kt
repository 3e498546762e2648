package com.obvivel.momologin.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momologin.ViewIds

class NavAnimations {

    companion object {
        /**
         * Each call wraps one action id in ActionOnlyNavDirections, which carries no arguments.
         */
        fun slideInTransition(): NavDirections = ActionOnlyNavDirections(ViewIds.slideIn)
        fun slideOutTransition(): NavDirections = ActionOnlyNavDirections(ViewIds.slideOut)

        fun fadeInTransition(): NavDirections = ActionOnlyNavDirections(ViewIds.fadeIn)
        fun fadeOutTransition(): NavDirections = ActionOnlyNavDirections(ViewIds.fadeOut)
    }
}

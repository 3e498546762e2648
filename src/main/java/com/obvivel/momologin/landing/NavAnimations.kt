/*
 * Companion factories build argument-free NavDirections for the slide and fade navigation actions;
 * each call returns a new ActionOnlyNavDirections holding only its action ID, so callers need no
 * NavAnimations instance.
 */
package com.obvivel.momologin.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momologin.R

class NavAnimations {

    companion object {
        fun slideInTransition(): NavDirections = ActionOnlyNavDirections(R.id.slideIn)
        fun slideOutTransition(): NavDirections = ActionOnlyNavDirections(R.id.slideOut)

        fun fadeInTransition(): NavDirections = ActionOnlyNavDirections(R.id.fadeIn)
        fun fadeOutTransition(): NavDirections = ActionOnlyNavDirections(R.id.fadeOut)
    }
}

/*
 * Builds the NavDirections for the three navigation actions that leave the parent profile screen;
 * each wraps only an action id and passes no arguments.
 */
package com.obvivel.momotabletpadres.fragments.main.new_designs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

/**
 * The private constructor means callers use the companion factories and never make instances.
 */
class ParentProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections gives an empty argument Bundle, so the target screen gets no input
     * from here.
     */
    fun actionParentProfileFragmentToEmailUserProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parentProfileFragment_to_emailUserProfileFragment)

    fun actionParentProfileFragmentToParentProfileEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parentProfileFragment_to_parentProfileEditFragment)

    fun actionParentProfileFragmentToPasswordUserProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parentProfileFragment_to_passwordUserProfileFragment)
  }
}

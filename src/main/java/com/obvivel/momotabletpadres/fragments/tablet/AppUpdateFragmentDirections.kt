package com.obvivel.momotabletpadres.fragments.tablet

import com.obvivel.momotabletpadres.R
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as q_2

class AppUpdateFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments; it only wraps the action id.
     */
    fun actionAppUpdateFragmentToAppUpdateTutorialFragment(): q_2 =
        a_2(R.id.action_appUpdateFragment_to_appUpdateTutorialFragment)
  }
}

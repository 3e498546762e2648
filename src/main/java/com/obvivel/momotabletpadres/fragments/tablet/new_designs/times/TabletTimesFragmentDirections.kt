/*
 * Builds NavDirections for the three actions that leave the times screen; each factory wraps one
 * action ID in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.times

import com.obvivel.momotabletpadres.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is only reached through its companion factory functions.
 */
class TabletTimesFragmentDirections private constructor() {
  companion object {
    fun actionTabletTimesFragmentToTabletTimeZalveLinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletTimesFragment_to_tabletTimeZalveLinFragment)

    fun actionTabletTimesFragmentToTabletTimeUseLimitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletTimesFragment_to_tabletTimeUseLimitFragment)

    fun actionTabletTimesFragmentToTabletTimeUseRangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletTimesFragment_to_tabletTimeUseRangeFragment)
  }
}

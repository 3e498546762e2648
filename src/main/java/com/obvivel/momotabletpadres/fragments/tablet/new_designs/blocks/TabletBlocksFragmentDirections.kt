/*
 * Wraps each of the four block actions of TabletBlocksFragment in an argument-free
 * ActionOnlyNavDirections, so callers can pass typed directions to navigate. The private
 * constructor means only the companion functions are used.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.blocks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

public class TabletBlocksFragmentDirections private constructor() {
  public companion object {
    /**
     * Each function builds a fresh object holding only its action id.
     */
    public fun actionTabletBlocksFragmentToTabletBlockPaymentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletBlocksFragment_to_tabletBlockPaymentsFragment)

    public fun actionTabletBlocksFragmentToTabletBlockWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletBlocksFragment_to_tabletBlockWebFragment)

    public fun actionTabletBlocksFragmentToTabletBlockRemoteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletBlocksFragment_to_tabletBlockRemoteFragment)

    public fun actionTabletBlocksFragmentToTabletBlockAdsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tabletBlocksFragment_to_tabletBlockAdsFragment)
  }
}

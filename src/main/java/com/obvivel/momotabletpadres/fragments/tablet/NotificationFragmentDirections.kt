/*
 * Builds NavDirections objects for each navigation action that leaves the notification screen, for
 * use with a NavController. The private constructor leaves the companion factories as the only
 * entry point. One action, to the request time screen, carries a requestId string in its argument
 * Bundle. All the others use ActionOnlyNavDirections and carry no arguments.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvivel.momotabletpadres.R

class NotificationFragmentDirections private constructor() {
  /**
   * As a data class it compares by requestId, so two directions with the same id are equal.
   */
  private data class ActionNotificationFragmentToRequestTimeFragment(
    val requestId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationFragment_to_requestTimeFragment

    /**
     * A new Bundle is built on each read, so callers can't change the arguments of a later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads its argument under this key, so this string must match the
        // argument name declared for it.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  companion object {
    fun actionNotificationFragmentToRequestTimeFragment(requestId: String): NavDirections =
        ActionNotificationFragmentToRequestTimeFragment(requestId)

    /**
     * ActionOnlyNavDirections supplies only the action id and an empty argument Bundle.
     */
    fun actionNotificationFragmentToRequestTimeAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_requestTimeAppFragment)

    fun actionNotificationFragmentToUnsafeSearchSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_unsafeSearchSummaryFragment)

    fun actionNotificationFragmentToExplicitMusicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_explicitMusicFragment)

    fun actionNotificationFragmentToDugProfanityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_dugProfanityFragment)

    fun actionNotificationFragmentToDugPornFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_dugPornFragment)

    fun actionNotificationFragmentToAppProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_appProtectionFragment)

    fun actionNotificationFragmentToMoodSearchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_moodSearchesFragment)
  }
}

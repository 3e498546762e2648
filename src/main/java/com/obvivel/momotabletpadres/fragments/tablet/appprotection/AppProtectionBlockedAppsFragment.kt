/*
 * Lists the apps that the view model reports as blocked, using AppProtectionListBaseFragment for
 * the shared list screen. It supplies the title, the action to the details screen and the observer
 * that fills the list.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.AppProtectionAdapter
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel

class AppProtectionBlockedAppsFragment : AppProtectionListBaseFragment() {
    override fun getFragmentTitle(): String {
        return getString(R.string.app_protection_blocked_apps)
    }

    override fun navigateToDetailsView() {
        findNavController().navigate(
            R.id.action_appProtectionBLockedAppsFragment_to_appProtectionDetailsFragment
        )
    }

    override fun populateView(
        appProtectionViewModel: AppProtectionViewModel,
        appProtectionAdapter: AppProtectionAdapter
    ) {

        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        // Flipper child 1 is used when apps exist and child 2 when the list is empty.
        appProtectionViewModel.blockedApps.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                binding.viewFlipperAppProtectionFragment.displayedChild = 1
            } else {
                binding.viewFlipperAppProtectionFragment.displayedChild = 2
            }
            appProtectionAdapter.setData(it)
        })
    }
}

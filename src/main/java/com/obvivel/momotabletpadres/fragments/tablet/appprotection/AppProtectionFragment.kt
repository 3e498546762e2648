/*
 * Shows the installed apps for app protection on top of AppProtectionListBaseFragment.
 * populateView wires three observers. The time-limit flag is passed to the adapter, and a long
 * snackbar appears when it is false. Each installed-apps list goes to the adapter through
 * checkHighlightsFromNotification and switches the flipper between its list page and its empty
 * page. A changed index redraws only that row. If the fragment was opened with an
 * INSTALLED_APP_PACKAGE_NAME_ARG argument, matching apps are marked checked and the list scrolls
 * to the last match.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.AppProtectionAdapter
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import logging.Logger

class AppProtectionFragment : AppProtectionListBaseFragment() {

    override fun getFragmentTitle(): String {
        return getString(R.string.title_app_protection)
    }

    override fun navigateToDetailsView() {
        findNavController().navigate(
            R.id.action_appProtectionFragment_to_appProtectionDetailsFragment
        )
    }

    override fun populateView(
        appProtectionViewModel: AppProtectionViewModel,
        appProtectionAdapter: AppProtectionAdapter
    ) {
        appProtectionViewModel.isTimeLimitEnabled.observe(viewLifecycleOwner, Observer {
            appProtectionAdapter.isTimeLimitEnabled = it
            if (!it) {
                Snackbar.make(
                    binding.root,
                    R.string.app_protection_update_for_time_limit,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
        appProtectionViewModel.installedApps.observe(viewLifecycleOwner, Observer {
            // This runs on every emission, so the package argument is applied again each time the
            // list changes.
            checkHighlightsFromNotification(it, appProtectionAdapter)
            if (it.isNotEmpty()) {
                binding.viewFlipperAppProtectionFragment.displayedChild = 1
            } else {
                binding.viewFlipperAppProtectionFragment.displayedChild = 2
            }
        })
        appProtectionViewModel.modifiedAppIndex.observe(viewLifecycleOwner, Observer {
            // A null index means there is no row to refresh.
            if (it == null) return@Observer
            appProtectionAdapter.notifyItemChanged(it)
        })
    }

    /**
     * Always ends with adapter.setData(list). Entries whose packageName equals the argument get
     * isChecked set on the entity objects themselves before the adapter receives them.
     */
    private fun checkHighlightsFromNotification(
        list: List<InstalledAppEntity>,
        adapter: AppProtectionAdapter
    ) {
        Logger.appLogger.log("checkHighlightsFromNotification")

        (arguments?.getString(
            "INSTALLED_APP_PACKAGE_NAME_ARG"
        ))?.let {
            Logger.appLogger.log("checkHighlightsFromNotification: arg available = $it")
            list.filter { app -> app.packageName == it }.forEach { entity -> entity.isChecked = true }
            adapter.setData(list)
            // This second pass pairs each app with its position to find the scroll target. For [a,
            // b, a] with argument "a", indexes 0 and 2 match and the list scrolls to 2. With no
            // match, no scroll happens.
            list
                .withIndex()
                .map { indexedValue -> Pair(indexedValue.index, indexedValue.value) }
                .filter { pair -> pair.second.packageName == it }
                .onEach { pair -> pair.second.isChecked = true }
                .run {
                    if (isNotEmpty()) {
                        last().let { pair ->
                            Logger.appLogger.log("checkHighlightsFromNotification: scrolling to ${pair.first}")
                            binding.rvAppProtectionFragmentAppList.scrollToPosition(pair.first)
                        }
                    }
                }
        } ?: run {
            Logger.appLogger.log("checkHighlightsFromNotification: set data normally!")
            adapter.setData(list)
        }

    }
}

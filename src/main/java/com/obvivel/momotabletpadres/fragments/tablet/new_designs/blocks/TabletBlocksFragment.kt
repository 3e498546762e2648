/*
 * Shows a menu of four block categories and sends each row tap to its own screen through a
 * navigation-graph action. fragmentBinding, hasInternetConnection and connectivityManager are
 * inherited from SettingsFragmentBlocksBase and filled in onCreateView. Navigation failures are
 * logged locally and to Crashlytics rather than rethrown, so a failed tap leaves the user on this
 * menu.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.blocks

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.AppBarBinding
import app.ui.binding.MultiRowFormBinding
import com.obvivel.momotablet.core.settings.new_designs.ui.blocks.SettingsFragmentBlocksBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger

class TabletBlocksFragment : SettingsFragmentBlocksBase() {

    // UI
    override lateinit var toolbarBinding: AppBarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated first, because connectFeatures attaches listeners to this binding's rows.
        fragmentBinding = MultiRowFormBinding.inflate(inflater, container, false)
        // The multi-row form's header serves as the toolbar.
        toolbarBinding = fragmentBinding.header

        // Connectivity is sampled once, when the view is created.
        hasInternetConnection.value = NewNetworkStateChecker.isThereInternetConnection(
            requireContext()
        )

        // Set the row click listeners
        connectFeatures()

        // Assigned after connectFeatures, which only registers listeners; the listeners run later,
        // on a click.
        connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return fragmentBinding.root
    }

    /**
     * Row-to-screen mapping: firstRow opens ads, secondRow payments, thirdRow remote and fourthRow
     * web.
     */
    override fun connectFeatures() {
        fragmentBinding.fourthRow.setOnClickListener {
            Logger.log("onBindSettingFragmentNew: Apps")

            // navigate throws if the action is not valid from the current destination, for example
            // on a second quick tap after the first has already navigated; the catch keeps that
            // from crashing.
            try {
                findNavController().navigate(R.id.action_tabletBlocksFragment_to_tabletBlockWebFragment)
            } catch (e: Exception) {
                Logger.warn("onBindSettingFragmentNew: error new initial settings fragment!")
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Error Error navigating on new initial settings fragment")
                crashlytics.recordException(e)
            }

        }

        // Opens the ads block screen, with the same catch-and-report handling as fourthRow.
        fragmentBinding.firstRow.setOnClickListener {
            Logger.log("onBindSettingFragmentNew: Apps")

            try {
                findNavController().navigate(R.id.action_tabletBlocksFragment_to_tabletBlockAdsFragment)
            } catch (e: Exception) {
                Logger.warn("onBindSettingFragmentNew: error new initial settings fragment!")
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Error Error navigating on new initial settings fragment")
                crashlytics.recordException(e)
            }

        }

        // Opens the remote block screen handled by TabletBlockRemoteFragment.
        fragmentBinding.thirdRow.setOnClickListener {
            Logger.log("onBindSettingFragmentNew: Apps")

            try {
                findNavController().navigate(R.id.action_tabletBlocksFragment_to_tabletBlockRemoteFragment)
            } catch (e: Exception) {
                Logger.warn("onBindSettingFragmentNew: error new initial settings fragment!")
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Error Error navigating on new initial settings fragment")
                crashlytics.recordException(e)
            }

        }

        // Opens the payments block screen, with the same catch-and-report handling as fourthRow.
        fragmentBinding.secondRow.setOnClickListener {
            Logger.log("onBindSettingFragmentNew: Apps")

            try {
                findNavController().navigate(R.id.action_tabletBlocksFragment_to_tabletBlockPaymentsFragment)
            } catch (e: Exception) {
                Logger.warn("onBindSettingFragmentNew: error new initial settings fragment!")
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Error Error navigating on new initial settings fragment")
                crashlytics.recordException(e)
            }
        }
    }
}

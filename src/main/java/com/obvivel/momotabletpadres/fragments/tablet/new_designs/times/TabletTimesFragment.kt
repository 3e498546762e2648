/*
 * Settings screen that offers three cards, each of which opens a sub-screen through a navigation
 * graph action when tapped. onCreateView inflates the layout and binds the shared app bar from the
 * included app bar view. Only after that does it call connectFeatures, because the click listeners
 * read binding, which is lateinit. Each listener logs the tap. Any exception thrown while
 * navigating is logged and sent to Crashlytics with a breadcrumb message instead of escaping the
 * click handler.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.times

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import app.ui.binding.AppBarBinding

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.obvivel.momotablet.core.settings.new_designs.ui.times.SettingsFragmentTimesBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletFragmentTimesBinding

import logging.Logger

class TabletTimesFragment : SettingsFragmentTimesBase() {

    private lateinit var binding: TabletFragmentTimesBinding
    /**
     * Declared by the base class and set in onCreateView from the app bar view inside this
     * fragment's layout, so it can only be read after the view has been created.
     */
    override lateinit var toolbarBinding: AppBarBinding

    override fun connectFeatures() {
        binding.cardUseLimit.setOnClickListener {
            Logger.logger.info("onBindSettingFragmentTimes: Apps")
            // findNavController throws IllegalStateException when the fragment has no
            // NavController, and navigate throws IllegalArgumentException when the action is not
            // valid from the current destination, for example on a second tap after the first
            // navigation has already happened; both land in the catch below.
            try {
                findNavController().navigate(
                    R.id.action_tabletTimesFragment_to_tabletTimeUseLimitFragment
                )

            } catch (e: Exception) {
                Logger.logger.error("onBindSettingFragmentTimes: error times settings fragment!")
                val crash = Firebase.crashlytics
                crash.log("Error Error navigating on times settings fragment")
                crash.recordException(e)
            }
        }
        binding.cardZalveLin.setOnClickListener {
            Logger.logger.info("onBindSettingFragmentTimes: Apps")
            try {
                findNavController().navigate(
                    R.id.action_tabletTimesFragment_to_tabletTimeZalveLinFragment
                )
            } catch (e: Exception) {
                Logger.logger.error("onBindSettingFragmentTimes: error times settings fragment!")
                val crash = Firebase.crashlytics
                crash.log("Error Error navigating on times settings fragment")
                crash.recordException(e)
            }
        }
        binding.cardUseRange.setOnClickListener {
            Logger.logger.info("onBindSettingFragmentNew: Apps")
            try {
                findNavController().navigate(
                    R.id.action_tabletTimesFragment_to_tabletTimeUseRangeFragment
                )
            } catch (e: Exception) {
                Logger.logger.error("onBindSettingFragmentNew: error new initial settings fragment!")
                val crash = Firebase.crashlytics
                crash.log("Error Error navigating on new initial settings fragment")
                crash.recordException(e)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabletFragmentTimesBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        connectFeatures()
        return binding.root
    }


}

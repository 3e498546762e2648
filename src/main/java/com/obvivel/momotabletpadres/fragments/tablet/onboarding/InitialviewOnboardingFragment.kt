/*
 * Onboarding page for the initial view: onCreateView inflates its layout with view binding, and
 * the create, resume, destroy and detach callbacks each write a log line so the page's lifecycle
 * can be followed.
 */
package com.obvivel.momotabletpadres.fragments.tablet.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.OnboardingFragmentInitialviewBinding

import logging.Logger

/**
 * Because onCreateView is overridden without calling super, the layout ID passed to Fragment is
 * not what gets inflated; the binding's layout is.
 */
class InitialviewOnboardingFragment : Fragment(R.layout.onboarding_fragment_initialview) {

    private lateinit var fragmentBinding: OnboardingFragmentInitialviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.logger.info("onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false keeps the inflater from attaching the view, since the fragment manager adds the
        // returned root to the container.
        fragmentBinding = OnboardingFragmentInitialviewBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.logger.info("onDestroy: ")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.logger.info("onDetach: ")
    }
    override fun onResume() {
        super.onResume()
        Logger.logger.info("onResume: ")
    }
}

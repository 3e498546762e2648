/*
 * Onboarding page for time control that inflates its layout with view binding and writes a log
 * line on create, resume, destroy and detach; apart from that logging it shows a static layout.
 */
package com.obvivel.momotabletpadres.fragments.tablet.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.OnboardingFragmentTimecontrolBinding

import logging.Logger

/**
 * The constructor's layout ID is only used by Fragment's default onCreateView, which the override
 * below replaces with view binding inflation.
 */
class TimecontrolOnboardingFragment : Fragment(R.layout.onboarding_fragment_timecontrol) {

    private lateinit var fragmentBinding: OnboardingFragmentTimecontrolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.logger.info("onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view to
        // the container itself.
        fragmentBinding = OnboardingFragmentTimecontrolBinding.inflate(inflater, container, false)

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

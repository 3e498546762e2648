/*
 * Onboarding page that shows the block layout through view binding and writes a log line on its
 * create, resume, destroy and detach lifecycle callbacks; it holds no other logic.
 */
package com.obvivel.momotabletpadres.fragments.tablet.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.OnboardingFragmentBlockBinding

import logging.Logger

/**
 * The layout ID passed to Fragment is only used by the default onCreateView, which this class
 * overrides to inflate through view binding instead.
 */
class BlockOnboardingFragment : Fragment(R.layout.onboarding_fragment_block) {

    private lateinit var fragmentBinding: OnboardingFragmentBlockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.logger.info("onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentBinding = OnboardingFragmentBlockBinding.inflate(inflater, container, false)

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

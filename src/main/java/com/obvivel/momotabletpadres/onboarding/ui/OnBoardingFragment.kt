/*
 * Shows one page of the onboarding tutorial, choosing its animation, title and text by a page
 * index. newInstance stores the index in the fragment's arguments, onCreate reads it back, and
 * onCreateView inflates the binding and fills the views for that index. The binding is kept in a
 * field so that onPause and onResume can pause and resume the animation. Only page 4 shows the
 * finish button, which hands control to the hosting OnBoardingActivity.
 */
package com.obvivel.momotabletpadres.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentOnboardingBinding
import com.obvivel.momotabletpadres.onboarding.OnBoardingActivity

class OnBoardingFragment: Fragment(R.layout.fragment_onboarding) {

    private var fragmentOnBoardingBinding: FragmentOnboardingBinding? = null
    /**
     * Stays 0 when no index is given, and 0 falls to the else branch, so the welcome page is the
     * default.
     */
    private var tutorialPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null if the fragment was built without newInstance, and in that case the
        // page index keeps its default.
        arguments?.let {
            tutorialPage = it.getInt("tutorialPage", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentOnBoardingBinding = FragmentOnboardingBinding.inflate(inflater, container, false)

        // Resource numbers are one higher than the index: index 2, for example, gets the block
        // website animation with tutorial_title_3 and tutorial_text_3.
        when(tutorialPage) {
            1 -> {
                fragmentOnBoardingBinding!!.tutorialLottieView.setAnimation(R.raw.onboarding_momo_detective)

                fragmentOnBoardingBinding!!.tutorialTitle.setText(R.string.tutorial_title_2)
                fragmentOnBoardingBinding!!.tutorialText.setText(R.string.tutorial_text_2)
            }
            2 -> {
                fragmentOnBoardingBinding!!.tutorialLottieView.setAnimation(R.raw.onboarding_block_website)

                fragmentOnBoardingBinding!!.tutorialTitle.setText(R.string.tutorial_title_3)
                fragmentOnBoardingBinding!!.tutorialText.setText(R.string.tutorial_text_3)
            }
            3 -> {
                fragmentOnBoardingBinding!!.tutorialLottieView.setAnimation(R.raw.onboarding_class_mode)

                fragmentOnBoardingBinding!!.tutorialTitle.setText(R.string.tutorial_title_4)
                fragmentOnBoardingBinding!!.tutorialText.setText(R.string.tutorial_text_4)
            }
            4 -> {
                fragmentOnBoardingBinding!!.tutorialLottieView.setAnimation(R.raw.onboarding_last_settings)

                fragmentOnBoardingBinding!!.tutorialTitle.setText(R.string.tutorial_title_5)
                fragmentOnBoardingBinding!!.tutorialText.setText(R.string.tutorial_text_5)

                fragmentOnBoardingBinding!!.buttonTutorialFinish.visibility = View.VISIBLE
                // The cast requires the host to be OnBoardingActivity; under any other activity it
                // throws.
                fragmentOnBoardingBinding!!.buttonTutorialFinish.setOnClickListener {
                    (activity as OnBoardingActivity).finishTutorial()
                }
            }
            // Any other page shows the welcome screen
            else -> {
                fragmentOnBoardingBinding!!.tutorialLottieView.setAnimation(R.raw.onboarding_welcome)

                fragmentOnBoardingBinding!!.tutorialTitle.setText(R.string.tutorial_title_1)
                fragmentOnBoardingBinding!!.tutorialText.setText(R.string.tutorial_text_1)
            }
        }

        return fragmentOnBoardingBinding!!.root
    }

    override fun onPause() {
        super.onPause()
        // The binding is assigned in onCreateView, which the fragment lifecycle runs before
        // onResume and onPause.
        fragmentOnBoardingBinding!!.tutorialLottieView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        fragmentOnBoardingBinding!!.tutorialLottieView.resumeAnimation()
    }

    companion object {

        /**
         * Lets Java callers use OnBoardingFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(tutorialPage: Int) =
            OnBoardingFragment().apply {
                // Arguments are restored when the fragment is recreated, and the key must match
                // the one read in onCreate.
                arguments = Bundle().apply {
                    putInt("tutorialPage", tutorialPage)
                }
            }

    }
}

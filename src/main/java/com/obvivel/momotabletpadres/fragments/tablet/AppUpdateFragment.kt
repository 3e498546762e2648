package com.obvivel.momotabletpadres.fragments.tablet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding as ToolbarBinding
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentTabletAppUpdateBinding
import java.util.Locale
import logging.Logger

/**
 *   AppUpdateFragment class handles lottie animations for tutorial new update
 */
class AppUpdateFragment : Fragment() {

    /**
     *   View binding of this fragment's layout.
     */
    private lateinit var binding: FragmentTabletAppUpdateBinding

    /**
     *   This controls the current animation segment being displayed
     *   in UI (lottie).
     */
    private var indexSegmentFromTutorial = 0

    /**
     *   Array of start/end frame pairs of segments in new-update tutorial lottie animation.
     */
    private val tutorialUpdateAnimationSegments = arrayOf(
        intArrayOf(
            0,
            272
        ),
        intArrayOf(
            272,
            454
        ),
        intArrayOf(
            454,
            845
        ),
        intArrayOf(
            845,
            1210
        ),
        intArrayOf(
            1210,
            1547
        )
    )


    /**
     * Load next animated frames segment in lottie animation.
     * Increment first and update UI btns and stepper indicator. On the last segment the button
     * reads done and closes the tutorial.
     */
    private fun loadNextSegment() {
        Logger.appLogger.log("loadNextSegment:")
        if (indexSegmentFromTutorial == tutorialUpdateAnimationSegments.size - 1) {
            requireActivity().onBackPressed()
            return
        }
        // The index changes before the controllers and animation read it.
        indexSegmentFromTutorial += 1
        updateBottomControllers(indexSegmentFromTutorial)
        playSegment()
    }

    /**
     *   Load prev animation frames segment.
     *   Decrement first and update UI btns
     */
    private fun loadPrevSegment() {
        Logger.appLogger.log("loadPrevSegment:")
        indexSegmentFromTutorial -= 1
        updateBottomControllers(indexSegmentFromTutorial)
        playSegment()
    }

    /**
     *   When clicking on stepper indicator this function is called
     *   with the clicked segment index as argument.
     */
    private fun loadSpecificSegment(indexSegmentFromTutorial: Int) {
        Logger.appLogger.log("loadSpecificSegment: $indexSegmentFromTutorial")
        // The parameter shadows the property, so the assignment must go through this.
        this.indexSegmentFromTutorial = indexSegmentFromTutorial
        updateBottomControllers(indexSegmentFromTutorial)
        playSegment()
    }


    /**
     *   Play lottie animation segment
     */
    private fun playSegment() {
        Logger.appLogger.log("setupTutorialAnimation: indexSegmentFromTutorial $indexSegmentFromTutorial")
        // With five segments only indexes 0 to 4 play; any larger index leaves the current
        // animation untouched.
        if (indexSegmentFromTutorial <= this.tutorialUpdateAnimationSegments.size - 1) {
            val segmentStartEndPair =
                this.tutorialUpdateAnimationSegments[indexSegmentFromTutorial]
            val start = segmentStartEndPair[0]
            val end = segmentStartEndPair[1]
            // Limits playback to this segment's frames. For example, index 2 plays frames 454 to
            // 845.
            binding.lottieUpdateTutorial.setMinAndMaxFrame(start, end)
            binding.lottieUpdateTutorial.playAnimation()
        }
    }


    /**
     *   Setup lottie animation listener. Currently it only logs.
     */
    private fun setupAnimationListener() {
        Logger.appLogger.log("setupAnimationListener:")
    }


    /**
     *  Setup Toolbar with title and back arrow button
     *
     */
    private fun setupToolBar() {
        Logger.appLogger.log("setupToolBar:")
        val includeToolbar = ToolbarBinding.bind(binding.lottieUpdateInclude)
        val toolbar = includeToolbar.tbViewGenericToolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        // Both casts require the host to be an AppCompatActivity and throw ClassCastException
        // otherwise.
        val ab = (activity as AppCompatActivity).supportActionBar
        ab?.title = getString(R.string.new_update_tutorial_title)
        ab?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }


    /**
     *  Update bottom btns visibility and UI accordingly.
     *
     *  @param indexMidSegment int with current animation segment displayed
     */
    @SuppressLint("SetTextI18n")
    private fun updateBottomControllers(indexMidSegment: Int) {
        Logger.appLogger.log("updateBottomControllers: indexSegmentFromTutorial $indexMidSegment")
        val lastIndex = this.tutorialUpdateAnimationSegments.size - 1
        // isNextEnabled drives the previous button, which is shown only after the first segment.
        val isNextEnabled = indexMidSegment > 0
        // This holds for any index up to lastIndex, so with lastIndex 4 the next button shows for
        // 0 to 4.
        val isPrevEnabled = indexMidSegment - 1 < lastIndex
        binding.buttonPreviousLottieUpdateSegment.apply {
            isEnabled = isNextEnabled
            visibility = if (isNextEnabled) View.VISIBLE else View.INVISIBLE
        }
        binding.buttonNextLottieUpdateSegment.apply {
            isEnabled = isPrevEnabled
            visibility = if (isPrevEnabled) View.VISIBLE else View.INVISIBLE
        }
        binding.stepperIndicatorUpdateTutorial.setCurrentStep(indexMidSegment)
        // This is the same as index != lastIndex. Only index 4 reads done, and pressing it closes
        // the tutorial.
        if (indexMidSegment - 1 != lastIndex - 1) {
            binding.buttonNextLottieUpdateSegment.text = getString(R.string.next)
        } else {
            binding.buttonNextLottieUpdateSegment.text = getString(R.string.done)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.appLogger.log("onCreateView")
        // The fragment manager attaches the root, so it is not attached here.
        this.binding = FragmentTabletAppUpdateBinding.inflate(inflater, container, false)
        this.binding.apply {
            buttonPreviousLottieUpdateSegment.setOnClickListener { loadPrevSegment() }

            buttonNextLottieUpdateSegment.setOnClickListener { loadNextSegment() }

            stepperIndicatorUpdateTutorial.setOnStepClickListener {
                loadSpecificSegment(it)
            }
        }

        setupAnimationListener()

        // Only a German default locale swaps the animation asset; other languages keep whatever is
        // already set.
        if (Locale.getDefault().language == Locale.GERMAN.language) {
            this.binding.lottieUpdateTutorial.setAnimation("tutorial_update_de.lottie");
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.appLogger.log("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        // The index lives on the fragment, so a recreated view resumes at the same segment.
        updateBottomControllers(indexSegmentFromTutorial)
        playSegment()

    }


}

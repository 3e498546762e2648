/*
 * Shows an update tutorial as an image slider, choosing images by tablet model and device
 * language. Once the view exists, the fragment observes the activity-scoped tablet view model.
 * Each emitted tablet is stored and rebuilds the slider: one model-specific first image, then six
 * tutorial images in a German or default variant. A page-change listener keeps a step label in
 * line with the slider position once scrolling settles. The toolbar becomes the activity's support
 * action bar, and auto-cycling stops when the fragment stops.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding as AppBarBinding
import com.bumptech.glide.request.RequestOptions
import com.glide.slider.library.SliderLayout
import com.glide.slider.library.indicators.PagerIndicator
import com.glide.slider.library.tricks.ViewPagerEx
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentGenericTutorialBinding
import com.obvivel.momotabletpadres.utils.LocaleUtils
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.glide.slider.library.slidertypes.DefaultSliderView
import logging.Logger
import java.util.Locale

class AppUpdateTutorialFragment : Fragment() {

    private lateinit var binding: FragmentGenericTutorialBinding
    /**
     * Scoped to the host activity through activityViewModels, so this fragment sees the same
     * tablet instance as the activity and its other fragments.
     */
    private val tabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Assigned only inside the observer, so setupSlider must not run before the first tablet
     * emission or the lateinit read throws.
     */
    private lateinit var currentTablet: Tablet

    private fun observeTablet() {
        // Observing with viewLifecycleOwner ties callbacks to the view's lifetime, so the binding
        // used in setupSlider exists whenever a tablet arrives.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { newTablet ->
            Logger.appLogger.log("onChanged: tablet is $newTablet")
            currentTablet = newTablet
            setupSlider()
        }
    }

    /* Helpers */

    private fun setupSlider() {
        Logger.appLogger.log("setupSlider")
        // The slider opens on position 0, the model image, so the label starts on the initial-step
        // text rather than a numbered step.
        binding.tvGenericFragmentNumberIndicator.text = getString(R.string.update_initial_step)

        val options = RequestOptions()
                .fitCenter()
        val textSliderView = DefaultSliderView(activity)
        // LITE and LITE_2 share the lite starting image; every other model falls to the pro image.
        val interactionId = when (currentTablet.model) {
            TabletModel.LITE, TabletModel.LITE_2 -> R.drawable.lite_init
            else -> R.drawable.pro_init
        }

        textSliderView
                .image(interactionId)
                .setRequestOption(options)
        binding.sliderGenericFragmentTutorialContainer.addSlider(textSliderView)

        // The locale is read once and reused for all six tutorial slides, so they switch language
        // together. Only German gets the _de drawables: language "de" yields update_tutorial_1_de,
        // while "fr" yields update_tutorial_1.
        val currentLocale = LocaleUtils.getCurrentLocale()
        Logger.appLogger.log("setupSlider: current locale $currentLocale")

        val textSliderView1 = DefaultSliderView(activity)
        textSliderView1
                .image(when (currentLocale.language) {
                    Locale.GERMAN.language -> R.drawable.update_tutorial_1_de
                    else -> R.drawable.update_tutorial_1
                })
                .setRequestOption(options)
        binding.sliderGenericFragmentTutorialContainer.addSlider(textSliderView1)

        val textSliderView2 = DefaultSliderView(activity)
        textSliderView2
                .image(when (currentLocale.language) {
                    Locale.GERMAN.language -> R.drawable.update_tutorial_2_de
                    else -> R.drawable.update_tutorial_2
                })
                .setRequestOption(options)
        binding.sliderGenericFragmentTutorialContainer.addSlider(textSliderView2)

        val textSliderView3 = DefaultSliderView(activity)
        textSliderView3
                .image(when (currentLocale.language) {
                    Locale.GERMAN.language -> R.drawable.update_tutorial_3_de
                    else -> R.drawable.update_tutorial_3
                })
                .setRequestOption(options)
        binding.sliderGenericFragmentTutorialContainer.addSlider(textSliderView3)

        val textSliderView4 = DefaultSliderView(activity)
        textSliderView4
                .image(when (currentLocale.language) {
                    Locale.GERMAN.language -> R.drawable.update_tutorial_4_de
                    else -> R.drawable.update_tutorial_4
                })
                .setRequestOption(options)
        binding.sliderGenericFragmentTutorialContainer.addSlider(textSliderView4)

        val textSliderView5 = DefaultSliderView(activity)
        textSliderView5
                .image(when (currentLocale.language) {
                    Locale.GERMAN.language -> R.drawable.update_tutorial_5_de
                    else -> R.drawable.update_tutorial_5
                })
                .setRequestOption(options)
        binding.sliderGenericFragmentTutorialContainer.addSlider(textSliderView5)

        val textSliderView6 = DefaultSliderView(activity)
        textSliderView6
                .image(when (currentLocale.language) {
                    Locale.GERMAN.language -> R.drawable.update_tutorial_6_de
                    else -> R.drawable.update_tutorial_6
                })
                .setRequestOption(options)
        binding.sliderGenericFragmentTutorialContainer.addSlider(textSliderView6)

        with(binding.sliderGenericFragmentTutorialContainer) {
            setPresetTransformer(SliderLayout.Transformer.Default)
            setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
            setDuration(4000L)
            stopCyclingWhenTouch(true)
            addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {
                    Logger.appLogger.log("onPageScrollStateChanged $state")
                    // 0 is the idle state in ViewPager's scroll-state constants, so the label
                    // changes only after a swipe or automatic advance has settled, not during
                    // intermediate scroll frames.
                    if (state == 0) {
                        Logger.appLogger.log("onPageScrollStateChanged: position: $currentPosition")
                        // currentPosition comes from the SliderLayout receiver of the enclosing
                        // with block. Position 0 is the model slide and keeps the initial-step
                        // text. Positions 1 to 6 are passed as the format argument of the step
                        // string, so position 3 labels the slide showing update_tutorial_3.
                        when (currentPosition) {
                            0 -> binding.tvGenericFragmentNumberIndicator.text = getString(R.string.update_initial_step)
                            else -> binding.tvGenericFragmentNumberIndicator.text = getString(R.string.step, currentPosition)
                        }
                    }
                }
            })
        }
    }

    private fun setupToolBar() {
        Logger.appLogger.log("setupToolBar")
        // The toolbar sits inside an included layout, so it is reached by binding that include's
        // view with its own generated binding class.
        val toolbar = AppBarBinding.bind(binding.genericToolbarInclude).tbViewGenericToolbar
        toolbar.setBackgroundResource(R.color.black)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.setTitle(getString(R.string.new_update_tutorial_title))
        // supportActionBar is read into a nullable local, so the display flags are set only when
        // an action bar was actually installed.
        if (supportActionBar != null) {
            with(supportActionBar) {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }
    }

    /* LifeCycle */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.appLogger.log("onAttach: ")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here would add it twice.
        binding = FragmentGenericTutorialBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.appLogger.log("onDestroy: ")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.appLogger.log("onDetach: ")
    }

    override fun onStop() {
        Logger.appLogger.log("onStop: ")
        // Auto-cycling is stopped before super.onStop, so the slider stops advancing while the
        // view and binding are still in place.
        binding.sliderGenericFragmentTutorialContainer.stopAutoCycle()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.appLogger.log("onViewCreated: ")
        // The observer is registered here, once the view lifecycle owner exists; the slider is
        // built only when a tablet value is delivered, not directly in this method.
        observeTablet()
        setupToolBar()
    }
}

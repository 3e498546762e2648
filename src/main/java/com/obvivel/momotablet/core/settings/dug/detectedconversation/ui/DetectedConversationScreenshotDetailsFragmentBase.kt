/*
 * Shows one detected conversation together with its screenshots. One layout is inflated: its
 * header backs the inherited toolbar, its footer backs the screenshot grid, and its body holds the
 * conversation text. Once the view exists, the class observes the view model's current detected
 * conversation. Each value is bound into the body and its screenshots are passed to the inherited
 * loadScreenshots. Subclasses supply the view model.
 */
package com.obvivel.momotablet.core.settings.dug.detectedconversation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvivel.momotablet.core.settings.dug.common.ui.DugScreenshotsFragment
import app.ui.binding.AppBarBinding
import app.ui.binding.ImageGridBinding
import app.ui.binding.MainScreenBinding2
import helpers.DetectedConversationHelper
import com.obvivel.momotabletpadres.R.string as StringResources

abstract class DetectedConversationScreenshotDetailsFragmentBase : DugScreenshotsFragment() {

    protected abstract val mProfanityViewModel: DetectedConversationViewModel

    /**
     * Assigned in onCreateView; the toolbarBinding and screenshotsContentBinding getters read it,
     * so they throw if used before the view is inflated.
     */
    private lateinit var binding: MainScreenBinding2


    override val toolbarBinding: AppBarBinding
        get() = binding.header

    override val screenshotsContentBinding: ImageGridBinding
        get() = binding.footer

    override val titleResId: Int
        get() = StringResources.detectedConversationsTitle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = MainScreenBinding2.inflate(inflater, container, /* attachToParent */ false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so updates stop when the view is destroyed. Every new value
        // rebinds the details and reloads the screenshots.
        mProfanityViewModel.currentDetectedConversation.observe(viewLifecycleOwner) { detectedConversation ->

            // bind profanity information
            DetectedConversationHelper.bindDetectedConversation(
                requireContext(),
                detectedConversation,
                binding.body
            )

            // get screenshots from detection
            val images = detectedConversation.detectionScreenshots!!

            // show screenshots
            loadScreenshots(images)
        }

    }

}

package com.obvivel.momotablet.core.settings.dug.mooddetection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvivel.momotablet.core.settings.dug.common.ui.DugScreenshotsFragment
import app.ui.binding.AppBarBinding
import app.ui.binding.ContentLayoutBinding
import app.ui.binding.ImageGridBinding
import app.mood.MoodChipsBinder
import com.obvivel.momotabletpadres.R.string as StringResources

/**
 * Subclasses supply the view model; chips and screenshots both come from its currentDetection.
 */
abstract class MoodScreenshotsFragmentBase : DugScreenshotsFragment() {

    private lateinit var binding: ContentLayoutBinding

    override val screenshotsContentBinding: ImageGridBinding
        get() = binding.footerPart

    override val toolbarBinding: AppBarBinding
        get() = binding.header

    override val titleResId: Int
        get() = StringResources.moodDetectionTitle

    protected abstract val viewModel: MoodDetectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set before the root is returned, so the overridden binding getters work from
        // onViewCreated on; reading them earlier throws, as the lateinit is unset.
        return ContentLayoutBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so no updates reach binding after the view is destroyed.
        viewModel.currentDetection.observe(viewLifecycleOwner) { currentDetection ->
            with(MoodChipsBinder) { binding.bodyPart.bind(currentDetection) }
            // Chips update on every emission, but a null screenshots list leaves the grid
            // unchanged.
            currentDetection.screenshots?.let { detectionScreenshots ->
                loadScreenshots(detectionScreenshots)
            }
        }
    }
}

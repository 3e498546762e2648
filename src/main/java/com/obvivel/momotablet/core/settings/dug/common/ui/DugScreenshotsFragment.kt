/*
 * Shows a detection's main screenshot and, when present, its previous and next screenshots in an
 * image grid, and opens any of them in a zoomable full-screen viewer. Subclasses supply the grid
 * binding. onViewCreated sends clicks on the poster and caption to the main thumbnail, and
 * loadScreenshots loads each image through loadScreenshot. loadScreenshot also gives each view the
 * click listener that opens the viewer, so the forwarded clicks rely on loadScreenshots having
 * run.
 */
package com.obvivel.momotablet.core.settings.dug.common.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ui.binding.ImageGridBinding
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import detection.DetectedConversationScreenshot
import com.stfalcon.imageviewer.StfalconImageViewer
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import detection.DetectionScreenshots

abstract class DugScreenshotsFragment : SettingsBaseFragment() {

    /**
     * Read in onViewCreated, so subclasses must have the binding ready by then.
     */
    protected abstract val screenshotsContentBinding: ImageGridBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(screenshotsContentBinding) {
            // Clicks on the poster or caption are forwarded to the main screenshot
            val posterOrCaptionClickListener = View.OnClickListener {
                thumbnail.performClick()
            }
            poster.setOnClickListener(posterOrCaptionClickListener)
            caption.setOnClickListener(posterOrCaptionClickListener)
        }
    }

    protected fun loadScreenshots(detectionScreenshots: DetectionScreenshots) {
        val mainScreenshot = detectionScreenshots.main
        val leftScreenshot = detectionScreenshots.previous
        val rightScreenshot = detectionScreenshots.next

        // The main screenshot is always loaded, while a null previous or next is skipped, leaving
        // that side view's image and listener untouched.
        loadScreenshot(mainScreenshot, screenshotsContentBinding.thumbnail)
        leftScreenshot?.let { loadScreenshot(it, screenshotsContentBinding.iconLeft) }
        rightScreenshot?.let { loadScreenshot(it, screenshotsContentBinding.iconRight) }
    }

    private fun loadScreenshot(screenshot: DetectedConversationScreenshot, imageView: ImageView) {
        // If Glide fails to load the image, the view shows the broken_image drawable instead.
        Glide
            .with(requireContext())
            .load(screenshot.screenshot)
            .error(DrawableRes.broken_image)
            .into(imageView)

        imageView.setOnClickListener {
            // The viewer gets a one-element array, so it shows only this screenshot, and its
            // loader fetches the image again with Glide.
            StfalconImageViewer.Builder(
                requireContext(),
                arrayOf(screenshot.screenshot),
                { view, image ->
                    Glide
                        .with(requireContext())
                        .load(image)
                        .into(view)
                }
            )
                .withTransitionFrom(imageView)
                .allowZooming(true)
                .show()
        }
    }
}

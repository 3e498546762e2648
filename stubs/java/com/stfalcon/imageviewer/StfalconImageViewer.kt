// Stand-in for the Stfalcon image viewer (com.stfalcon.imageviewer, not served on Maven Central), written
// from the app's callers: a full-screen dialog showing the images through the caller's loader, the first
// one first; a tap on the image shows the next one, back closes it.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private var position = 0
    private val imageView = ImageView(builder.context).apply {
        setBackgroundColor(Color.BLACK)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    private val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
        setContentView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setCancelable(true)
    }

    init {
        imageView.setOnClickListener {
            if (builder.images.size > 1) {
                position = (position + 1) % builder.images.size
                load()
            } else if (builder.swipeToDismiss) {
                dismiss()
            }
        }
    }

    private fun load() {
        if (builder.images.isNotEmpty()) builder.imageLoader.loadImage(imageView, builder.images[position])
    }

    fun show(): StfalconImageViewer<T> {
        load()
        dialog.show()
        return this
    }

    fun dismiss() {
        dialog.dismiss()
    }

    class Builder<T>(internal val context: Context, images: List<T>, internal val imageLoader: ImageLoader<T>) {
        internal val images: List<T> = images.toList()
        internal var transitionView: ImageView? = null
        internal var zooming = true
        internal var swipeToDismiss = true

        constructor(context: Context, images: Array<T>, imageLoader: ImageLoader<T>) : this(context, images.toList(), imageLoader)

        /** The thumbnail the viewer opens from. */
        fun withTransitionFrom(imageView: ImageView?) = apply { transitionView = imageView }

        fun allowZooming(allow: Boolean) = apply { zooming = allow }

        fun allowSwipeToDismiss(allow: Boolean) = apply { swipeToDismiss = allow }

        fun build(): StfalconImageViewer<T> = StfalconImageViewer(this)

        fun show(): StfalconImageViewer<T> = build().show()
    }
}

// Stand-in for the image loader interface of the Stfalcon image viewer (com.stfalcon.imageviewer, not
// served on Maven Central), written from the app's callers: loads one image into the viewer's view.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}

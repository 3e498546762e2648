package com.obvivel.momotabletpadres.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows [model] (a URL, a file or a drawable id) in this view, with [placeholder] while it loads and
 * when there is nothing to show.
 */
fun ImageView.loadImage(model: Any?, placeholder: Int) {
    Glide.with(this).load(model ?: placeholder).placeholder(placeholder).error(placeholder).into(this)
}

/** Shows the picture at [url] in [view], or [placeholder] when there is none. */
@JvmName("loadImageUrl")
fun loadImage(view: ImageView, url: String?, placeholder: Int) = view.loadImage(url, placeholder)

/*
 * Extensions set a view gone, freeing its layout space, or visible.
 */
package com.obvivel.momotabletpadres.utils.extensions

import android.view.View

fun View.hide() {
    this.visibility = View.GONE
}
fun View.show() {
    this.visibility = View.VISIBLE
}

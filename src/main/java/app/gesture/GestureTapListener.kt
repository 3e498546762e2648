/*
 * Adapts two optional lambdas to GestureDetector callbacks. A confirmed single tap or a double tap
 * goes to its lambda, and a missing lambda returns false (not handled).
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent

class GestureTapListener(
    private val onSingleTap: ((MotionEvent) -> Boolean)?,
    private val onDoubleTap: ((MotionEvent) -> Boolean)?
) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return onSingleTap?.invoke(event) ?: false
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        return onDoubleTap?.invoke(event) ?: false
    }
}

/*
 * Base ItemTouchHelper callback for swipe-to-remove rows. It allows only a leftward swipe with no
 * dragging and leaves onSwiped to subclasses. While a row is being swiped, it paints the exposed
 * strip on the right in the theme's accent color and centers a clear icon inside it. When a swipe
 * is canceled, it erases that strip instead. The color, paint and icon are resolved once in init
 * and reused on every draw.
 */
package com.obvivel.momotabletpadres.adapters.zalvelin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper

import com.obvivel.momotabletpadres.R
import logging.Logger

abstract class SwipeToDeleteCallback(val context: Context) : ItemTouchHelper.Callback() {

    private val mBackground: ColorDrawable
    private val backgroundColor: Int
    private val currentPaint: Paint
    private val deleteDrawable: Drawable
    private val intrinsicWidth: Int
    private val intrinsicHeight: Int

    /**
     * Construction fails with a NullPointerException if the clear drawable cannot be loaded,
     * because of the !! assertion.
     */
    init {
        mBackground = ColorDrawable()
        backgroundColor = context.getColorFromAttr(R.attr.colorAccent)
        currentPaint = Paint()
        // With CLEAR mode, drawRect using this paint wipes pixels to transparent instead of
        // painting over them.
        currentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        deleteDrawable = ContextCompat.getDrawable(context, R.drawable.ic_baseline_clear_24)!!
        intrinsicWidth = deleteDrawable.intrinsicWidth
        intrinsicHeight = deleteDrawable.intrinsicHeight
    }

    /**
     * Resolves a theme attribute. With resolveRefs true a reference is followed, so data holds the
     * final value.
     */
    fun Context.getColorFromAttr(
        attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true,
    ): Int {
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        Logger.d("getMovementFlags")
        // no drag, swipe to the left only
        return makeMovementFlags(0, 4)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        Logger.d("onMove")
        return false
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.height
        // A dX of zero while the row is no longer touched means it has settled back, so the
        // leftover background is cleared.
        val isCanceled = dX == 0f && !isCurrentlyActive

        if (isCanceled) {
            clearCanvas(
                c, itemView.right + dX, itemView.top.toFloat(),
                itemView.right.toFloat(), itemView.bottom.toFloat()
            )
            super.onChildDraw(
                c, recyclerView, viewHolder, dX, dY, actionState,
                isCurrentlyActive
            )
            return
        }
        mBackground.color = backgroundColor
        // dX is negative on a left swipe, so right + dX is the strip's left edge. With right 1000
        // and dX -300, the strip spans 700 to 1000.
        mBackground.setBounds(
            (itemView.right + dX).toInt(), itemView.top,
            itemView.right, itemView.bottom
        )
        mBackground.draw(c)
        val deleteIconTop = (itemView.top +
                (itemHeight - intrinsicHeight) / 2)
        // The icon is inset from the right by the same gap as above and below it. An item height
        // of 100 and an icon of 24 give a margin of 38.
        val deleteIconMargin = (itemHeight - intrinsicHeight) / 2
        val deleteIconLeft = (itemView.right - deleteIconMargin
                - intrinsicWidth)
        val deleteIconRight = itemView.right - deleteIconMargin
        val deleteIconBottom = deleteIconTop + intrinsicHeight
        deleteDrawable.setBounds(
            deleteIconLeft, deleteIconTop, deleteIconRight,
            deleteIconBottom
        )
        deleteDrawable.draw(c)
        super.onChildDraw(
            c, recyclerView, viewHolder, dX, dY, actionState,
            isCurrentlyActive
        )
    }

    private fun clearCanvas(
        c: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        c.drawRect(left, top, right, bottom, currentPaint)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A row must be swiped 70 percent of its width before it counts as swiped.
        return 0.7f
    }

}

/*
 * Handles left swipes on RecyclerView rows through ItemTouchHelper, drawing a themed background
 * and a clear icon in the area the row uncovers as it slides. Dragging is disabled, and a row
 * counts as swiped only past 70% of its width. Subclasses supply onSwiped, which this abstract
 * class leaves open. onChildDraw paints behind the row first and then calls super, so the row is
 * drawn on top at its current offset.
 */
package applist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import android.R.attr as ThemeAttrs

abstract class SwipeDeleteCallback(
    private val context: Context
) : ItemTouchHelper.Callback() {

    /**
     * CLEAR mode erases pixels instead of painting them, which wipes the strip behind a row whose
     * swipe was cancelled.
     */
    private val paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private fun drawBackground(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, paint)
    }

    private val background = ColorDrawable()
    /**
     * The theme colour and the icon size are read once, at construction; if the icon drawable
     * cannot be loaded, the !! throws.
     */
    private val backgroundColor = context.getColorFromAttr(ThemeAttrs.colorBackground)
    private val icon = ContextCompat.getDrawable(context, DrawableRes.ic_baseline_clear_24)!!
    private val iconWidth = icon.intrinsicWidth
    private val iconHeight = icon.intrinsicHeight

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        Logger.log("onMove")
        return false
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.7f
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        Logger.log("getMovementFlags")
        return makeMovementFlags(0, ItemTouchHelper.LEFT)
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
        // Swipe cancelled: clear the uncovered area instead of drawing the background
        val isCanceled = dX == 0f && !isCurrentlyActive
        if (isCanceled) {
            drawBackground(
                c,
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        background.color = backgroundColor
        // dX is negative for a left swipe, so right + dX is the left edge of the uncovered strip;
        // for example, right 1080 and dX -300 give a strip from 780 to 1080.
        background.setBounds(
            (itemView.right + dX).toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        background.draw(c)

        // The icon is centred vertically and set in from the right edge by the same gap as above
        // and below it; for example, a row height of 120 and an icon height of 24 give a margin of
        // 48.
        val deleteIconTop = itemView.top + (itemHeight - iconHeight) / 2
        val deleteIconMargin = (itemHeight - iconHeight) / 2
        val deleteIconLeft = itemView.right - deleteIconMargin - iconWidth

        val deleteIconRight = itemView.right - deleteIconMargin
        val deleteIconBottom = deleteIconTop + iconHeight

        icon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
        icon.draw(c)

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    fun Context.getColorFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true,
    ): Int {
        // Returns the raw data of the resolved value, which for a colour attribute is the ARGB
        // int.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }
}

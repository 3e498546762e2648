/*
 * Recolors a TextInputLayout's box stroke, and optionally its end icon, to give it an error or a
 * default look. Each style pairs the three state sets from buildStateSets with one color resource
 * repeated three times.
 */
package app.ui.textinput

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.obvivel.momologin.StringIds

class TextInputStyler {

    /**
     * Holds three entries, one for each state set, so that it lines up by index with the array
     * from buildStateSets.
     */
    private fun buildColorArray(context: Context, colorId: Int): IntArray {
        return intArrayOf(
            ContextCompat.getColor(context, colorId),
            ContextCompat.getColor(context, colorId),
            ContextCompat.getColor(context, colorId)
        )
    }

    private fun buildColorStateList(context: Context, colorId: Int): ColorStateList {
        val stateSets = buildStateSets()
        val colors = buildColorArray(context, colorId)
        return ColorStateList(stateSets, colors)
    }

    // Pressed, focused and default state, all mapped to the same color.
    private fun buildStateSets(): Array<IntArray> = arrayOf(
        intArrayOf(
            android.R.attr.state_pressed,
        ),
        intArrayOf(
            android.R.attr.state_focused,
        ),
        IntArray(0),
    )

    /**
     * The stroke and the end icon take different color ids here, and tintEndIcon has no default.
     */
    fun applyErrorStyle(context: Context, textView: TextInputLayout, tintEndIcon: Boolean) {
        textView.setBoxStrokeColorStateList(
            buildColorStateList(context, StringIds.SECOND_STRING_ID)
        )
        if (tintEndIcon) {
            val colors = buildColorArray(context, StringIds.THIRD_STRING_ID)
            textView.setEndIconTintList(
                ColorStateList(buildStateSets(), colors)
            )
        }
    }

    /**
     * The end icon reuses the stroke's list, so both take the FIRST_STRING_ID color. The icon is
     * tinted unless the caller passes false.
     */
    fun applyDefaultStyle(context: Context, textView: TextInputLayout, tintEndIcon: Boolean = true) {
        val list = buildColorStateList(context, StringIds.FIRST_STRING_ID)
        textView.setBoxStrokeColorStateList(list)
        if (tintEndIcon) {
            textView.setEndIconTintList(list)
        }
    }
}

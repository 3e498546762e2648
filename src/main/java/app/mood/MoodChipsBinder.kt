/*
 * Fills a card header from a Detection. It builds one chip per mood code, coloured by the
 * detection's score band. Glide loads the main image with a placeholder. A secondary image shows
 * only for suicide ideation. It also sets the title, subtitle and formatted timestamp. moodColor
 * is shared, so the chips and the subtitle text always use the same band colour.
 */
package app.mood

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import app.helpers.DateUtils2

import com.obvivel.momotabletpadres.R.color as ColorRes
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import com.obvivel.momotabletpadres.R.string as StringResources

import app.ui.binding.CardHeaderBinding
import app.ui.binding.ChipBinding

import com.bumptech.glide.Glide

import detection.Detection

object MoodChipsBinder {
    private fun bindChips(binding: CardHeaderBinding, context: Context, moodCodes: List<String>, moodScore: Double) {
        val chipGroup = binding.chipGroup
        // Cleared first so rebinding a reused header does not stack chips left over from an
        // earlier detection.
        chipGroup.removeAllViews()
        moodCodes.forEach { code ->
            val chip = ChipBinding.inflate(LayoutInflater.from(context), chipGroup, false)
            // Any code not listed, including lowercase variants, gets the other_category label.
            chip.root.setText(
                when (code) {
                    "SUICIDE_IDEATION" -> StringResources.suicide_ideation
                    "ALCOHOL" -> StringResources.alcohol
                    "ALIMENTARY_DISORDER" -> StringResources.alimentary_disorder
                    "DRUGS" -> StringResources.drugs
                    "PORN" -> StringResources.porn
                    "SADNESS" -> StringResources.sadness
                    "SMOKING" -> StringResources.smoking
                    else -> StringResources.other_category
                }
            )
            // Every chip gets the same colour, taken from the overall score rather than from its
            // own code.
            chip.root.setChipBackgroundColorResource(moodColor(moodScore))
            chipGroup.addView(chip.root)
        }
    }

    // Colour resource for the score band; scores below 30 (or NaN) fall through to the last one
    private fun moodColor(moodScore: Double): Int {
        // The ranges are inclusive and checked in order, so shared edges go to the lower band:
        // 60.0 is medium and 90.0 is high, while 75.5 is high and 95 is very high.
        return when (moodScore) {
            in 30.0 .. 60.0 -> ColorRes.score_medium
            in 60.0 .. 90.0 -> ColorRes.score_high
            in 90.0 .. Double.POSITIVE_INFINITY -> ColorRes.score_very_high
            else -> ColorRes.score_low
        }
    }

    fun CardHeaderBinding.bind(detection: Detection) {
        val context = this.root.context
        // The !! throws a NullPointerException if the detection has no score; the same holds for
        // the timestamp below.
        bindChips(this, context, detection.moodCodes, detection.moodScore!!)
        Glide.with(context)
            .load(detection.imageUrl)
            .placeholder(DrawableRes.default_image)
            .into(primaryImage)
        // Matches only the exact string SUICIDE_IDEATION, the same code that gets the
        // suicide_ideation chip label.
        secondaryImage.visibility = if (detection.moodCodes.contains("SUICIDE_IDEATION")) {
            View.VISIBLE
        } else View.GONE
        titleText.setText(detection.title)
        subtitleText.setText(detection.subtitle)
        // moodColor returns a resource id, so ContextCompat resolves it into an actual colour int
        // for setTextColor.
        subtitleText.setTextColor(
            ContextCompat.getColor(
                context,
                moodColor(detection.moodScore!!)
            )
        )
        captionText.text = DateUtils2.formatDateTime(detection.timestamp!!)
    }
}

/*
 * Turns a list of risk-factor codes into colored chips inside a ChipGroup, and fills the rest of a
 * chip card with a detection's icon, title, subtitle and formatted timestamp. bindRiskFactors
 * clears the group and inflates one chip per code, mapping each code to a label and a background
 * color. The bindDetection extension takes the codes from the detection and the layout direction
 * from the card's root view, then loads the icon with Glide.
 */
package app.ui.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import detection.Detection
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.R.color as ColorRes
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import com.obvivel.momotabletpadres.R.string as StringResources
import app.ui.binding.ChipBinding
import app.ui.binding.ChipCardBinding
import com.bumptech.glide.Glide
import com.google.android.material.chip.ChipGroup

object RiskChips {
    fun bindRiskFactors(context: Context, riskFactors: List<String>, riskScore: Double, chipGroup: ChipGroup, isRTL: Boolean) {
        // Clearing first lets the same group be rebound without stacking old chips, and an empty
        // list leaves the group empty.
        chipGroup.removeAllViews()

        val RISK_FACTOR_ALIMENTARY_DISORDER = "ALIMENTARY_DISORDER"
        val RISK_FACTOR_DRUGS = "DRUGS"
        val RISK_FACTOR_ALCOHOL = "ALCOHOL"
        val RISK_FACTOR_PORN = "PORN"
        val RISK_FACTOR_SADNESS = "SADNESS"
        val RISK_FACTOR_SMOKING = "SMOKING"
        val RISK_FACTOR_SUICIDE_IDEATION = "SUICIDE_IDEATION"

        for (riskFactor in riskFactors) {
            // attachToRoot is false, so each chip enters the group only once, through the addView
            // at the end of the loop.
            val chipBinding = ChipBinding.inflate(LayoutInflater.from(context), chipGroup, false)

            // Matching is exact and case-sensitive, so "drugs" falls to else and gets the unknown
            // label. The color mapping below uses the same codes and must be changed alongside
            // this one.
            val contentLabel = when (riskFactor) {
                RISK_FACTOR_ALIMENTARY_DISORDER -> StringResources.CONTENT_RISK_EATING_DISORDERS
                RISK_FACTOR_DRUGS -> StringResources.CONTENT_RISK_DRUGS
                RISK_FACTOR_ALCOHOL -> StringResources.CONTENT_RISK_ALCOHOL
                RISK_FACTOR_PORN -> StringResources.CONTENT_RISK_NUDITY
                RISK_FACTOR_SADNESS -> StringResources.CONTENT_RISK_SADNESS
                RISK_FACTOR_SMOKING -> StringResources.CONTENT_RISK_TOBACCO
                RISK_FACTOR_SUICIDE_IDEATION -> StringResources.CONTENT_RISK_SUICIDE
                else -> StringResources.CONTENT_RISK_UNKNOWN
            }

            val colorResId = when (riskFactor) {
                RISK_FACTOR_ALIMENTARY_DISORDER -> ColorRes.eatingDisordersBgColor
                RISK_FACTOR_DRUGS -> ColorRes.drugsBgColor
                RISK_FACTOR_ALCOHOL -> ColorRes.alcoholBgColor
                RISK_FACTOR_PORN -> ColorRes.pornBgColor
                RISK_FACTOR_SADNESS -> ColorRes.sadnessBgColor
                RISK_FACTOR_SMOKING -> ColorRes.smokingBgColor
                RISK_FACTOR_SUICIDE_IDEATION -> ColorRes.suicideBgColor
                else -> ColorRes.unknownBgColor
            }

            chipBinding.root.setText(contentLabel)
            chipBinding.root.setChipBackgroundColorResource(colorResId)

            // Mirror the chip horizontally for right-to-left layouts
            chipBinding.root.scaleX = if (isRTL) -1f else 1f

            chipBinding.root.chipIcon = ContextCompat.getDrawable(context, DrawableRes.ic_info)
            chipBinding.root.chipIconSize = 8f
            // The info icon is attached to every chip, but only the suicide-ideation chip
            // explicitly enables it and gets an 8 px start padding.
            if (riskFactor == RISK_FACTOR_SUICIDE_IDEATION) {
                chipBinding.root.chipStartPadding = 8f
                chipBinding.root.isChipIconEnabled = true
            }

            chipGroup.addView(chipBinding.root)
        }
    }

    // Extension function for convenience
    fun ChipCardBinding.bindDetection(detection: Detection) {
        // Chips are mirrored in right-to-left layouts. detection.moodScore must be non-null or this throws.
        bindRiskFactors(
            context = root.context,
            riskFactors = detection.moodCodes,
            riskScore = detection.moodScore!!,
            chipGroup = chipGroup,
            isRTL = root.layoutDirection == View.LAYOUT_DIRECTION_RTL
        )
        // Glide shows the search icon while the detection's icon loads.
        Glide.with(root.context).load(detection.icon).placeholder(DrawableRes.ic_search_icon).into(iconImage)
        timeText.text = detection.title
        subtitleText.text = detection.subtitle
        // timestamp must be non-null, or this throws.
        titleText.text = DateUtils2.formatDateTime(detection.timestamp!!)
    }
}

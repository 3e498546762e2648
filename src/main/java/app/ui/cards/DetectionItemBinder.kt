/*
 * Fills a chip card view with one detected search: its icon, label, value and formatted detection
 * date. It also sets a chip whose background color and caption depend on the item's type string,
 * and an unrecognized or null type gets the same social styling as "viral".
 */
package app.ui.cards

import android.content.Context
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.R.color as ColorRes
import com.obvivel.momotabletpadres.R.string as StringResources
import app.search.DetectedSearch
import app.ui.binding.ChipCardBinding
import kotlin.Pair

object DetectionItemBinder {
    fun bindItem(context: Context, item: DetectedSearch, binding: ChipCardBinding, isRTL: Boolean) {
        binding.iconImage.setImageDrawable(item.icon)

        val contentTypeString: String? = item.type

        // Each branch yields a color resource first and a string resource second, and the chip
        // reads them in that order, so swapping them would pass a string id as a color.
        val pair = when (contentTypeString) {
            "viral" -> Pair(
                ColorRes.socialDarkBlueColorCode,
                StringResources.CONTENT_TYPE_SOCIAL
            )

            "content_creator" -> Pair(
                ColorRes.socialBrightRedColorCode,
                StringResources.CONTENT_TYPE_MADE_FOR_KIDS
            )

            "title" -> Pair(
                ColorRes.methodSearchBlueColorCode,
                StringResources.CONTENT_TYPE_SEARCH_IN_APP
            )

            else -> Pair(
                ColorRes.socialDarkBlueColorCode,
                StringResources.CONTENT_TYPE_SOCIAL
            )
        }

        binding.apply {
            secondChip.apply {
                setChipBackgroundColorResource(pair.first)
                setText(pair.second)
            }
            timeText.text = item.label
            subtitleText.text = item.value
            // date must be non-null, or this throws. The formatted date fills the
            // ITEM_DETECTED_TITLE format string.
            titleText.text = context.getString(
                StringResources.ITEM_DETECTED_TITLE,
                DateUtils2.formatDateTime(item.date!!)
            )
        }
    }
}

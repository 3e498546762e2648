package app.helpers

import android.content.Context
import android.view.View
import com.obvivel.momotabletpadres.R
import app.ui.binding.ChipItemBinding
import app.search.DetectedSearch

/**
 * Unknown item types fall back to the viral colour and text.
 */
object ItemChipBinder {
    /**
     * Binds a DetectedSearch item to an ItemChip view
     */
    fun bindItem(context: Context, item: DetectedSearch, binding: ChipItemBinding, highlightViral: Boolean) {
        // Set badge icon
        binding.chipItemLeftIcon.setImageDrawable(item.icon)
        
        // Configure chip background and text based on the item type
        val chipConfig = when (item.type) {
            "viral" -> Pair(R.color.chip_viral, R.string.chip_viral)
            "content_creator" -> Pair(R.color.chip_content_creator, R.string.chip_content_creator)
            "title" -> Pair(R.color.chip_title, R.string.chip_title)
            else -> Pair(R.color.chip_viral, R.string.chip_viral) // Default as viral
        }

        binding.chip.setChipBackgroundColorResource(chipConfig.first)
        binding.chip.setText(chipConfig.second)

        // Bind item texts
        binding.chipItemSubtitle.text = item.label + ": " + item.value
        // Throws NullPointerException when the search has no date.
        binding.chipItemTitle.text = context.getString(R.string.date_label, DateUtils2.formatDateTime(item.date!!))

        // The icon shows only for type exactly "viral" with highlighting on, so fallback types
        // styled as viral still hide it. Both branches assign, so no earlier visibility carries
        // over.
        if(!highlightViral || item.type != "viral") {
            binding.chipItemIcon.visibility = View.GONE
        }else{
            binding.chipItemIcon.visibility = View.VISIBLE
        }
    }
}

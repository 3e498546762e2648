package app.ui

import androidx.recyclerview.widget.DiffUtil
import app.detection.DetectedSearch

class NestedItemDiffCallback :
    DiffUtil.ItemCallback<DetectedSearch>() {

    override fun areItemsTheSame(
        oldItem: DetectedSearch,
        newItem: DetectedSearch,
    ): Boolean {
        // Entries are matched by the id of their search alone.
        return oldItem.search.id == newItem.search.id
    }

    override fun areContentsTheSame(
        oldItem: DetectedSearch,
        newItem: DetectedSearch,
    ): Boolean {
        // Only these four fields trigger a rebind; changes to any other field are not redrawn.
        return oldItem.search.query == newItem.search.query &&
            oldItem.search.label == newItem.search.label &&
            oldItem.title == newItem.title &&
            oldItem.date == newItem.date
    }
}

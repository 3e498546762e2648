/*
 * Lets a RecyclerView list differ match DetectedSearch entries by object id and decide from four
 * shown fields whether a matched entry must be rebound.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import app.search.DetectedSearch

class NestedItemDiffCallback :
    DiffUtil.ItemCallback<DetectedSearch>() {

    override fun areItemsTheSame(
        oldItem: DetectedSearch,
        newItem: DetectedSearch,
    ): Boolean {
        // Entries are matched by their objectId alone.
        return oldItem.objectId == newItem.objectId
    }

    override fun areContentsTheSame(
        oldItem: DetectedSearch,
        newItem: DetectedSearch,
    ): Boolean {
        // Any differing field yields a change to the same row rather than a removal and an
        // insertion.
        return oldItem.searchText == newItem.searchText &&
            oldItem.label == newItem.label &&
            oldItem.value == newItem.value &&
            oldItem.date == newItem.date
    }
}

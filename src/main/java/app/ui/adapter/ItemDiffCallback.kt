package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.search.DetectedSearch

class ItemDiffCallback : DiffUtil.ItemCallback<DetectedSearch>() {
    /**
     * Rows are matched by objectId, so a changed id shows as a remove and an insert.
     */
    override fun areItemsTheSame(oldItem: DetectedSearch, newItem: DetectedSearch): Boolean {
        return oldItem.objectId == newItem.objectId
    }

    /**
     * Only these four fields decide whether a matched row is rebound.
     */
    override fun areContentsTheSame(oldItem: DetectedSearch, newItem: DetectedSearch): Boolean {
        return (oldItem.searchText == newItem.searchText
                && oldItem.description == newItem.description
                && (oldItem.label == newItem.label
                && (oldItem.hasFeedback == newItem.hasFeedback)))
    }
}

package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.search.DetectedSearch

class ItemDiffCallback : DiffUtil.ItemCallback<DetectedSearch>() {
    /**
     * Rows are matched by entry id, so a changed id shows as a remove and an insert.
     */
    override fun areItemsTheSame(oldItem: DetectedSearch, newItem: DetectedSearch): Boolean {
        return oldItem.entry.id == newItem.entry.id
    }

    /**
     * Only these four fields decide whether a matched row is rebound.
     */
    override fun areContentsTheSame(oldItem: DetectedSearch, newItem: DetectedSearch): Boolean {
        return (oldItem.entry.name == newItem.entry.name
                && oldItem.entry.description == newItem.entry.description
                && (oldItem.label == newItem.label
                && (oldItem.state == newItem.state)))
    }
}

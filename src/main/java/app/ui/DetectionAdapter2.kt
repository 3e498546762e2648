/*
 * Shows a list of Detection items as cards, each with an app icon, a "title - artist" line and a
 * formatted detection date. ListAdapter diffs each submitted list with DetectionDiffCallback,
 * matching rows by objectId and rebinding only rows whose shown fields changed. Each view holder
 * stores the Detection it last bound, and the one click listener attached at creation reads that
 * stored item, so a click reports the row's current item even after the holder is recycled.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import app.ui.binding.CardItemBinding2
import detections.Detection

class DetectionAdapter2 : ListAdapter<Detection, DetectionAdapter2.DetectionViewHolder> {
    private val clickListener: (Detection) -> Unit

    constructor(itemClickListener: (Detection) -> Unit) : super(DetectionDiffCallback()) {
        this.clickListener = itemClickListener
    }

    private fun handleClick(adapter: DetectionAdapter2, holder: DetectionViewHolder, view: View) {
        adapter.clickListener.invoke(holder.detection)
    }

    override fun onBindViewHolder(holder: DetectionViewHolder, position: Int) {
        val result = getItem(position)
        holder.bind(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectionViewHolder {
        val binding = CardItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        val vh = DetectionViewHolder(binding)
        vh.itemView.setOnClickListener { view -> handleClick(this, vh, view) }
        return vh
    }

    class DetectionViewHolder(private val binding: CardItemBinding2) :
        RecyclerView.ViewHolder(
            binding.root,
        ) {
        /**
         * Set only in bind; reading detection before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var _detection: Detection

        val detection: Detection
            get() = _detection

        fun bind(value: Detection) {
            this._detection = value
            binding.badgeImage
                .setImageDrawable(value.appIcon)
            binding.detailText.text =
                "${value.songTitle} - ${value.artist}"
            // detectionDate must be non-null here, because the !! throws a NullPointerException
            // for a Detection without a date.
            binding.nameText.text =
                DateUtils2.formatDateTime(value.detectionDate!!)

        }
    }

    class DetectionDiffCallback : DiffUtil.ItemCallback<Detection>() {
        override fun areItemsTheSame(
            oldItem: Detection,
            newItem: Detection
        ): Boolean {
            return oldItem.objectId == newItem.objectId
        }

        override fun areContentsTheSame(
            oldItem: Detection,
            newItem: Detection
        ): Boolean {
            // Compares only the four fields the card shows, so a change to any other Detection
            // property does not cause a rebind.
            return oldItem.detectionDate == newItem.detectionDate && oldItem.appIcon == newItem.appIcon && oldItem.artist == newItem.artist && oldItem.songTitle == newItem.songTitle

        }
    }
}

/*
 * Shows DetectedSearch items as chip cards and forwards a tapped item to itemClickListener. On
 * each bind the holder records its item, and DetectionItemBinder fills the card with isRTL set to
 * false. The click listener set in onCreateViewHolder is then replaced by one that also notifies
 * the optional selectionListener first.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.search.DetectedSearch
import app.ui.binding.ChipCardBinding
import app.ui.cards.DetectionItemBinder

class DetectionAdapter(
    private val itemClickListener: (DetectedSearch) -> Unit,
) : ListAdapter<DetectedSearch, DetectionAdapter.DetectionViewHolder>(NestedItemDiffCallback()) {

    /**
     * Null until it is set; while it is null, row clicks reach only itemClickListener.
     */
    private var selectionListener: ((DetectedSearch) -> Unit)? = null

    private fun onDetectionClicked(holder: DetectionViewHolder, detection: DetectedSearch) {
        selectionListener?.invoke(detection)
        // Reads the holder's item, which onBindViewHolder set to the same value as detection.
        itemClickListener.invoke(holder.detection)
    }

    private fun onDetectionViewClicked(holder: DetectionViewHolder) {
        itemClickListener.invoke(holder.detection)
    }

    override fun onBindViewHolder(holder: DetectionViewHolder, position: Int) {
        // Stored on the holder so that onDetectionViewClicked can read the item bound to that row.
        holder.detection = getItem(position)

        val item = getItem(position)
        val context = holder.itemView.context
        DetectionItemBinder.bindItem(
            context = context,
            item = item,
            binding = holder.binding,
            isRTL = false
        )
        // itemView is binding.root, so this replaces the listener set when the holder was created,
        // and after a bind clicks go through onDetectionClicked.
        holder.binding.root.setOnClickListener { onDetectionClicked(holder, item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ChipCardBinding.inflate(layoutInflater, parent, false)
        return DetectionViewHolder(binding).also { holder ->
            holder.itemView.setOnClickListener { onDetectionViewClicked(holder) }
        }
    }

    class DetectionViewHolder(
        val binding: ChipCardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var _detection: DetectedSearch

        var detection: DetectedSearch
            get() = _detection
            set(value) {
                _detection = value
            }
    }
}

/*
 * Shows Detection items in a RecyclerView, diffing new lists by id and by a set of displayed
 * fields. Each row's CardHeaderBinding is filled through MoodChipsBinder, and rows pass clicks on
 * with the Detection they currently hold.
 */
package detection.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.mood.MoodChipsBinder
import app.ui.binding.CardHeaderBinding
import detection.Detection

class DetectionAdapter(
    private val itemClickListener: (Detection) -> Unit
) : ListAdapter<Detection, DetectionAdapter.ViewHolder>(DetectionDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CardHeaderBinding.inflate(inflater, parent, false)
        val holder = ViewHolder(binding)

        // Set once per holder and reads holder.detection at click time, so a recycled row reports
        // whichever item it was last bound to.
        holder.itemView.setOnClickListener {
            itemClickListener(holder.detection)
        }

        return holder
    }

    class ViewHolder(private val binding: CardHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reading detection before bind throws, because the lateinit is still unset.
         */
        private lateinit var _detection: Detection
        val detection: Detection
            get() = _detection

        fun bind(value: Detection) {
            _detection = value

            // Calls MoodChipsBinder's bind extension on the binding, which needs MoodChipsBinder
            // in scope as receiver.
            with(MoodChipsBinder) { binding.bind(value) }
        }
    }

    class DetectionDiffCallback : DiffUtil.ItemCallback<Detection>() {

        override fun areItemsTheSame(oldItem: Detection, newItem: Detection): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Detection, newItem: Detection): Boolean {
            // A null old icon makes the contents count as changed even when the new icon is also
            // null, so such rows rebind on every submitted list.
            return oldItem.title == newItem.title &&
                    oldItem.icon != null && oldItem.icon == newItem.icon &&
                    oldItem.timestamp == newItem.timestamp &&
                    oldItem.subtitle == newItem.subtitle &&
                    oldItem.moodCodes == newItem.moodCodes &&
                    oldItem.moodScore == newItem.moodScore
        }

    }
}

/*
 * Shows Detection items as chip cards, and the RiskChips binding extension fills in each card's
 * content. ListAdapter diffs submitted lists with ResultDiffCallback, keyed by id. The view holder
 * keeps the last bound Detection, so the click listener set once in onCreateViewHolder passes the
 * row's current item to the constructor callback.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import detection.Detection
import app.ui.binding.ChipCardBinding
import app.ui.cards.RiskChips

class ResultAdapter : ListAdapter<Detection, ResultAdapter.ResultViewHolder> {
    private val clickListener: (Detection) -> Unit

    constructor(itemClickListener: (Detection) -> Unit) : super(ResultDiffCallback()) {
        this.clickListener = itemClickListener
    }

    private fun handleClick(adapter: ResultAdapter, holder: ResultViewHolder, view: View) {
        adapter.clickListener.invoke(holder.result)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val result = getItem(position)
        holder.bind(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val binding = ChipCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val vh = ResultViewHolder(binding)
        vh.itemView.setOnClickListener { view -> handleClick(this, vh, view) }
        return vh
    }

    class ResultViewHolder(private val binding: ChipCardBinding) :
        RecyclerView.ViewHolder(
            binding.root,
        ) {
        /**
         * Assigned in bind; reading result earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var _detection: Detection

        val result: Detection
            get() = _detection

        fun bind(value: Detection) {
            this._detection = value
            // bindDetection is an extension on ChipCardBinding declared inside RiskChips, so
            // with(RiskChips) brings it into scope for this call.
            with(RiskChips) { binding.bindDetection(value) }
        }
    }

    class ResultDiffCallback : DiffUtil.ItemCallback<Detection>() {
        override fun areItemsTheSame(
            oldItem: Detection,
            newItem: Detection
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Detection,
            newItem: Detection
        ): Boolean {
            // The icon check uses ?.equals(...) == true, so a null old icon makes the whole result
            // false: two items that both have null icons count as changed and are rebound on every
            // diff.
            return oldItem.title == newItem.title
                    && oldItem.icon?.equals(newItem.icon) == true
                    && oldItem.subtitle == newItem.subtitle
                    && oldItem.moodScore == newItem.moodScore
                    && oldItem.moodCodes == newItem.moodCodes
                    && oldItem.timestamp == newItem.timestamp

        }
    }
}

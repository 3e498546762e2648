/*
 * Shows DetectedSearch items as cards in a RecyclerView, using ItemDiffCallback to compute list
 * changes. Each bind fills the card's front chip layout through ItemChipBinder and attaches a
 * click handler that passes the bound item to the listener set through setOnItemClickListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.helpers.ItemChipBinder
import app.search.DetectedSearch
import app.ui.binding.CardItemBinding
import app.ui.binding.ChipItemBinding

class ItemAdapter : ListAdapter<DetectedSearch, ItemAdapter.ViewHolder>(ItemDiffCallback()) {
    private var onItemClickListener: ((DetectedSearch) -> Unit)? = null

    fun setOnItemClickListener(listener: ((DetectedSearch) -> Unit)?) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = getItem(i)
        ItemChipBinder.bindItem(
            holder.itemView.getContext(),
            item,
            holder.getContent(),
            true
        )
        // Set on every bind so a recycled holder reports its current item; the listener is read at
        // click time, so one set or cleared later still takes effect, and a null listener means
        // clicks are ignored.
        holder.getContent().getRoot()
            .setOnClickListener(View.OnClickListener { view: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.invoke(item)
                }
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun getContent(): ChipItemBinding {
            return binding.cardItemLayoutFront
        }
    }
}

/*
 * Lists DetectedConversation items as chip cards and passes a tapped conversation to the listener
 * lambda. Each bind hands the item and the row's ChipCardBinding to
 * DetectionMessageFormatter.bindConversation, which fills the card. It then sets a click listener
 * on the card that captures that same item. ConversationDiffCallback lets ListAdapter match rows
 * by objectId and rebind any whose items are no longer equal.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import detection.DetectedConversation
import app.ui.binding.ChipCardBinding
import app.ui.cards.DetectionMessageFormatter
import com.google.android.material.card.MaterialCardView

class ConversationAdapter(
    private val context: Context,
    private val fragment: Fragment,
    private val listener: (DetectedConversation) -> Unit
) : ListAdapter<DetectedConversation, ConversationAdapter.ConversationViewHolder>(ConversationDiffCallback()) {

    private fun onConversationClicked(
        conversation: DetectedConversation,
        view: View
    ) {
        listener.invoke(conversation)
    }

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val item = getItem(position)
        // Formatting uses the Context passed to the adapter, not the row view's own context.
        DetectionMessageFormatter.bindConversation(context, item, holder.binding)
        // The lambda captures this bind's item, so replacing the listener on each rebind keeps a
        // recycled card pointing at its current conversation.
        holder.card.setOnClickListener { view -> onConversationClicked(item, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ChipCardBinding.inflate(layoutInflater, parent, false)
        return ConversationViewHolder(binding)
    }

    class ConversationViewHolder(val binding: ChipCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The card inside the row is the click target, rather than the row root.
         */
        val card: MaterialCardView = binding.cardView
    }

    class ConversationDiffCallback : DiffUtil.ItemCallback<DetectedConversation>() {
        /**
         * Rows are matched by the conversation's objectId.
         */
        override fun areItemsTheSame(
            oldItem: DetectedConversation,
            newItem: DetectedConversation
        ): Boolean {
            return oldItem.objectId == newItem.objectId
        }

        /**
         * Contents are compared by equality, so an item that keeps its objectId but changes its
         * data is rebound after a diff.
         */
        override fun areContentsTheSame(
            oldItem: DetectedConversation,
            newItem: DetectedConversation
        ): Boolean {
            return oldItem == newItem
        }
    }
}

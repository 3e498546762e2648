package app.ui.cards

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import model.UseTime

class ItemDiffCallback : DiffUtil.ItemCallback<UseTime>() {
    // Determines if two items represent the same item
    override fun areItemsTheSame(oldItem: UseTime, newItem: UseTime): Boolean {
        // Uses full equality for identity. An edited item counts as removed and re-added, not
        // changed.
        return oldItem == newItem
    }

    // Determines if the contents of two items are the same
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UseTime, newItem: UseTime): Boolean {
        return oldItem == newItem
    }
}

/*
 * Renders conversation log entries as chat-style rows, aligning and coloring each one by its
 * author and flagging entries whose profanity score is positive. Callers push a whole list through
 * replaceData, which copies it into the adapter's own list and redraws every row. Binding reads
 * the entry and the Tablet given at construction to choose the author label.
 */
package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import detection.ConversationLogEntry

/**
 * Populates the elements of a RecyclerView with conversation log entries
 */

class ProfanityDetailsAdapter(val context: Context, val tablet: Tablet): RecyclerView.Adapter<ProfanityDetailsAdapter.LoggerViewHolder>() {

    var detectedLogEntries: ArrayList<ConversationLogEntry> = ArrayList()



    override fun getItemCount() = detectedLogEntries.size




    /**
     * The list is cleared and then copied, so later changes to the caller's list do not show here
     * until replaceData is called again, and every row is rebound.
     */
    fun replaceData(newData: List<ConversationLogEntry>) {
        detectedLogEntries.clear()
        detectedLogEntries.addAll(newData)
        notifyDataSetChanged()
    }



    override fun onBindViewHolder(holder: LoggerViewHolder, position: Int) {
        val entryForPosition = detectedLogEntries[position]

        holder.message.text = entryForPosition.message

        // Any author other than "MOMO_OWN_MESSAGE" is another party, shown at the start edge in
        // the accent color. "UNKNOWN_USER" is replaced by a localized label.
        if(entryForPosition.author != "MOMO_OWN_MESSAGE"){
            holder.author.text = entryForPosition.author
            if(entryForPosition.author ==  "UNKNOWN_USER"){
                holder.author.text = context.getText((R.string.author_unknown))
            }
            holder.linearLayoutBase.gravity = Gravity.START
            holder.author.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))

        }
        else {
            // Own messages carry the tablet's name instead of the stored author and are aligned to
            // the end edge.
            holder.author.text = tablet.name
            holder.author.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

            holder.linearLayoutBase.gravity = Gravity.END
        }

        // Any score above zero shows the warning badge. Zero or negative scores hide it and reset
        // the text to black, which is needed because recycled holders keep the previous row's
        // styling.
        if(entryForPosition.profanityScore > 0){
            holder.badgeWarning.visibility = View.VISIBLE
            holder.message.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        else {
            holder.badgeWarning.visibility = View.GONE
            holder.message.setTextColor(ContextCompat.getColor(context, (android.R.color.black)))
        }

    }








    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):LoggerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detected_log_entry, parent, false)
        return LoggerViewHolder(itemView)
    }



    class LoggerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var author: TextView = itemView.findViewById(R.id.tv_item_detected_log_entry_author_name)
        var date: TextView = itemView.findViewById(R.id.tv_item_detected_log_entry_date)

        var message: TextView = itemView.findViewById(R.id.tv_item_detected_log_entry_message)
        var linearLayoutBase: LinearLayout = itemView.findViewById(R.id.ly_item_detected_log_entry_base)

        var badgeWarning: TextView = itemView.findViewById(R.id.tv_item_detected_log_entry_badge_alert)


    }
}

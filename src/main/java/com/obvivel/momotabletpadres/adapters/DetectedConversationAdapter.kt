/*
 * Fills a RecyclerView with one row per DetectedConversation, showing "app: sender", the detection
 * time, a text and colour chosen from the total profanity score, and a logo picked by app name.
 * The adapter owns its list and swaps it wholesale through replaceData, which rebinds every row.
 * Tapping a row puts that conversation into a Bundle under "conversation" and navigates through
 * the injected NavController to the details destination.
 */
package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import detection.DetectedConversation
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import logging.Logger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DetectedConversationAdapter(val context: Context,
                                  private val findNavController: NavController,
                                  private val mProfanityViewModel: ProfanityViewModel)
    : RecyclerView.Adapter<DetectedConversationAdapter.CustomViewHolder>() {

    /**
     * This is the backing list that onBindViewHolder reads by position. It is public and mutable,
     * so changing it directly skips the notify call that replaceData makes.
     */
    var detectedConversations = ArrayList<DetectedConversation>()

    override fun getItemCount(): Int {
        Logger.log("getItemCount")
        return detectedConversations.size
    }

    /**
     * Copies newData into the existing list instead of keeping the caller's reference, so later
     * changes to the caller's list do not reach the adapter. notifyDataSetChanged then rebinds all
     * visible rows.
     */
    fun replaceData(newData: List<DetectedConversation>) {
        this.detectedConversations.clear()
        this.detectedConversations.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        Logger.log("onBindViewHolder")

        val detectedConversation = detectedConversations[position] // Get the current DetectedConversation

        val appName = detectedConversation.appName // Get App Name

        // Any sender name containing the UNKNOWN_USER marker is shown as a localized label
        // instead. A null sender fails the contains check and is used as it is.
        val senderName = if (detectedConversation.senderName?.contains("UNKNOWN_USER") == true) context.getText(R.string.author_unknown) else detectedConversation.senderName // Get Sender Name

        val title = "$appName: $senderName"
        holder.title.text = title

        // The pattern is fixed to Locale.US, so the output does not follow the device language.
        // date!! throws if the conversation has no date.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US)
        val date = "${context.getText(R.string.detected_at)} ${simpleDateFormat.format(detectedConversation.date!!)}"
        holder.date.text = date

        // A missing score counts as 0.0, so it lands in the low band.
        val profanityScore = detectedConversation.totalProfanityScore ?: 0.0

        // Branches are tested in order, so a shared bound goes to the lower band: 30.0 is low,
        // 100.0 is mid and 100.5 is high. Negative scores and scores above 100000 reach else and
        // leave the description empty. Every branch sets the text colour, so a recycled holder
        // never keeps the colour of its previous row.
        val description = when {
            profanityScore >= 0.0 && profanityScore <= 30.0 -> {
                holder.description.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                context.getText(R.string.profanity_low_text).toString()
            }
            profanityScore >= 30.0 && profanityScore <= 100.0 -> {
                holder.description.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                context.getText(R.string.profanity_mid_text).toString()
            }
            profanityScore >= 100.0 && profanityScore <= 100000.0 -> {
                holder.description.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                context.getText(R.string.profanity_high_text).toString()
            }
            else -> {
                holder.description.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                ""
            }
        }
        holder.description.text = description

        // Names are matched exactly and are case-sensitive. Both Messenger variants share one
        // logo, and any other name sets no image here.
        when (appName) {
            "Instagram" -> {
                val myDrawable = context.getDrawable(R.drawable.instagram_logo)
                holder.imageLogo.setImageDrawable(myDrawable)
            }
            "WhatsApp" -> {
                val myDrawable = context.getDrawable(R.drawable.whatsapp_logo)
                holder.imageLogo.setImageDrawable(myDrawable)
            }
            "Messenger" -> {
                val myDrawable = context.getDrawable(R.drawable.messenger_logo)
                holder.imageLogo.setImageDrawable(myDrawable)
            }
            "MessengerLite" -> {
                val myDrawable = context.getDrawable(R.drawable.messenger_logo)
                holder.imageLogo.setImageDrawable(myDrawable)
            }
        }

        // The listener captures the conversation bound at this position, so a tap navigates with
        // that item. It is replaced on every bind.
        holder.layout.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("conversation", detectedConversation)
            findNavController.navigate(R.id.action_dugProfanityFragment_to_profanityDetailsFragment, bundle)
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        Logger.log("onCreateViewHolder")
        val item = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_detected_conversation, parent, false)
        return CustomViewHolder(item)
    }

    /**
     * Looks up the row's views once per inflation, so binding only has to assign values.
     */
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tv_item_detected_conversation_title)
        var date: TextView = itemView.findViewById(R.id.tv_item_detected_conversation_date)
        var description: TextView = itemView.findViewById(R.id.tv_item_detected_conversation_description)
        var imageLogo: ImageView = itemView.findViewById(R.id.iv_item_detected_conversation_app_logo)
        var layout: LinearLayout = itemView.findViewById(R.id.ly_item_detected_conversation_base)
    }
}

package app.ui.cards

import android.content.Context
import android.view.View
import app.helpers.DateUtils2
import app.ui.binding.ChipCardBinding
import com.google.android.material.chip.Chip
import com.obvivel.momotabletpadres.R
import detection.DetectedConversation

/**
 * How a detected conversation reads on its cards: the app, the flagged message, when, and chips for
 * what was found in it (profanity, grooming) and who wrote it.
 */
object DetectionMessageFormatter {

    /** A conversation as a row of the messages list. */
    fun bindConversation(context: Context, conversation: DetectedConversation, binding: ChipCardBinding) {
        binding.iconImage.setImageResource(R.drawable.ic_dug_feature_profanity_detection)
        binding.titleText.text = conversation.appName
        binding.subtitleText.text = conversation.logEntries.firstOrNull()?.message
        binding.timeText.text = conversation.date?.let { DateUtils2.formatDateTime(it) }
        binding.firstChip.setText(R.string.chip_profanity)
        binding.firstChip.visibility = getChipPrimaryVisibility(conversation)
        binding.actionChip.setText(R.string.chip_grooming)
        binding.actionChip.visibility = getChipTertiaryVisibility(conversation)
        setupChip(binding.secondChip, getChipSecondaryText(conversation))
    }

    /** The profanity chip shows when the conversation has a profanity score. */
    fun getChipPrimaryVisibility(conversation: DetectedConversation): Int =
        if ((conversation.totalProfanityScore ?: 0.0) > 0.0) View.VISIBLE else View.GONE

    /** The grooming chip shows when the conversation has a grooming score. */
    fun getChipTertiaryVisibility(conversation: DetectedConversation): Int =
        if ((conversation.totalGroomingScore ?: 0.0) > 0.0) View.VISIBLE else View.GONE

    /** Who wrote the flagged messages. */
    fun getChipSecondaryText(conversation: DetectedConversation): String? = conversation.senderName

    /** Shows [text] on [chip], or hides the chip when there is none. */
    fun setupChip(chip: Chip, text: String?) {
        chip.text = text
        chip.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}

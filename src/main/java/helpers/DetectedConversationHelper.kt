package helpers

import android.content.Context
import app.helpers.DateUtils2
import app.ui.binding.DetectedConversationBinding
import app.ui.cards.DetectionMessageFormatter
import com.obvivel.momotabletpadres.R
import detection.DetectedConversation

/** Fills the card of a detected conversation above its screenshots. */
object DetectedConversationHelper {

    fun bindDetectedConversation(context: Context, conversation: DetectedConversation, binding: DetectedConversationBinding) {
        binding.iconImage.setImageResource(R.drawable.ic_dug_feature_profanity_detection)
        binding.titleText.text = conversation.appName
        binding.valueText.text = conversation.logEntries.firstOrNull()?.message
        binding.labelText.text = conversation.date?.let { DateUtils2.formatDateTime(it) }
        binding.chipPrimary.visibility = DetectionMessageFormatter.getChipPrimaryVisibility(conversation)
        binding.chipTertiary.visibility = DetectionMessageFormatter.getChipTertiaryVisibility(conversation)
        DetectionMessageFormatter.setupChip(binding.chipSecondary, DetectionMessageFormatter.getChipSecondaryText(conversation))
    }
}

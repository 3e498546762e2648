package com.obvivel.momotablet.core.settings.dug.detectedconversation.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugViewModel2
import detection.DetectedConversation
import detection.DetectedConversationRepository
import java.util.Date

/**
 * The conversations a tablet flagged (messages detection): the list for an interval or since a
 * date, the one the parent opened, and the parent's feedback on it.
 */
abstract class DetectedConversationViewModel(application: Application) : DugViewModel2(application) {

    abstract val detectedConversationRepository: DetectedConversationRepository

    val detectedConversations = MutableLiveData<List<DetectedConversation>>()

    val currentDetectedConversation: MutableLiveData<DetectedConversation> =
        selection { it.hasFeedback }

    /** [filterDate] is an interval of the screens' menu (0 last hour … 4 all time). */
    fun loadDetectedConversationsWithFilter(tablet: Tablet, filterDate: Int) =
        loadDetectedConversationsWithDate(tablet, getStartDate(filterDate))

    fun loadDetectedConversationsWithDate(tablet: Tablet, date: Date) =
        loadList(detectedConversations, "Error loading detected conversations") {
            detectedConversationRepository.getDetectedConversations(tablet, date)
        }

    /** Opens [conversation] (main thread). */
    fun loadCurrentDetectedConversation(conversation: DetectedConversation) {
        currentDetectedConversation.value = conversation
    }

    /** Sends the parent's verdict on the opened conversation. */
    fun sendDetectionFeedback(isCorrect: Boolean, tablet: Tablet) {
        val conversation = currentDetectedConversation.value ?: return
        sendFeedback(conversation.objectId, isCorrect, { conversation.hasFeedback = true }) { id, correct ->
            detectedConversationRepository.sendFeedback(id, correct)
        }
    }
}

package detection

import com.google.gson.Gson
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.parse.ParseObject
import detectiondata.DetectedConversationDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import com.obvivel.momotabletpadres.models.DetectedConversation as ParseDetectedConversation

/**
 * The conversations a tablet flagged for profanity, grooming or mood, with their messages and
 * screenshots, and the parent's feedback on them.
 */
class DetectedConversationRepository(private val dataSource: DetectedConversationDataSource) {

    /** The tablet's flagged conversations dated [from] on, newest first. */
    suspend fun getDetectedConversations(tablet: Tablet, from: Date): List<DetectedConversation> =
        dataSource.findByTablet(tablet.objectId!!, from).map { it.toModel() }

    /** Records the parent's verdict on a detection: [isCorrect] says whether it was right. */
    suspend fun sendFeedback(objectId: String, isCorrect: Boolean) {
        val conversation = dataSource.findById(objectId)
        saveFeedback(conversation, isCorrect)
    }

    private fun ParseDetectedConversation.toModel() = DetectedConversation(
        objectId = objectId,
        appName = appName,
        date = date,
        senderName = senderName,
        logEntries = logEntries?.let { ConversationLogEntry.parseLogEntries(it) } ?: emptyList(),
        screenshots = screenshots?.let {
            Gson().fromJson(it, Array<DetectedConversationScreenshot>::class.java).toList()
        } ?: emptyList(),
        totalProfanityScore = totalProfanityScore?.toDouble(),
        totalGroomingScore = totalGroomingScore?.toDouble(),
        totalMoodScore = totalMoodScore?.toDouble(),
        modelVersionName = modelVersionName,
        riskFactor = riskFactor,
        modelSize = modelSize,
        hasFeedback = hasFeedback,
    )

    companion object {
        /** Marks the detection as answered ("hasFeedback") and stores the verdict ("feedback"). */
        suspend fun saveFeedback(detection: ParseObject, isCorrect: Boolean) = withContext(Dispatchers.IO) {
            detection.put("hasFeedback", true)
            detection.put("feedback", isCorrect)
            detection.save()
        }
    }
}

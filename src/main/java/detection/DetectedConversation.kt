/*
 * Describes one flagged conversation: its scored log entries, screenshots, total scores and model
 * details. Data class equality covers every constructor field. Screenshots and hasFeedback stay
 * mutable, and detectionScreenshots is rebuilt from screenshots on every read.
 */
package detection

import java.util.Date

data class DetectedConversation(
    val objectId: String,
    val appName: String?,
    val date: Date?,
    val senderName: String?,
    val logEntries: List<ConversationLogEntry>,
    var screenshots: List<DetectedConversationScreenshot>,
    val totalProfanityScore: Double?,
    val totalGroomingScore: Double?,
    val totalMoodScore: Double?,
    val modelVersionName: String?,
    val riskFactor: String?,
    val modelSize: String?,
    var hasFeedback: Boolean?,
    val packageName: String? = null,
) : java.io.Serializable {
    /** The screenshots as the detection screens show them (main, previous, next). */
    val detectionScreenshots: DetectionScreenshots?
        get() = DetectionScreenshots.of(screenshots)
}

/*
 * One screenshot string with its Long timestamp, compared by value.
 */
package detection

data class DetectedConversationScreenshot(
    val screenshot: String,
    val timestamp: Long,
) : java.io.Serializable

package detection

/**
 * The screenshots of a detection as its screens show them: the one taken at the detection ([main])
 * and, when taken, the one before and the one after it.
 */
data class DetectionScreenshots(
    val main: DetectedConversationScreenshot,
    val previous: DetectedConversationScreenshot?,
    val next: DetectedConversationScreenshot?,
) {
    companion object {
        /** From a detection's screenshots in time order: the middle one is the main one; null when none. */
        fun of(screenshots: List<DetectedConversationScreenshot>): DetectionScreenshots? {
            if (screenshots.isEmpty()) return null
            val sorted = screenshots.sortedBy { it.timestamp }
            val middle = sorted.size / 2
            return DetectionScreenshots(sorted[middle], sorted.getOrNull(middle - 1), sorted.getOrNull(middle + 1))
        }
    }
}

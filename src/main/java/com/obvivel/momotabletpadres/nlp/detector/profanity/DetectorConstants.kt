/*
 * Holds compile-time constants for the profanity detector: score levels, a sleep interval, a
 * window width, a similarity threshold, a notification flag, and package identifiers paired with
 * display names for four messaging apps.
 */
package com.obvivel.momotabletpadres.nlp.detector.profanity

class DetectorConstants {
    /**
     * Being const in a companion object, these values are inlined at each use site and need no
     * instance.
     */
    companion object {

        const val PROFANITY_SCORE_THRESHOLD = 5.0
        const val LOW_PROFANITY_SCORE = 30.0
        const val MID_PROFANITY_SCORE = 100.0
        public const val PROFANITY_TIME_THREAD_SLEEP_IN_SEC = 60L

        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
        const val MESSENGER_PACKAGE = "com.facebook.orca"
        const val MESSENGER_LITE_PACKAGE = "com.facebook.mlite"
        const val WHATSAPP_NAME = "WhatsApp"
        const val INSTAGRAM_NAME = "Instagram"
        const val MESSENGER_NAME = "Messenger"
        const val MESSENGER_LITE_NAME = "MessengerLite"

        const val NOTIFICATION_IN_TABLET_ENABLED = true
        const val CONVERSATION_WINDOW_WIDTH = 10
        const val DOCUMENTS_THRESHOLD_SIMILARITY = 0.4
    }
}

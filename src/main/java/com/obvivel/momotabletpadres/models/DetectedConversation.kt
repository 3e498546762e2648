package com.obvivel.momotabletpadres.models

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.parse.ParseClassName
import com.parse.ParseObject
import java.util.Date

/**
 * Parse class DetectedConversation: a conversation the tablet flagged (profanity, grooming or mood).
 * logEntries is the JSON text of its messages and screenshots the JSON text of its screenshots.
 */
@ParseClassName("DetectedConversation")
class DetectedConversation : ParseObject() {
    var tablet: ParseTablet? by ParseDelegate()
    var date: Date? by ParseDelegate()
    var appName: String? by ParseDelegate()
    var packageName: String? by ParseDelegate()
    var senderName: String? by ParseDelegate()
    var logEntries: String? by ParseDelegate()
    var screenshots: String? by ParseDelegate()
    var totalProfanityScore: Number? by ParseDelegate()
    var totalGroomingScore: Number? by ParseDelegate()
    var totalMoodScore: Number? by ParseDelegate()
    var modelVersionName: String? by ParseDelegate()
    var riskFactor: String? by ParseDelegate()
    var modelSize: String? by ParseDelegate()
    var hasFeedback: Boolean? by ParseDelegate()
}

package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.Date
import java.util.concurrent.TimeUnit

/** A parent's tablet and the detections the tablet app stores for it on the Parse stand-in. */
class DetectionData(appVersionCode: Int = 100, configure: ParseTablet.() -> Unit = {}) {

    val stored: ParseTablet = ParseTestData.createTablet(ParseTestData.signUpParent(), appVersionCode) {
        // The tablet app stores every detection's flag.
        unsafeSearchDetectionEnabled = false
        moodDetectionEnabled = false
        explicitMusicDetectionEnabled = false
        configure()
    }

    /** The tablet as the screens get it (TABLET_OBJECT_EXTRA). */
    val tablet: Tablet = TabletRepository(ApplicationProvider.getApplicationContext<Application>(), TabletParseAPI(DebugExceptionHandler()))
        .getTabletById(stored.objectId)

    fun detection(className: String, date: Date, fields: Map<String, Any>): ParseObject =
        ParseObject.create(className).apply {
            put("tablet", stored)
            put("date", date)
            fields.forEach { (key, value) -> put(key, value) }
            save()
        }

    /** A flagged conversation: its first message, its scores and, when given, its screenshots' URLs. */
    fun conversation(date: Date, message: String, extra: Map<String, Any> = emptyMap(), screenshots: List<String> = emptyList()): ParseObject {
        val log = """[{"date":"2024-01-01T10:00:00Z","author":"Sam","message":"$message","profanityScore":0.9,"groomingScore":0.0,"moodScore":0.0}]"""
        val shots = screenshots.mapIndexed { i, url -> """{"screenshot":"$url","timestamp":$i}""" }.joinToString(",", "[", "]")
        return detection("DetectedConversation", date, mapOf("appName" to "Chat", "senderName" to "Sam", "logEntries" to log, "screenshots" to shots, "totalProfanityScore" to 40) + extra)
    }

    fun saved(className: String, objectId: String): ParseObject = ParseQuery.getQuery<ParseObject>(className).get(objectId)

    fun savedTablet(): ParseObject = ParseQuery.getQuery<ParseObject>("Tablet").get(stored.objectId)

    companion object {
        fun minutesAgo(minutes: Long) = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes))
        fun daysAgo(days: Long) = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))
    }
}

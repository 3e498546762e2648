package com.obvivel.momotablet.core.settings.dug.mooddetection.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugViewModel2
import detection.DetectedConversationRepository
import detection.Detection
import java.util.Date

/**
 * The conversations flagged for the child's mood (those with a mood score): the list for an interval
 * or since a date, the one the parent opened, and the parent's feedback on it.
 */
abstract class MoodDetectionViewModel(application: Application) : DugViewModel2(application) {

    abstract val detectedConversationsRepository: DetectedConversationRepository

    val moodDetections = MutableLiveData<List<Detection>>()

    val currentDetection: MutableLiveData<Detection> = selection { it.hasFeedback }

    /** Opens [detection] (main thread). */
    fun setCurrentSelectedDetection(detection: Detection) {
        currentDetection.value = detection
    }

    /** [interval] is an interval of the screens' menu (0 last hour … 4 all time). */
    fun getMoodDetectionsWithTimeFilter(tablet: Tablet, interval: Int) =
        getMoodDetectionsWithTimeDate(tablet, getStartDate(interval))

    fun getMoodDetectionsWithTimeDate(tablet: Tablet, from: Date) =
        loadList(moodDetections, "Error loading mood detections") {
            val conversations = detectedConversationsRepository.getDetectedConversations(tablet, from)
                .filter { (it.totalMoodScore ?: 0.0) > 0.0 }
            val packageNames = conversations.mapNotNull { it.packageName }.distinct()
            val icons = getAppIcons(packageNames, getAppsInfoIconsMap(packageNames).values.toList())
            conversations.map {
                Detection(
                    id = it.objectId,
                    icon = icons[it.packageName],
                    title = it.appName,
                    subtitle = it.logEntries.firstOrNull()?.message,
                    timestamp = it.date,
                    moodCodes = it.riskFactor?.split(",")?.map { code -> code.trim() }?.filter { code -> code.isNotEmpty() } ?: emptyList(),
                    moodScore = it.totalMoodScore,
                    imageUrl = it.detectionScreenshots?.main?.screenshot,
                    screenshots = it.detectionScreenshots,
                    hasFeedback = it.hasFeedback ?: false,
                )
            }
        }

    /** Sends the parent's verdict on the opened detection. */
    fun sendDetectionFeedback(isCorrect: Boolean, tablet: Tablet) {
        val detection = currentDetection.value ?: return
        sendFeedback(detection.id, isCorrect, { detection.hasFeedback = true }) { id, correct ->
            detectedConversationsRepository.sendFeedback(id, correct)
        }
    }
}

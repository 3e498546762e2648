package com.obvivel.momotablet.core.settings.dug.explicitmusic.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugViewModel2
import detections.Detection
import explicit.music.ExplicitMusicRepository
import java.util.Date

/**
 * The explicit songs heard on a tablet: the concrete view model loads them since a date
 * ([getExplicitMusicDetectionsWithTimeDate]); this base adds the interval filter, the song the parent
 * opened and the feedback on it.
 */
abstract class ExplicitMusicBaseViewModel(application: Application) : DugViewModel2(application) {

    abstract val explicitMusicRepository: ExplicitMusicRepository

    protected val _explicitMusicDetections = MutableLiveData<List<Detection>>()
    val explicitMusicDetections: LiveData<List<Detection>>
        get() = _explicitMusicDetections

    val selectedDetection: MutableLiveData<Detection> = selection { it.hasFeedback }

    abstract fun getExplicitMusicDetectionsWithTimeDate(tablet: Tablet, from: Date)

    /** [interval] is an interval of the screens' menu (0 last hour … 4 all time). */
    fun getExplicitMusicDetectionsWithTimeFilter(tablet: Tablet, interval: Int) =
        getExplicitMusicDetectionsWithTimeDate(tablet, getStartDate(interval))

    /** Opens [detection] (main thread). */
    fun setSelectedDetection(detection: Detection) {
        selectedDetection.value = detection
    }

    /** Sends the parent's verdict on the opened song. */
    fun sendDetectionFeedback(isCorrect: Boolean, tablet: Tablet) {
        val detection = selectedDetection.value ?: return
        sendFeedback(detection.objectId, isCorrect, { detection.hasFeedback = true }) { id, correct ->
            explicitMusicRepository.sendFeedback(id, correct)
        }
    }

    protected fun String?.getOrEmpty(): String = this ?: ""
}

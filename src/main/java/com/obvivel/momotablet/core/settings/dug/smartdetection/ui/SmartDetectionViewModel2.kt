package com.obvivel.momotablet.core.settings.dug.smartdetection.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.detection.DisplayedSmartDetection
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugViewModel2
import smartdetection.SmartDetectionRepository
import java.util.Date

/**
 * The unsafe images flagged on a tablet (images detection), each with its screenshot and the icon
 * and name of the app it was seen in.
 */
abstract class SmartDetectionViewModel2(application: Application) : DugViewModel2(application) {

    abstract val smartDetectionRepository: SmartDetectionRepository

    val smartDetections = MutableLiveData<List<DisplayedSmartDetection>>()

    /** [interval] is an interval of the screens' menu (0 last hour … 4 all time). */
    fun getSmartDetectionsWithTimeFilter(tablet: Tablet, interval: Int) =
        getSmartDetectionsWithTimeDate(tablet, getStartDate(interval))

    fun getSmartDetectionsWithTimeDate(tablet: Tablet, from: Date) =
        loadList(smartDetections, "Error loading smart detections") {
            val detections = smartDetectionRepository.getSmartDetections(tablet, from)
            val packageNames = detections.mapNotNull { it.packageName }.distinct()
            val icons = getAppIcons(packageNames, getAppsInfoIconsMap(packageNames).values.toList())
            detections.map {
                DisplayedSmartDetection(it.objectId, it.screenshot?.url, icons[it.packageName], it.appName, it.createdAt)
            }
        }
}

/*
 * Loads the explicit-music detections for a tablet from a given date and exposes them as Detection
 * items with app icons, while tracking loading, empty, populated and error states. Its four
 * repositories are filled by field injection in init, so they must be injected before
 * getExplicitMusicDetectionsWithTimeDate reads them. The work runs on the IO dispatcher in
 * viewModelScope. It fetches the detections, resolves their distinct package names to app info,
 * looks up icons, and posts the mapped list to _explicitMusicDetections.
 */
package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import appicon.AppIconRepository
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.explicitmusic.ui.ExplicitMusicBaseViewModel
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import detections.Detection
import explicit.music.ExplicitMusicDetection
import explicit.music.ExplicitMusicRepository
import app.helpers.CrashLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import java.util.Date

class ExplicitMusicViewModel(application: Application) :
    ExplicitMusicBaseViewModel(application) {
    @Inject
    override lateinit var explicitMusicRepository: ExplicitMusicRepository

    @Inject
    override lateinit var appIconRepository: AppIconRepository

    @Inject
    override lateinit var appInfoRepository: AppInfoRepositoryImpl

    @Inject
    override lateinit var installedAppsRepository: InstalledAppsRepository

    init {
        Logger.log(msg = "initInjection and broadcast receiver")
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    override fun getExplicitMusicDetectionsWithTimeDate(tablet: Tablet, from: Date) {
        viewModelScope.launch(context = Dispatchers.IO) {
            setLoading()
            // runCatching and mapCatching turn an exception from the fetch or the app-info lookup
            // into a failure, which onFailure then handles.
            runCatching {
                explicitMusicRepository.getExplicitMusicDetections(
                    tablet = tablet, from = from
                )
            }.mapCatching { explicitMusicDetections ->
                val packageNames = explicitMusicDetections.map { it.packageName }.distinct()
                // Distinct names keep repeated detections from the same app from repeating
                // lookups. For example, three detections from two packages query only two names.
                val appInfoMap = getAppsInfoIconsMap(packageNames = packageNames)

                Pair(first = explicitMusicDetections, second = appInfoMap)
            }.onSuccess { (explicitMusicDetections: List<ExplicitMusicDetection>,
                              appInfoMap: Map<String, AppInfo>) ->
                val applications = getAppIcons(
                    packages = explicitMusicDetections.map { it.packageName }.distinct(),
                    appInfo = appInfoMap.values.toList()
                )

                // An empty result sets the empty state and still posts an empty list below.
                if (explicitMusicDetections.isEmpty()) {
                    setEmptyList()
                } else {
                    setPopulatedList()
                }

                // Posted because this runs off the main thread
                _explicitMusicDetections.postValue(explicitMusicDetections.map {
                    Detection(
                        objectId = it.objectId,
                        appIcon = applications[it.packageName],
                        songTitle = it.songTitle,
                        songImage = it.songImage,
                        detectedArtist = it.detectedArtist,
                        artist = it.artist.getOrEmpty(),
                        detectionDate = it.detectionDate,
                        hasFeedback = it.hasFeedback
                    )
                })
            }.onFailure {
                // This records an exception thrown by the fetch or the app-info lookup before the
                // error state is set.
                CrashLogger.recordException(it, "Error loading Mood detections")
                setError()
            }
        }
    }
}

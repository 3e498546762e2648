package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import appicon.AppIconRepository
import com.obvivel.momotablet.core.settings.dug.mooddetection.ui.MoodDetectionViewModel
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import detection.DetectedConversationRepository
import javax.inject.Inject

/** The mood detection of a tablet. */
class MoodSearchesViewModel(application: Application) : MoodDetectionViewModel(application) {

    @Inject
    override lateinit var detectedConversationsRepository: DetectedConversationRepository

    @Inject
    override lateinit var appInfoRepository: AppInfoRepositoryImpl

    @Inject
    override lateinit var installedAppsRepository: InstalledAppsRepository

    @Inject
    override lateinit var appIconRepository: AppIconRepository

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }
}

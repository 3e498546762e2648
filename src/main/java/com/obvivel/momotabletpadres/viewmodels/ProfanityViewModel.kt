package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import appicon.AppIconRepository
import com.obvivel.momotablet.core.settings.dug.detectedconversation.ui.DetectedConversationViewModel
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import detection.DetectedConversationRepository
import javax.inject.Inject

/** The messages detection of a tablet (conversations flagged for profanity or grooming). */
class ProfanityViewModel(application: Application) : DetectedConversationViewModel(application) {

    @Inject
    override lateinit var appIconRepository: AppIconRepository

    @Inject
    override lateinit var appInfoRepository: AppInfoRepositoryImpl

    @Inject
    override lateinit var detectedConversationRepository: DetectedConversationRepository

    @Inject
    override lateinit var installedAppsRepository: InstalledAppsRepository

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }
}

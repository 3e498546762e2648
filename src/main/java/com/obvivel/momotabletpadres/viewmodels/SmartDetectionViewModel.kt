package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import appicon.AppIconRepository
import com.obvivel.momotablet.core.settings.dug.smartdetection.ui.SmartDetectionViewModel2
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import javax.inject.Inject
import smartdetection.SmartDetectionRepository

/** The images detection of a tablet. */
class SmartDetectionViewModel(application: Application) : SmartDetectionViewModel2(application) {

    @Inject
    override lateinit var installedAppsRepository: InstalledAppsRepository

    @Inject
    override lateinit var appIconRepository: AppIconRepository

    @Inject
    override lateinit var appInfoRepository: AppInfoRepositoryImpl

    @Inject
    override lateinit var smartDetectionRepository: SmartDetectionRepository

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }
}

/*
 * Gives the shared app-list picker view model its three repositories, filled by field injection
 * from the application's component when the instance is built.
 */
package com.obvivel.momotabletpadres.viewmodels.zalvelin

import android.app.Application
import app.zalvelin.applist.AppListPickerViewModel
import appicon.AppIconRepository
import com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import javax.inject.Inject
import logging.Logger

class ZalveLinAppListPickerViewModel(mApplication: Application) : AppListPickerViewModel(mApplication) {

    @Inject
    override lateinit var installedAppsRepository: InstalledAppsRepository

    @Inject
    override lateinit var appIconRepository: AppIconRepository

    @Inject
    override lateinit var appInfoRepository: AppInfoRepository

    /**
     * The cast throws ClassCastException unless the Application is MomoTabletPadresApplication,
     * and reading a lateinit field before inject returns throws.
     */
    init {
        Logger.log("init: init Injection!")
        (mApplication as MomoTabletPadresApplication)
            .applicationComponent
            .inject(this)
    }

}

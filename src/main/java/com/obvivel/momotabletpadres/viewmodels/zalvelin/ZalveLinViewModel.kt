/*
 * Binds the Zalvelin settings view model base to this app. Four repositories arrive by field
 * injection from the application's component. Coroutine work is set to the IO dispatcher, through
 * both a context and a standalone scope.
 */
package com.obvivel.momotabletpadres.viewmodels.zalvelin

import android.app.Application
import com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewModelBase
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository
import appicon.AppIconRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.Logger
import kotlin.coroutines.CoroutineContext

class ZalveLinViewModel(mApplication: Application) : ZalveLinViewModelBase(mApplication) {

    @Inject
    override lateinit var zalveLinRepository: ZalveLinSettingsRepository

    @Inject
    override lateinit var installedAppsRepository: InstalledAppsRepository

    @Inject
    override lateinit var appIconRepository: AppIconRepository

    @Inject
    override lateinit var appInfoRepository: AppInfoRepository

    override var ioContext: CoroutineContext = Dispatchers.IO

    override var externalScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Base-class initialization runs before this block, so the repositories can only be used after
     * construction completes. The cast fails with ClassCastException for any other Application
     * type.
     */
    init {
        Logger.log("init: init Injection!")
        (mApplication as MomoTabletPadresApplication)
            .applicationComponent
            .inject(this)
    }

}

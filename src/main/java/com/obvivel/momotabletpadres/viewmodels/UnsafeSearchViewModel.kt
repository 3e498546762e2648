package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import appicon.AppIconRepository
import com.obvivel.momotablet.core.settings.dug.unsafesearch.ui.UnsafeSearchViewModel2
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import adulttitle.AdultTitleRepository
import influencer.DangerousInfluencerRepository
import javax.inject.Inject
import unsafesearch.UnsafeSearchRepository
import viral.DangerousViralRepository

/** The unsafe-search detection of a tablet. */
class UnsafeSearchViewModel(application: Application) : UnsafeSearchViewModel2(application) {

    @Inject
    override lateinit var installedAppsRepository: InstalledAppsRepository

    @Inject
    override lateinit var unsafeSearchRepository: UnsafeSearchRepository

    @Inject
    override lateinit var appIconRepository: AppIconRepository

    @Inject
    override lateinit var appInfoRepository: AppInfoRepositoryImpl

    @Inject
    override lateinit var adultTitlesRepository: AdultTitleRepository

    @Inject
    override lateinit var dangerousInfluencersRepository: DangerousInfluencerRepository

    @Inject
    override lateinit var dangerousViralRepository: DangerousViralRepository

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }
}

package com.obvivel.momotabletpadres.repositories

import appinfo.ParseAppInfoDataSource
import com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository

/** The app's [AppInfoRepository], for the view models that name it so. */
class AppInfoRepositoryImpl(parseAppInfoDataSource: ParseAppInfoDataSource) :
    AppInfoRepository(parseAppInfoDataSource)

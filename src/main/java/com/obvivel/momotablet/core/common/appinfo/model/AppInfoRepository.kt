package com.obvivel.momotablet.core.common.appinfo.model

import appinfo.ParseAppInfoDataSource

/** Store facts of apps (name, icon, rating, safer alternatives), by package name. */
open class AppInfoRepository(val parseAppInfoDataSource: ParseAppInfoDataSource) {

    /** One AppInfo per known package among [packageNames]; unknown packages are left out. */
    suspend fun getAppsInfo(packageNames: List<String>): List<AppInfo> =
        parseAppInfoDataSource.getAppsInfo(packageNames)
}

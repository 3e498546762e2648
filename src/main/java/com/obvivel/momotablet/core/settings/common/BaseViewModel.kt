package com.obvivel.momotablet.core.settings.common

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import appicon.AppIconRepository
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository

/**
 * Base of the tablet screens' view models that show apps: the concrete view models supply the
 * repositories (injected by the application graph), this class joins their store facts and icons.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    abstract val installedAppsRepository: InstalledAppsRepository
    abstract val appIconRepository: AppIconRepository
    abstract val appInfoRepository: AppInfoRepository

    /** The store facts of [packageNames], by package name (unknown packages are left out). */
    suspend fun getAppsInfoIconsMap(packageNames: List<String>): Map<String, AppInfo> =
        appInfoRepository.getAppsInfo(packageNames).filter { it.packageName != null }.associateBy { it.packageName!! }

    /** The icons of [packages]: from the device, else the store's icon in [appInfo], else the Parse AppIcon. */
    suspend fun getAppIcons(packages: List<String>, appInfo: List<AppInfo>): Map<String, Drawable> =
        appIconRepository.getAppIcons(packages, appInfo)
}

/*
 * Loads a tablet's installed apps off the main thread and pairs each with an icon looked up by
 * package name. The result goes to a picker screen as a list of selectable apps. viewStateHandler
 * is set to loading before the work starts and to showing data after the list is posted, and
 * selectableAppList receives the mapped apps.
 */
package app.zalvelin.applist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import logging.Logger
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import apps.SelectableApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.BaseViewModel
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AppListPickerViewModel(application: Application) : BaseViewModel(application = application) {

    val selectableAppList by lazy {
        MutableLiveData<List<SelectableApp>>()
    }



    val viewStateHandler by lazy {
        MutableLiveData<List<ZalveLinViewState>>()
    }

    /**
     * Must be called on the main thread, because the first state is set with value; the later
     * updates use postValue because they run on the IO coroutine.
     */
    fun loadSelectableApps(tablet: Tablet) {
        Logger.log("loadInstalledAppList: ")
        viewStateHandler.value = listOf(ZalveLinViewState.SHOW_LOADING, ZalveLinViewState.HIDE_RETRY)
        // The work is tied to viewModelScope, so clearing the view model cancels it before either
        // LiveData is updated.
        viewModelScope.launch(Dispatchers.IO) {
            val installedApps = installedAppsRepository.getInstalledApps(
                tablet = tablet
            )

            val appPackageNames: List<String> = installedApps.mapNotNull { it.packageName }
            val appIcons: Map<String, AppInfo> =
                getAppsInfoIconsMap(appPackageNames)
            val appPixMaps = getAppIcons(
                packages = appPackageNames,
                appInfo = appIcons.values.toList()

            )

            // Each installed app must have packageName, appName and zalveLin set, or the !!
            // throws; appIcon is null when no pixmap was found for the package.
            selectableAppList.postValue(installedApps.map {
                SelectableApp(
                    packageName = it.packageName!!,
                    appName = it.appName!!,
                    selected = it.zalveLin!!,
                    icon = appPixMaps[it.packageName]
                )
            })
            // Posted after the list, so observers get SHOW_DATA only after the list value has been
            // queued.
            viewStateHandler.postValue(
                listOf(
                    ZalveLinViewState.HIDE_LOADING,
                    ZalveLinViewState.SHOW_DATA
                )
            )
        }
    }


}

/*
 * Holds the settings screen state for one tablet as LiveData and keeps it in step with
 * zalveLinRepository, whose error messages call the feature School Mode. Subclasses supply the
 * repository, the coroutine context for IO and an external scope. Each public method first sets
 * viewStateHandler to SHOW_LOADING plus HIDE_RETRY and then runs one repository call in a
 * coroutine. On success it posts the new values and HIDE_LOADING plus SHOW_DATA; on failure it
 * records the exception and posts a view state. loadZalveLinSettings must succeed before
 * removeAllowedApp, which reads the current allowed app list.
 */
package com.obvivel.momotablet.core.settings.zalvelin.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import apps.SelectableApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import zalvelin.ZalveLinRepository
import java.time.LocalTime
import kotlin.coroutines.CoroutineContext

abstract class ZalveLinViewModelBase(application: Application) : BaseViewModel(application) {
    /**
     * Source and sink of every read and write; each repository call is wrapped in runCatching, so
     * its failures end up in CrashLogger.
     */
    protected abstract val zalveLinRepository: ZalveLinRepository
    /**
     * Context that loadZalveLinSettings and updateZalveLinState add to viewModelScope when they
     * launch.
     */
    protected abstract val ioContext: CoroutineContext
    /**
     * Scope used by the app list and hours updates instead of viewModelScope, so clearing the view
     * model does not cancel them through viewModelScope.
     */
    protected abstract val externalScope: CoroutineScope
    /** variables */
    val zalveLinState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Stays null until a load or hours update posts a pair, which is ordered as from, then to.
     */
    val hoursOfOperation: MutableLiveData<Pair<LocalTime, LocalTime>> by lazy { MutableLiveData() }
    val allowedAppList: MutableLiveData<List<SelectableApp>> by lazy { MutableLiveData() }

    /**
     * Each value is a list of flags to apply together, for example HIDE_LOADING plus SHOW_DATA.
     */
    val viewStateHandler: MutableLiveData<List<ZalveLinViewState>> by lazy { MutableLiveData() }
    /** public functions */

    fun loadZalveLinSettings(tablet: Tablet) {
        Logger.log("loadZalveLinSettings: ")
        Logger.log("AAAAAAAAA CTM HIJOS DEL PICO CHUPENME EL ANOOOOOOOOOOOOOOOOO: ")

        // LiveData.setValue must run on the main thread, so every public method has to be called
        // from it.
        viewStateHandler.setValue(
            listOf(
                ZalveLinViewState.SHOW_LOADING, ZalveLinViewState.HIDE_RETRY
            )
        )
        // Launched in viewModelScope, so clearing the view model cancels the load.
        viewModelScope.launch(ioContext) {
            runCatching {
                Logger.log("HERMANO PASAME LOS ZALVELIN SETTINGS O TE MATO")
                // Gives the settings to getOrElse below, or throws into it.
                zalveLinRepository.getZalveLinSettings(tablet).also {
                    Logger.log("LISTO YA TE PASE LOS ZALVELIN SETTINGS HIJO DE PERRA: $it")
                }
            }.getOrElse {
                CrashLogger.recordException(it, "Error loading School Mode settings")
                // On failure the exception is recorded and the screen offers a retry.
                viewStateHandler.postValue(listOf(ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_RETRY))
                return@launch
            }.also { zalveLinSettings ->
                zalveLinState.postValue(zalveLinSettings.enabled)
                // These package names are the keys for the app info and icon lookups below.
                val packageNames = zalveLinSettings.allowedApps.map { it.packageName }

                Logger.log("HIJO DEL PICO PASAME LOS APPS INFO MAP")
                // Comes from BaseViewModel; only the map's values are passed on to getAppIcons.
                val appsInfo = getAppsInfoIconsMap(packageNames)
                Logger.log("LISTO YA TE PASE LOS APPS INFO MAP HIJO DE PERRA")
                Logger.log("YA AHORA PASAME LOS ICONSSSSSS")
                val icons = getAppIcons(packageNames, appsInfo.values.toList())

                // Used only for its side effect: each app's icon is set from the map by package
                // name, and is null where the map has no entry.
                zalveLinSettings.allowedApps.map { app -> app.icon = icons[app.packageName] }
                Logger.log("TOMA AHÍ ESTAN QLIAO: ${zalveLinSettings.allowedApps}")
                // Posted after the icons are attached, so observers get the list with icons.
                allowedAppList.postValue(zalveLinSettings.allowedApps)
                hoursOfOperation.postValue(zalveLinSettings.from to zalveLinSettings.to)
                viewStateHandler.postValue(
                    listOf(
                        ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                    )
                )
                Logger.log("YA TE PASE TODO HIJO DE PERRA")
            }
        }
    }

    fun removeAllowedApp(tablet: Tablet, app: SelectableApp) {
        Logger.log("removeAllowedApp $app")
        viewStateHandler.setValue(
            listOf(
                ZalveLinViewState.SHOW_LOADING, ZalveLinViewState.HIDE_RETRY
            )
        )
        // No context is given, so the block runs on externalScope's own dispatcher.
        externalScope.launch {
            runCatching {
                zalveLinRepository.removeAllowedApp(tablet, app)
            }.onFailure {
                CrashLogger.recordException(it, "Error removing allowed app")
                // Failure leaves the list unchanged and shows the data again, with no retry.
                viewStateHandler.postValue(
                    listOf(
                        ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                    )
                )
                return@launch
            }

            // Reading and then setting allowedAppList.value both happen on the main thread, which
            // setValue requires.
            withContext(Dispatchers.Main) {
                // Requires allowedAppList to have been set already, for example by a successful
                // load; if it is still null, the !! throws.
                val mutableAppList = allowedAppList.value!!.toMutableList().apply {
                    // Removes the first entry equal to app; if there is none, the list is
                    // unchanged.
                    remove(app)
                }
                allowedAppList.value = mutableAppList
            }
            viewStateHandler.postValue(
                listOf(
                    ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                )
            )
        }
    }

    fun updateAllowedApps(tablet: Tablet, list: List<SelectableApp>) {
        Logger.log("updateAllowedApps $list")
        viewStateHandler.setValue(
            listOf(
                ZalveLinViewState.SHOW_LOADING, ZalveLinViewState.HIDE_RETRY
            )
        )
        externalScope.launch {
            runCatching {
                zalveLinRepository.setAllowedApps(tablet, list)
            }.onFailure {
                CrashLogger.recordException(it, "Error updating allowed apps")
                viewStateHandler.postValue(
                    listOf(
                        ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                    )
                )
                return@launch
            }
            // The whole list is replaced by the given one as it is; no icons are looked up here,
            // unlike in loadZalveLinSettings.
            allowedAppList.postValue(list)
            viewStateHandler.postValue(
                listOf(
                    ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                )
            )
        }
    }

    fun updateHoursOfOperation(tablet: Tablet, from: LocalTime, to: LocalTime) {
        Logger.log("updateHoursOfOperation $from $to")
        viewStateHandler.setValue(
            listOf(
                ZalveLinViewState.SHOW_LOADING, ZalveLinViewState.HIDE_RETRY
            )
        )
        externalScope.launch {
            runCatching {
                // If setTime fails, the hours stay as they were and loading is hidden.
                zalveLinRepository.setTime(tablet, from, to)
            }.onFailure {
                CrashLogger.recordException(it, "Error updating hours of operation")
                viewStateHandler.postValue(
                    listOf(
                        ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                    )
                )
            }.onSuccess {
                // The pair is posted only after the repository accepts both times.
                hoursOfOperation.postValue(from to to)
                viewStateHandler.postValue(
                    listOf(
                        ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                    )
                )
            }
        }
    }

    fun updateZalveLinState(tablet: Tablet, enabled: Boolean) {
        Logger.log("updateZalveLinState: $enabled")
        viewStateHandler.setValue(
            listOf(
                ZalveLinViewState.SHOW_LOADING, ZalveLinViewState.HIDE_RETRY
            )
        )
        // Like the load, this runs in viewModelScope with ioContext, not in externalScope.
        viewModelScope.launch(ioContext) {
            runCatching {
                zalveLinRepository.setFlagEnabled(tablet, enabled)
            }.onFailure {
                CrashLogger.recordException(it, "Error updating School Mode state")
                viewStateHandler.postValue(
                    listOf(
                        ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                    )
                )
            }.onSuccess {
                // The switch shows the new state only after setFlagEnabled succeeds.
                zalveLinState.postValue(enabled)
                viewStateHandler.postValue(
                    listOf(
                        ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA
                    )
                )
            }
        }
    }
}

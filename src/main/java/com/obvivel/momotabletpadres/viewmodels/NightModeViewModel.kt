/*
 * Loads a tablet's night mode settings on an IO coroutine, publishes them through LiveData, and
 * saves changes back through the injected repository. loadData must succeed first, because it sets
 * the tablet and the entity that updateNightMode, setEnabled and setSchedule later change and
 * save. viewStateHandler receives lists of view state flags: first to show loading, then to show
 * either the data or a retry prompt. After a successful load, an opacity level other than 70 is
 * reset to 70 and saved.
 */
package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.models.entity.NightModeSettingsEntity
import com.obvivel.momotabletpadres.repositories.NightModeSettingsRepository
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState as ViewState
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState.HIDE_DATA
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState.HIDE_LOADING
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState.HIDE_RETRY
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState.SHOW_DATA
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState.SHOW_LOADING
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState.SHOW_RETRY
import com.google.firebase.ktx.Firebase
import logging.Logger
import com.google.firebase.crashlytics.ktx.crashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class NightModeViewModel (application: Application) : AndroidViewModel (application) {
    val nightModeReturn: MutableLiveData<NightModeSettingsEntity> = MutableLiveData()
    val viewStateHandler: MutableLiveData<List<ViewState>> by lazy { MutableLiveData<List<ViewState>>() }
    /**
     * Set by the application component's inject call in init.
     */
    lateinit var nightModeSettingsRepository: NightModeSettingsRepository

    private lateinit var currentTablet: Tablet


    /**
     * Injection runs in the constructor, so the repository is set before loadData can be called;
     * the cast throws if the application is not MomoTabletPadresApplication.
     */
    init {
        Logger.log ("init: init Injection!")
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    /**
     * Assigned only when the repository read in loadData succeeds; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nightModeEntity: NightModeSettingsEntity

    fun loadData (tablet: Tablet) {
        this.currentTablet = tablet

        Logger.log ("loadData")
        // postValue works from any thread, so the same LiveData can also be updated from the IO
        // coroutine below.
        viewStateHandler.postValue(listOf(SHOW_LOADING, HIDE_RETRY))

        // The repository calls are blocking, so the load runs on the IO dispatcher
        viewModelScope.launch(Dispatchers.IO) {
            // If the repository read throws, mapCatching is skipped and onFailure receives the
            // exception.
            runCatching {
                nightModeEntity = nightModeSettingsRepository.getNightModeSettings(currentTablet)
            }.mapCatching {
                Logger.log ("onSuccess")
                // The same object is posted before its opacity is changed below, so what observers
                // read depends on when they run.
                nightModeReturn.postValue(nightModeEntity)
                // For example, a stored 50 is changed to 70 and written back, while a stored 70
                // skips the write.
                if (nightModeEntity.opacityLevel != 70) {
                    Logger.log ("Opacity level is not equals to 70, so it will be updated!")
                    nightModeEntity.opacityLevel = 70
                    // This runs inside mapCatching, so an exception here reaches onFailure
                    // and SHOW_RETRY is posted.
                    nightModeSettingsRepository.updateNightModeSettingsSync(nightModeEntity, currentTablet)
                }
                viewStateHandler.postValue(listOf(HIDE_LOADING, SHOW_DATA))
            }.onFailure {
                Logger.log ("onError $it")

                val reporter: FirebaseCrashlytics = Firebase.crashlytics
                reporter.log("NightMode: Error loading data")
                reporter.recordException (it)

                // HIDE_DATA is included because a failed reload may follow an earlier successful
                // load that showed data.
                viewStateHandler.postValue(listOf(HIDE_LOADING, HIDE_DATA, SHOW_RETRY))
            }
        }

    }

    /**
     * Saves the current state of nightModeEntity on the calling thread for the tablet stored by
     * loadData.
     */
    fun updateNightMode () {
        nightModeSettingsRepository.updateNightModeSettingsSync(nightModeEntity, currentTablet)
    }

    /** The loaded settings under the name the older night mode screen (NightModeFragmentBase) reads. */
    val settings: LiveData<NightModeSettingsEntity> get() = nightModeReturn

    /** Turns night mode on or off for the tablet and saves it; only after loadData has succeeded. */
    fun setEnabled(tablet: Tablet, isEnabled: Boolean) {
        nightModeEntity.isEnabled = isEnabled
        // Uses the tablet passed in, not the one stored by loadData.
        nightModeSettingsRepository.updateNightModeSettingsSync(nightModeEntity, tablet)
    }

    /** Saves the tablet's night mode schedule (start and end, in ms); only after loadData has succeeded. */
    fun setSchedule(tablet: Tablet, fromMillis: Long, toMillis: Long) {
        nightModeEntity.scheduleFromDate = Date(fromMillis)
        nightModeEntity.scheduleToDate = Date(toMillis)
        nightModeSettingsRepository.updateNightModeSettingsSync(nightModeEntity, tablet)
    }
}

package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import appicon.AppIconRepository
import com.obvivel.momotablet.core.settings.dug.smartdetection.ui.SmartDetectionViewModel2
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import javax.inject.Inject
import smartdetection.SmartDetectionRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.SmartDetection
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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

    // The oldest images screen (fragments/tablet/dug/DugImagesFragment) lists the Parse detections
    // themselves and shows the tablet's images-detection switch.
    val smartDetectionList = MutableLiveData<List<SmartDetection>>()
    private val detectionEnabled = MutableLiveData<Boolean>()

    fun isDetectionEnabled(): LiveData<Boolean> = detectionEnabled

    /** All the tablet's detections. */
    fun loadSmartDetections(tablet: Tablet) =
        loadList(smartDetectionList, "Error loading smart detections") {
            smartDetectionRepository.getSmartDetections(tablet, Date(0))
        }

    /** Reads the tablet's images-detection switch. */
    fun loadTablet(objectId: String?) = viewModelScope.launch(Dispatchers.IO) {
        runCatching { ParseTablet.fromId(objectId!!).fetch<ParseTablet>() }
            .onSuccess { detectionEnabled.postValue(it.smartDetectionEnabled == true) }
            .onFailure { CrashLogger.recordException(it, "Error loading the tablet") }
    }

    /** Saves the tablet's images-detection switch; on failure the switch goes back. */
    fun setSmartDetectionState(enabled: Boolean, tablet: Tablet) = viewModelScope.launch(Dispatchers.IO) {
        runCatching { ParseTablet.fromId(tablet.objectId!!).apply { smartDetectionEnabled = enabled }.save() }
            .onSuccess { detectionEnabled.postValue(enabled) }
            .onFailure {
                CrashLogger.recordException(it, "Error saving the images detection switch")
                detectionEnabled.postValue(!enabled)
            }
    }
}

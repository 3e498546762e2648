package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The apps installed on a tablet, with their store facts (icons: the files the workers store), and the parent's settings on
 * each: allowed or blocked, a daily time limit (0: none), a DUG analysis asked for. The selected app
 * ([selectedInstalledApp]) is the one the detail screens show.
 */
class AppProtectionViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var installedAppsRepository: InstalledAppsRepository

    @Inject
    lateinit var appInfoRepository: AppInfoRepositoryImpl

    val installedApps = MutableLiveData<List<InstalledAppEntity>>()
    val blockedApps = MutableLiveData<List<InstalledAppEntity>>()
    val isTimeLimitEnabled = MutableLiveData<Boolean>()
    val modifiedAppIndex = MutableLiveData<Int?>()
    val selectedInstalledApp = MutableLiveData<InstalledAppEntity>()

    private var installedAppsViewListener: ViewListener<InstalledAppEntity>? = null

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    fun setInstalledAppsViewListener(listener: ViewListener<InstalledAppEntity>) {
        installedAppsViewListener = listener
    }

    fun setSelectedInstalledApp(app: InstalledAppEntity) {
        selectedInstalledApp.value = app
    }

    /** Loads [tablet]'s apps, joined to their store facts. */
    fun fetchInstalledApps(tablet: Tablet) {
        installedAppsViewListener?.showLoading()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val apps = installedAppsRepository.getTabletInstalledApps(tablet.objectId!!)
                    val packageNames = apps.map { it.packageName }.distinct()
                    val infos = appInfoRepository.getAppsInfo(packageNames).filter { it.packageName != null }
                        .associateBy { it.packageName!! }
                    apps.map { app ->
                        val info = infos[app.packageName]
                        app.copy(
                            limit = app.limit ?: 0,
                            contentRating = info?.contentRating,
                            descriptionHtml = info?.descriptionHTML,
                            dugDescriptionHtml = info?.dugDescriptionHTML,
                            saferAppAlternatives = info?.saferAppAlternative ?: emptyList(),
                            dugAnalysis = info?.dugAnalysis ?: app.dugAnalysis,
                        )
                    }.sortedBy { it.appName?.lowercase() }
                }
            }
            installedAppsViewListener?.hideLoading()
            result.onSuccess { apps ->
                isTimeLimitEnabled.value = true
                installedApps.value = apps
                blockedApps.value = apps.filter { it.allowed == false }
                installedAppsViewListener?.showDataList(apps)
            }.onFailure {
                CrashLogger.recordException(it, "Error loading installed apps")
                installedAppsViewListener?.showRetry()
                installedAppsViewListener?.showErrorMessage(it.message ?: it.toString())
            }
        }
    }

    fun allowApp(app: InstalledAppEntity) = change(app, "Error allowing an app", { allowed = true }) {
        installedAppsRepository.setAppAllowed(it, true)
    }

    fun blockApp(app: InstalledAppEntity) = change(app, "Error blocking an app", { allowed = false }) {
        installedAppsRepository.setAppAllowed(it, false)
    }

    /** Limits [app] to [seconds] a day. */
    fun setAppTimeLimit(app: InstalledAppEntity, seconds: Int) = change(app, "Error setting an app time limit", { limit = seconds }) {
        installedAppsRepository.setAppTimeLimit(it, seconds)
    }

    fun removeAppTimeLimit(app: InstalledAppEntity) = change(app, "Error removing an app time limit", { limit = 0 }) {
        installedAppsRepository.setAppTimeLimit(it, null)
    }

    /** Asks for a DUG analysis of [app] on [tablet]. */
    fun askDugAnalysis(app: InstalledAppEntity, tablet: Tablet) {
        val objectId = app.objectId ?: return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { installedAppsRepository.requestDugAnalysis(objectId) } }
            result.onSuccess { replace(app, app.copy(dugAnalysis = "requested")) }
                .onFailure { CrashLogger.recordException(it, "Error asking a DUG analysis") }
        }
    }

    /** Saves a change of [app] on the server, then shows it: the app's row, the blocked list, the selection. */
    private fun change(app: InstalledAppEntity, errorLog: String, edit: InstalledAppEntity.() -> Unit, save: suspend (String) -> Unit) {
        val objectId = app.objectId ?: return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { save(objectId) } }
            result.onSuccess { replace(app, app.copy().apply(edit)) }
                .onFailure { CrashLogger.recordException(it, errorLog) }
        }
    }

    private fun replace(old: InstalledAppEntity, new: InstalledAppEntity) {
        val apps = installedApps.value.orEmpty().map { if (it.objectId == old.objectId) new else it }
        installedApps.value = apps
        blockedApps.value = apps.filter { it.allowed == false }
        if (selectedInstalledApp.value?.objectId == old.objectId) selectedInstalledApp.value = new
        modifiedAppIndex.value = apps.indexOfFirst { it.objectId == old.objectId }.takeIf { it >= 0 }
    }

    /** Saves [app] as it is now on [tablet]: allowed or blocked, and its daily time limit (0: none). */
    fun updateInstalledApp(app: InstalledAppEntity, tablet: Tablet) = change(app, "Error updating an app", {}) {
        installedAppsRepository.setAppAllowed(it, app.allowed != false)
        installedAppsRepository.setAppTimeLimit(it, app.limit?.takeIf { limit -> limit > 0 })
    }
}

package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.models.entity.AdBlockerAppSummaryEntity
import com.obvivel.momotabletpadres.models.entity.AdBlockerSettingsEntity
import com.obvivel.momotabletpadres.repositories.adblocker.BlockedAdsHistoryRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * A tablet's ad blocker: whether it is on, and what it blocked per app, added up over the tablet's
 * blocked-ads history. Each history summary is a JSON array of {packageName, appName, date (ms),
 * blockCounter}.
 */
class AdBlockerViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var blockedAdsHistoryRepository: BlockedAdsHistoryRepository

    val summaryReturn = MutableLiveData<AdBlockerSettingsEntity>()
    val viewStateHandler = MutableLiveData<List<ZalveLinViewState>>()

    private val component = (application as MomoTabletPadresApplication).applicationComponent

    init {
        component.inject(this)
    }

    fun loadData(tablet: Tablet) {
        viewStateHandler.value = listOf(ZalveLinViewState.SHOW_LOADING, ZalveLinViewState.HIDE_RETRY)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val settings = component.adBlockerSettingsRepository().getAdBlockerSettings(tablet)
                val apps = blockedAdsHistoryRepository.getBlockedAdsHistory(tablet)
                    .flatMap { parse(it.summary) }
                    .groupBy { it.packageName }
                    .map { (packageName, entries) ->
                        AdBlockerAppSummaryEntity(
                            packageName, entries.first().appName, entries.maxOf { it.date }, entries.sumOf { it.blockCounter }
                        )
                    }
                settings.apply { parseSummary = apps }
            }.onSuccess {
                summaryReturn.postValue(it)
                viewStateHandler.postValue(listOf(ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_DATA))
            }.onFailure {
                CrashLogger.recordException(it, "Error loading the ad blocker")
                viewStateHandler.postValue(listOf(ZalveLinViewState.HIDE_LOADING, ZalveLinViewState.SHOW_RETRY))
            }
        }
    }

    private fun parse(summary: String): List<AdBlockerAppSummaryEntity> {
        if (summary.isBlank()) return emptyList()
        val array = JSONArray(summary)
        return (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            AdBlockerAppSummaryEntity(
                packageName = item.getString("packageName"),
                appName = item.optString("appName").ifEmpty { null },
                date = Date(item.optLong("date")),
                blockCounter = item.optInt("blockCounter")
            )
        }
    }
}

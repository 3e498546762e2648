package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.exception.NoInternetConnectionException
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.models.Website
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.parse.ParseQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The websites blocked on a tablet (Parse class Website: url, allowed false, tablet): listed and
 * added. [tableListState] is Disconnected without a network.
 */
class WebsiteProtectionViewModel(application: Application) : AndroidViewModel(application) {

    val websiteList = MutableLiveData<List<Website>>()
    val tableListState = MutableLiveData<TableListState>()

    private var currentTablet: Tablet? = null

    fun loadWebsites(tablet: Tablet) {
        currentTablet = tablet
        tableListState.value = TableListState.Loading
        run {
            ParseQuery.getQuery(Website::class.java)
                .whereEqualTo("tablet", ParseTablet.fromId(tablet.objectId!!))
                .orderByAscending("createdAt")
                .find()
        }
    }

    /** Blocks [url] on the tablet last loaded, then lists the websites again. */
    fun createBlockedWebsite(url: String) {
        val tablet = currentTablet ?: return
        run {
            Website().apply {
                this.url = url.trim()
                allowed = false
                this.tablet = ParseTablet.fromId(tablet.objectId!!)
            }.save()
            ParseQuery.getQuery(Website::class.java)
                .whereEqualTo("tablet", ParseTablet.fromId(tablet.objectId!!))
                .orderByAscending("createdAt")
                .find()
        }
    }

    /** Shows the list view even while it is empty, so the website about to be added appears in it. */
    fun dummyLoadForBug() {
        tableListState.value = TableListState.Populated
    }

    private fun run(work: () -> List<Website>) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    if (!NewNetworkStateChecker.isThereInternetConnection(getApplication())) throw NoInternetConnectionException()
                    work()
                }
            }
            result.onSuccess {
                websiteList.value = it
                tableListState.value = if (it.isEmpty()) TableListState.Empty else TableListState.Populated
            }.onFailure {
                CrashLogger.recordException(it, "Error loading blocked websites")
                tableListState.value =
                    if (it is NoInternetConnectionException) TableListState.Disconnected else TableListState.Error
            }
        }
    }
}

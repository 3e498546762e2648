package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.models.RequestTimeApp
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl
import com.obvivel.momotabletpadres.repositories.RequestTimeRepository
import com.parse.ParseObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A child's request for more time (the notification's base object, by its objectId): for the whole
 * tablet ([requestTime]) or for one app ([requestTimeApp], with the app's store facts), and the
 * parent's answer. [error] tells a failed load or answer.
 */
class RequestTimeViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var requestTimeRepository: RequestTimeRepository

    @Inject
    lateinit var appInfoRepository: AppInfoRepositoryImpl

    val requestTime = MutableLiveData<RequestTime>()
    val requestTimeApp = MutableLiveData<RequestTimeApp>()
    val appInfo = MutableLiveData<AppInfo?>()
    val answered = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    fun loadRequestTime(requestId: String) = work { requestTime.postValue(requestTimeRepository.getRequestTime(requestId)) }

    fun loadRequestTimeApp(requestId: String) = work {
        val request = requestTimeRepository.getRequestTimeApp(requestId)
        val packageName = request.app?.packageName
        appInfo.postValue(packageName?.let { appInfoRepository.getAppsInfo(listOf(it)).firstOrNull() })
        requestTimeApp.postValue(request)
    }

    /** Answers [request] with its new [state], granting [timeToAdd] seconds (null: none). */
    fun answerRequest(request: ParseObject, state: String, timeToAdd: Long?) = work {
        requestTimeRepository.answerRequest(request, state, timeToAdd)
        answered.postValue(true)
    }

    private fun work(block: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { runCatching { block() } }.onFailure {
                CrashLogger.recordException(it, "Error on a time request")
                error.value = it
            }
        }
    }
}

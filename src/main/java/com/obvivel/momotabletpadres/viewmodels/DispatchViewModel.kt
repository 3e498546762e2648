package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.exception.NoInternetConnectionException
import com.obvivel.momotabletpadres.repositories.dispatch.FcmRepository
import com.obvivel.momotabletpadres.repositories.dispatch.GcmSenderKeyRepository
import com.obvivel.momotabletpadres.repositories.dispatch.ParseConfigRepository
import com.obvivel.momotabletpadres.repositories.dispatch.ParseInstallationRepository
import com.obvivel.momotabletpadres.repositories.dispatch.SharedPreferencesRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import com.parse.ParseException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Decides where the app opens (DispatchActivity): the tutorial on the first open, the login when no
 * one is signed in, else the home once the parent's session is checked with the server and this
 * device's installation is tied to the parent and its push token (and the server config read).
 * An invalid session signs out locally and gives SESSION_EXPIRED; no network gives CONNECTION_ERROR,
 * any other failure LOGIN_ERROR.
 */
class DispatchViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var fcmRepository: FcmRepository

    @Inject
    lateinit var gcmSenderKeyRepository: GcmSenderKeyRepository

    @Inject
    lateinit var parseInstallationRepository: ParseInstallationRepository

    @Inject
    lateinit var parseConfigRepository: ParseConfigRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    val dispatchResult = MutableLiveData<DispatchResult>()

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    fun dispatch() {
        if (sharedPreferencesRepository.isFirstTimeOpeningApp()) {
            dispatchResult.value = DispatchResult.OPEN_FIRST_TIME
            return
        }
        val user = userRepository.getCurrentParseUser()
        if (user == null) {
            dispatchResult.value = DispatchResult.USER_NULL
            return
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    user.fetch()
                    val token = runCatching { fcmRepository.getMessagingToken() }
                        .onFailure { CrashLogger.recordException(it, "Error getting the push token") }
                        .getOrNull()
                    parseInstallationRepository.saveInstallation(user, token, gcmSenderKeyRepository.getGcmSenderKey())
                    parseConfigRepository.getParseConfig()
                }
            }
            val error = result.exceptionOrNull()
            dispatchResult.value = when {
                error == null -> DispatchResult.START_MAIN
                error is ParseException && error.code == ParseException.INVALID_SESSION_TOKEN -> {
                    withContext(Dispatchers.IO) { runCatching { userRepository.logout() } }
                    DispatchResult.SESSION_EXPIRED
                }
                error is NoInternetConnectionException ||
                    error is ParseException && error.code == ParseException.CONNECTION_FAILED -> DispatchResult.CONNECTION_ERROR
                else -> DispatchResult.LOGIN_ERROR
            }
            error?.let {
                Logger.logError(it, "dispatch")
                CrashLogger.recordException(it, "Error dispatching the user")
            }
        }
    }
}

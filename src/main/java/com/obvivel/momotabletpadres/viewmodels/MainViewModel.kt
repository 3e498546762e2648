package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.adapters.CompletableViewListener
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.models.LoginStatus
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import com.parse.ParseUser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * The home's view model: the parent's tablets (list, link by QR code or by the code the tablet shows,
 * unlink) reported to the screens' listeners, and signing out ([loginStatus]).
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var tabletRepository: TabletRepository

    @Inject
    lateinit var userRepository: UserRepository

    val loginStatus = MutableLiveData<LoginStatus>()

    private var linkListener: ViewListener<Tablet>? = null
    private var tabletsViewListener: ViewListener<Tablet>? = null
    private var unlinkListener: CompletableViewListener? = null

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
        if (userRepository.isUserLoggedIn()) loginStatus.value = LoginStatus.LOGGED_IN
    }

    fun setLinkListener(listener: ViewListener<Tablet>) {
        linkListener = listener
    }

    fun setTabletsViewListener(listener: ViewListener<Tablet>?) {
        tabletsViewListener = listener
    }

    fun setUnlinkListener(listener: CompletableViewListener?) {
        unlinkListener = listener
    }

    /** Lists [user]'s tablets: loading, then the list, or the retry view on an error. */
    fun getTabletsByUser(user: ParseUser) {
        tabletsViewListener?.showLoading()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { tabletRepository.getTabletListByUser(user) } }
            tabletsViewListener?.hideLoading()
            result.onSuccess { tabletsViewListener?.showDataList(it) }
                .onFailure {
                    CrashLogger.recordException(it, "Error loading the tablets of the user")
                    tabletsViewListener?.showRetry()
                    tabletsViewListener?.showErrorMessage(it.message ?: it.toString())
                }
        }
    }

    /** Links the tablet whose QR code holds its hardware id [hid]. */
    fun linkTablet(hid: String) = link({ user -> tabletRepository.linkTablet(user, hid) }) { user ->
        tabletRepository.getTabletListByUser(user).first { it.hid == hid }
    }

    /** Links the tablet whose code (its objectId) the parent typed. */
    fun linkTabletWithObjectId(objectId: String) = link({ user -> tabletRepository.linkTabletWithObjectId(user, objectId) }) {
        tabletRepository.getTabletById(objectId)
    }

    /**
     * Reports the link status to the link listener; a tablet linked now is also shown (showData),
     * any other status is an error message.
     */
    private fun link(linkTo: (ParseUser) -> TabletLinkStatus, linked: (ParseUser) -> Tablet) {
        val listener = linkListener
        val user = userRepository.getCurrentParseUser()
        if (user == null) {
            listener?.showErrorMessage("No user")
            return
        }
        listener?.showLoading()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val status = linkTo(user)
                    status to if (status == TabletLinkStatus.TABLET_AVAILABLE) linked(user) else null
                }
            }
            listener?.hideLoading()
            result.onSuccess { (status, tablet) ->
                listener?.isTabletLinkable(status)
                if (tablet != null) {
                    listener?.successfulLinking()
                    listener?.showData(tablet)
                } else {
                    listener?.showErrorMessage(status.name)
                }
            }.onFailure {
                CrashLogger.recordException(it, "Error linking a tablet")
                listener?.showErrorMessage(it.message ?: it.toString())
            }
        }
    }

    /** Unlinks [tablet] from the signed-in parent. */
    fun unlinkTablet(tablet: Tablet) {
        val user = userRepository.getCurrentParseUser() ?: return
        unlinkListener?.showLoading()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { tabletRepository.unlinkTablet(user, tablet) } }
            unlinkListener?.hideLoading()
            result.onSuccess { unlinkListener?.showComplete() }
                .onFailure {
                    CrashLogger.recordException(it, "Error unlinking a tablet")
                    unlinkListener?.showErrorMessage(it.message ?: it.toString())
                    unlinkListener?.showRetry()
                }
        }
    }

    /**
     * Signs out. [invalidToken] tells that the server refused the session (the screen then tells the
     * parent to sign in again). An already invalid session still ends signed out; other errors give
     * LOGOUT_ERROR.
     */
    fun logout(invalidToken: Boolean = false) {
        Logger.log("logout: invalid token $invalidToken")
        loginStatus.value = if (invalidToken) LoginStatus.LOGGING_OUT_INVALID_TOKEN else LoginStatus.LOGGING_OUT
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { userRepository.logout() } }
            loginStatus.value = if (result.isSuccess) LoginStatus.LOGGED_OUT else LoginStatus.LOGOUT_ERROR
            result.exceptionOrNull()?.let { CrashLogger.recordException(it, "Error logging out") }
        }
    }
}

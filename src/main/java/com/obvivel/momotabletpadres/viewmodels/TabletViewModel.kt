package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.exception.NoInternetConnectionException
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.parse.ParseCloud
import com.parse.ParseException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The tablet open in TabletActivity, shared by its screens, and the parent's changes to its settings:
 * PIN, in-app payments, browser, remote block and the detection switches. Each change is saved on the
 * server in the background; the saved tablet then becomes the current one.
 */
class TabletViewModel(application: Application) : BaseTabletViewModel(application) {

    @Inject
    lateinit var tabletRepository: TabletRepository

    /** The current tablet: the same LiveData as [tablet]. */
    val currentTablet: LiveData<Tablet>
        get() = tablet

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    /** Tablets whose app can block in-app payments report the flag (on or off); older ones have none. */
    fun supportsInAppPaymentBlock(tablet: Tablet): Boolean = tablet.inAppPaymentsEnabled != null

    fun saveInAppPaymentEnabled(tablet: Tablet, enabled: Boolean) = update(tablet, "inAppPaymentsEnabled", enabled)

    /** Stores [newPin] as the tablet's PIN; the screen has checked [currentPin] against it. */
    fun savePin(tablet: Tablet, currentPin: String, newPin: String, callback: (ParseException?) -> Unit = {}) =
        update(tablet, "pin", newPin, callback)

    /** Asks the server to mail the tablet's PIN to [recoveryMail]; [callback] gets null or the error. */
    fun recoverPin(tablet: Tablet, recoveryMail: String, callback: (ParseException?) -> Unit) {
        ParseCloud.callFunctionInBackground<Any>(
            "recoverPin", mapOf("tabletId" to tablet.objectId, "email" to recoveryMail)
        ) { _, e -> callback(e) }
    }

    /** Allows ([allowed] true) or blocks the browser on the current tablet. */
    fun enableBrowserBlock(allowed: Boolean, callback: (ParseException?) -> Unit) =
        update(tablet.value, "browserAllowed", allowed, callback)

    /** Blocks ([blocked] true) or unblocks the current tablet at once. */
    fun remoteBlock(blocked: Boolean, callback: (ParseException?) -> Unit) =
        update(tablet.value, "remoteBlocked", blocked, callback)

    fun setProfanityDetectionSystemStatus(isEnabled: Boolean) = update(tablet.value, "profanityDetectionEnabled", isEnabled)

    fun setMusicDetectionSystemStatus(isEnabled: Boolean) = update(tablet.value, "explicitMusicDetectionEnabled", isEnabled)

    fun setSmartDetectionSystemStatus(isEnabled: Boolean) = update(tablet.value, "smartDetectionEnabled", isEnabled)

    fun setMoodDetectionSystemStatus(isEnabled: Boolean) = update(tablet.value, "moodDetectionEnabled", isEnabled)

    fun setUnsafeSearchDetectionSystemStatus(isEnabled: Boolean) = update(tablet.value, "unsafeSearchDetectionEnabled", isEnabled)

    /**
     * Saves one field of [target] in the background; on the main thread the saved tablet becomes the
     * current one, then [callback] gets null, or the error (no network: CONNECTION_FAILED).
     */
    private fun update(target: Tablet?, key: String, value: Any?, callback: (ParseException?) -> Unit = {}) {
        if (target == null) return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { tabletRepository.updateTablet(target, key, value) } }
            result.onSuccess { setCurrentTablet(it) }
                .onFailure { CrashLogger.recordException(it, "Error updating tablet $key") }
            callback(result.exceptionOrNull()?.let { it.toParseException() })
        }
    }

    private fun Throwable.toParseException(): ParseException = when (this) {
        is ParseException -> this
        is NoInternetConnectionException -> ParseException(ParseException.CONNECTION_FAILED, "No internet connection")
        else -> ParseException(this)
    }
}

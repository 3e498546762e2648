/*
 * Supplies a paged stream of notification entities for a single tablet, and passes delete,
 * read-status and lookup calls to an injected NotificationRepository. Construction fills the
 * repository through the application's component and then assigns the flow's backing field. The
 * notificationsFlow getter returns that lateinit field and throws if it is read before the
 * assignment.
 */
package com.obvivel.momotabletpadres.viewmodels.notification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.parse.ParseObject
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.repositories.notification.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logger

class NotificationViewModel(
    application: Application,
    tablet: Tablet
) : ViewModel() {

    /**
     * The component must set notificationRepository before getAllNotifications runs, since that
     * method calls the repository straight away.
     */
    init {
        Logger.log("initInjection and broadcast receiver")
        (application as MomoTabletPadresApplication).applicationComponent.inject(
            this
        )
        getAllNotifications(tablet)
    }

    lateinit var notificationRepository: NotificationRepository
        @Inject set

    private lateinit var _notificationsFlow: Flow<PagingData<NotificationEntity>>

    val notificationsFlow: Flow<PagingData<NotificationEntity>>
        get() = _notificationsFlow

    private fun getAllNotifications(tablet: Tablet) {
        viewModelScope.launch {
            // Caching in viewModelScope means collectors that arrive later share the pages already
            // loaded, and the cache is released when the ViewModel is cleared.
            _notificationsFlow = notificationRepository.getAllNotifications(tablet)
                .cachedIn(viewModelScope)
        }
    }

    fun deleteNotification(objectId: String) {
        viewModelScope.launch {
            notificationRepository.deleteNotification(objectId)
        }
    }

    fun getBaseObject(baseObjectId: String, categorySlug: String): ParseObject {
        // The argument order is swapped here: the category slug goes first, then the base object
        // id.
        return notificationRepository.getBaseObject(categorySlug, baseObjectId)
    }

    fun getPackageAndAppName(objectId: String): List<String> {
        lateinit var packageAndAppName: List<String>
        viewModelScope.launch {
            Logger.log("getPackageName")
            packageAndAppName = notificationRepository.getPackageAndAppName(objectId)
        }
        return packageAndAppName
    }

    fun updateNotificationIsReadStatus(objectId: String, isRead: Boolean) {
        // A repository update happens only for a notification that is still unread, so true is
        // ignored.
        if (!isRead) {
            viewModelScope.launch {
                notificationRepository.updateNotification(objectId, "isRead")
            }
        }
    }
}

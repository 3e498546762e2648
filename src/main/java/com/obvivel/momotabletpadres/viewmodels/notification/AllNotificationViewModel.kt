/*
 * Supplies a paged stream of notification entities covering a list of tablets, and passes delete,
 * read-status and lookup calls to an injected NotificationRepository. The constructor has the
 * application's component set the repository first and only then builds the flow. The public
 * notificationsFlow getter reads a lateinit backing field, so reading it before that field is
 * assigned throws UninitializedPropertyAccessException.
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

class AllNotificationViewModel(
    application: Application,
    tabletList: List<Tablet>
) : ViewModel() {

    /**
     * Injection has to come before getAllNotifications, because that call reads
     * notificationRepository, and the field is empty until the component sets it.
     */
    init {
        Logger.log("initInjection and broadcast receiver")
        (application as MomoTabletPadresApplication).applicationComponent.inject(
            this
        )
        getAllNotifications(tabletList)
    }

    lateinit var notificationRepository: NotificationRepository
        @Inject set

    private lateinit var _notificationsFlow: Flow<PagingData<NotificationEntity>>

    val notificationsFlow: Flow<PagingData<NotificationEntity>>
        get() = _notificationsFlow

    private fun getAllNotifications(tabletList: List<Tablet>) {
        viewModelScope.launch {
            Logger.log("getAllNotifications")
            // cachedIn keeps the loaded pages in viewModelScope, so later collectors reuse them,
            // and the cache is dropped when the ViewModel is cleared.
            _notificationsFlow = notificationRepository.getAllNotifications(tabletList)
                .cachedIn(viewModelScope)
        }
    }

    fun deleteNotification(objectId: String) {
        viewModelScope.launch {
            notificationRepository.deleteNotification(objectId)
        }
    }

    /**
     * The parameters arrive as (baseObjectId, categorySlug), but the repository takes them in the
     * opposite order.
     */
    fun getBaseObject(baseObjectId: String, categorySlug: String): ParseObject {
        return notificationRepository.getBaseObject(
            categorySlug,
            baseObjectId
        )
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
        // Only an unread notification leads to an update, so passing true makes no repository call
        // at all.
        if (!isRead) {
            viewModelScope.launch {
                notificationRepository.updateNotification(objectId, "isRead")
            }
        }
    }
}

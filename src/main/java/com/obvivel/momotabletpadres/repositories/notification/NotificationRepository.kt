/*
 * Exposes notifications to callers by delegating to the notification API. The two overloads of
 * getAllNotifications return Paging 3 flows of NotificationEntity pages, one paged for a single
 * tablet and one for a list of tablets. The other methods forward single calls to the API, and
 * several of them log a tag first.
 */
package com.obvivel.momotabletpadres.repositories.notification

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.parse.ParseObject
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper
import com.obvivel.momotabletpadres.paging.NotificationsAllPagingDataSource
import com.obvivel.momotabletpadres.paging.NotificationsPagingDataSource
import kotlinx.coroutines.flow.Flow
import logging.Logger

class NotificationRepository(
    val mapper: NotificationToEntityMapper,
    private val notificationApi: NotificationApi
) {

    fun getAllNotifications(tablet: Tablet): Flow<PagingData<NotificationEntity>> {

        // The pages hold 20 items, the next page loads when the reader is within 2 items of the
        // loaded end, and unloaded items get no null placeholders.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            initialKey = null
        ) {
            // Pager calls this factory again after each invalidation, because a PagingSource can't
            // be reused once it is invalidated.
            NotificationsPagingDataSource(
                notificationApi, tablet
            )
        }.flow
    }

    /**
     * Uses the same paging settings as the single-tablet overload, but one paging source covers
     * every tablet in the list.
     */
    fun getAllNotifications(tabletList: List<Tablet>): Flow<PagingData<NotificationEntity>> {

        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            initialKey = null
        ) {
            NotificationsAllPagingDataSource(
                notificationApi, tabletList
            )
        }.flow
    }

    fun getBaseObject(categorySlug: String, baseObjectId: String): ParseObject {
        return notificationApi.getBaseObject(categorySlug, baseObjectId)
    }


    fun updateNotification(objectId: String, attribute: String) {
        Logger.log("updateNotification")
        return  notificationApi.updateNotification(objectId, attribute)
    }

    fun deleteNotification(objectId: String) {
        Logger.log("deleteNotification")
        return  notificationApi.deleteNotification(objectId)
    }

    fun getPackageAndAppName(objectId: String): List<String> {
        Logger.log("getPackageName")
        return  notificationApi.getPackageAndAppName(objectId)
    }

    /**
     * Suspends until the API check finishes, then returns its Boolean result unchanged.
     */
    suspend fun getNewNotifications(tablet: Tablet): Boolean {
        return notificationApi.checkNewNotifications(tablet)
    }
}

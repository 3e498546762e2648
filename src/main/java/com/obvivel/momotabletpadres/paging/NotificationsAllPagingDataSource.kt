package com.obvivel.momotabletpadres.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.repositories.notification.NotificationApi

/** Pages through the notifications of all the parent's tablets, newest first; keys are pages from 0. */
class NotificationsAllPagingDataSource(
    private val notificationApi: NotificationApi,
    private val tablets: List<Tablet>
) : PagingSource<Int, NotificationEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationEntity> =
        loadPage(params) { page -> notificationApi.getAllNotificationsTablets(page, tablets) }

    override fun getRefreshKey(state: PagingState<Int, NotificationEntity>): Int? = refreshKey(state)
}

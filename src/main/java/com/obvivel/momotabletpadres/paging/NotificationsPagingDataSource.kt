package com.obvivel.momotabletpadres.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.repositories.notification.NotificationApi

/** Pages through one tablet's notifications, newest first; keys are page numbers from 0. */
class NotificationsPagingDataSource(
    private val notificationApi: NotificationApi,
    private val tablet: Tablet
) : PagingSource<Int, NotificationEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationEntity> =
        loadPage(params) { page -> notificationApi.getAllNotifications(page, tablet) }

    override fun getRefreshKey(state: PagingState<Int, NotificationEntity>): Int? = refreshKey(state)
}

/** The page around the last position the list showed, so a refresh keeps the user's place. */
internal fun refreshKey(state: PagingState<Int, NotificationEntity>): Int? =
    state.anchorPosition?.let { anchor ->
        val page = state.closestPageToPosition(anchor)
        page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }

/** Page [params].key (from 0) as [fetch] gives it; an empty page is the last. */
internal suspend fun loadPage(
    params: PagingSource.LoadParams<Int>,
    fetch: suspend (Int) -> List<NotificationEntity>
): PagingSource.LoadResult<Int, NotificationEntity> {
    val page = params.key ?: 0
    return try {
        val notifications = fetch(page)
        PagingSource.LoadResult.Page(
            data = notifications,
            prevKey = if (page == 0) null else page - 1,
            nextKey = if (notifications.isEmpty()) null else page + 1
        )
    } catch (e: Exception) {
        PagingSource.LoadResult.Error(e)
    }
}

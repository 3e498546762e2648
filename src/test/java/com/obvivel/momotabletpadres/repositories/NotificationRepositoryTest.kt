package com.obvivel.momotabletpadres.repositories

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.ParseTestData.awaitOnMainLooper
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.InstalledApp
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.models.NotificationCategory
import com.obvivel.momotabletpadres.models.RequestTimeApp
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper
import com.obvivel.momotabletpadres.paging.NotificationsAllPagingDataSource
import com.obvivel.momotabletpadres.paging.NotificationsPagingDataSource
import com.obvivel.momotabletpadres.repositories.notification.NotificationApi
import com.obvivel.momotabletpadres.repositories.notification.NotificationRepository
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest {

    private val mapper = NotificationToEntityMapper()
    private val api = NotificationApi(mapper)
    private val repository = NotificationRepository(mapper, api)
    private val tabletRepository =
        TabletRepository(ApplicationProvider.getApplicationContext(), TabletParseAPI(DebugExceptionHandler()))

    private fun category(slug: String) = NotificationCategory().apply {
        categoryName = "Category $slug"
        this.slug = slug
        save()
    }

    /** Notifications as the server writes them for a tablet's events. */
    private fun notify(tablet: ParseTablet, count: Int, category: NotificationCategory): List<Notification> =
        List(count) {
            Notification().apply {
                this.tablet = tablet
                this.category = category
                isRead = false
                baseObjectId = "base-$it"
            }
        }.also { ParseObject.saveAll(it) }

    private fun load(source: PagingSource<Int, NotificationEntity>, page: Int?) = awaitOnMainLooper {
        source.load(PagingSource.LoadParams.Refresh(page, 20, false))
    }

    private fun parentWithTablets(count: Int): Pair<List<ParseTablet>, List<Tablet>> {
        val parent = ParseTestData.signUpParent()
        val parseTablets = List(count) { ParseTestData.createTablet(parent) }
        return parseTablets to tabletRepository.getTabletListByUser(parent)
    }

    @Test
    fun aTabletsNotificationsArePagedTwentyAtATime() {
        val (parseTablets, tablets) = parentWithTablets(1)
        notify(parseTablets[0], 25, category("smart_detection"))
        val source = NotificationsPagingDataSource(api, tablets[0])

        val first = load(source, null) as PagingSource.LoadResult.Page
        val second = load(source, first.nextKey) as PagingSource.LoadResult.Page
        val third = load(source, second.nextKey) as PagingSource.LoadResult.Page

        assertEquals(20 to 1, first.data.size to first.nextKey)
        assertEquals(5, second.data.size)
        assertEquals(emptyList<NotificationEntity>() to null, third.data to third.nextKey)
        val all = first.data + second.data
        assertEquals(25, all.map { it.objectId }.toSet().size)
        assertTrue(all.all { it.tablet == tablets[0] && it.category.slug == "smart_detection" && it.isRead == false })
        assertEquals("Category smart_detection", all[0].category.categoryName)
    }

    @Test
    fun theAllTabletsListTagsEachNotificationWithItsOwnTablet() {
        val (parseTablets, tablets) = parentWithTablets(2)
        val category = category("detected_conversation")
        val ofFirst = notify(parseTablets[0], 2, category).map { it.objectId }
        val ofSecond = notify(parseTablets[1], 3, category).map { it.objectId }

        val page = load(NotificationsAllPagingDataSource(api, tablets), null) as PagingSource.LoadResult.Page

        assertEquals(
            (ofFirst.map { it to tablets[0].objectId } + ofSecond.map { it to tablets[1].objectId }).toMap(),
            page.data.associate { it.objectId to it.tablet?.objectId }
        )
    }

    @Test
    fun readingAndDeletingNotificationsChangeThemOnTheServer() {
        val (parseTablets, tablets) = parentWithTablets(1)
        val notifications = notify(parseTablets[0], 2, category("request_time"))
        assertEquals(true, awaitOnMainLooper { repository.getNewNotifications(tablets[0]) })

        notifications.forEach { repository.updateNotification(it.objectId, "isRead") }
        ParseTestData.eventually { !awaitOnMainLooper { repository.getNewNotifications(tablets[0]) } }
        assertTrue(ParseQuery.getQuery(Notification::class.java).whereEqualTo("tablet", parseTablets[0]).find().all { it.isRead == true })

        repository.deleteNotification(notifications[0].objectId)
        ParseTestData.eventually {
            ParseQuery.getQuery(Notification::class.java).whereEqualTo("tablet", parseTablets[0]).count() == 1
        }
    }

    @Test
    fun anAppTimeRequestGivesItsPackageAndAppName() {
        val (parseTablets, _) = parentWithTablets(1)
        val app = InstalledApp().apply {
            tablet = parseTablets[0]
            packageName = "com.example.game"
            appName = "Game"
            save()
        }
        val request = RequestTimeApp().apply {
            tablet = parseTablets[0]
            this.app = app
            state = "pending"
            localId = "request-1"
            timeToAdd = 600L
            save()
        }

        assertEquals(listOf("com.example.game", "Game"), repository.getPackageAndAppName(request.objectId))
        assertEquals(request.objectId, repository.getBaseObject("request_time_app", request.objectId)?.objectId)
    }

    @Test
    fun aFailedCallBecomesAnErrorPageAndATabletWithoutNotificationsHasNoNews() {
        val (_, tablets) = parentWithTablets(1)
        val withoutHid = tablets[0].copy(hid = null)

        val result = load(NotificationsPagingDataSource(api, withoutHid), null)

        assertTrue(result is PagingSource.LoadResult.Error)
        assertEquals(false, awaitOnMainLooper { repository.getNewNotifications(tablets[0]) })
    }
}

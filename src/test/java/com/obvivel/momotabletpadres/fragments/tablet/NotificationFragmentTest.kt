package com.obvivel.momotabletpadres.fragments.tablet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.navController
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.models.NotificationCategory
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.models.RequestTimeApp
import com.obvivel.momotabletpadres.models.InstalledApp
import com.obvivel.momotabletpadres.activities.EnableSpotifyMusicDetectorActivity
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.screen
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import androidx.viewpager2.widget.ViewPager2
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    private lateinit var stored: ParseTablet
    private lateinit var tablet: Tablet

    private fun parentWithTablet() {
        val data = DetectionData()
        stored = data.stored
        tablet = data.tablet
    }

    /** A notification of the tablet as the server writes it for one of its events. */
    private fun notify(slug: String, name: String, baseObjectId: String): Notification {
        val category = NotificationCategory().apply { categoryName = name; this.slug = slug; save() }
        return Notification().apply {
            tablet = stored
            this.category = category
            isRead = false
            this.baseObjectId = baseObjectId
            save()
        }
    }

    private fun list(activity: TabletActivity): RecyclerView {
        val screen = activity.waitForScreen<NotificationFragment>()
        return screen.requireView().findViewById(R.id.rv_notification_fragment_notification_list)
    }

    private fun RecyclerView.row(title: String) =
        rows().single { it.findViewById<TextView>(R.id.notification_title)?.text == title }

    private fun fetched(notification: ParseObject) = ParseQuery.getQuery<ParseObject>("Notification").get(notification.objectId)

    @Test
    fun aTimeRequestNotificationIsMarkedReadAndOpensTheRequestToAnswer() {
        parentWithTablet()
        val request = RequestTime().apply { state = "pending"; tablet = stored; timeToAdd = 1800L; localId = "request-1"; save() }
        notify("detected_conversation", "Message detected", "conversation-1")
        val notification = notify("request_time", "More time requested", request.objectId)

        val activity = DugScreens.open(tablet, R.id.notificationFragment)
        val list = list(activity)
        waitUntil("two notifications") { list.rows().size == 2 }
        list.row("More time requested").performClick()

        val requestScreen = activity.waitForScreen<RequestTimeFragment>()
        assertEquals(request.objectId, requestScreen.requireArguments().getString("requestId"))
        assertEquals(true, fetched(notification).getBoolean("isRead"))
        val view = requestScreen.requireView()
        waitUntil("the request shown") { view.findViewById<TextView>(R.id.request_time_text_title).text.contains(tablet.profileName!!) }
        assertEquals("Waiting for your answer", view.findViewById<TextView>(R.id.request_time_status).text.toString())

        view.findViewById<android.view.View>(R.id.request_time_btn_accept).performClick()
        waitUntil("the answer shown") { view.findViewById<TextView>(R.id.request_time_status).text == "Accepted" }
        val answered = ParseQuery.getQuery<ParseObject>("RequestTime").get(request.objectId)
        assertEquals("accepted" to 1800L, answered.getString("state") to answered.getLong("timeToAdd"))
        assertEquals(R.id.requestTimeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun eachCategoryOpensItsScreenWithTheArgumentsItReads() {
        parentWithTablet()
        val app = InstalledApp().apply { appName = "Game"; packageName = "com.example.game"; tablet = stored; save() }
        val appRequest = RequestTimeApp().apply { state = "pending"; tablet = stored; this.app = app; timeToAdd = 600L; localId = "app-request"; save() }
        val expected = mapOf(
            "request_time_app" to (appRequest.objectId to R.id.requestTimeAppFragment),
            "detected_conversation" to ("conversation" to R.id.dugProfanityFragment),
            "smart_detection" to ("image" to R.id.dugPornFragment),
            "unsafe_search" to ("search" to R.id.unsafeSearchSummaryFragment),
            "installed_application" to (app.objectId to R.id.appProtectionFragment),
            "mood_detection" to ("mood" to R.id.moodSearchesFragment),
            "explicit_music_detection" to ("song" to R.id.explicitMusicFragment),
        )
        expected.forEach { (slug, target) -> notify(slug, slug, target.first) }
        notify("explicit_music_detection_spotify_enabled", "spotify", "tablet")
        val activity = DugScreens.open(tablet, R.id.notificationFragment)
        waitUntil("every notification") { list(activity).rows().size == expected.size + 1 }

        expected.forEach { (slug, target) ->
            list(activity).row(slug).performClick()
            waitUntil("$slug opening its screen") { activity.navController.currentDestination?.id == target.second }
            val screen = activity.screen!!
            waitUntil("$slug's screen shown") { screen.view != null }
            val arguments = screen.requireArguments()
            assertEquals(slug, target.first, arguments.getString("requestId"))
            if (slug == "request_time_app") {
                assertEquals(listOf("com.example.game", "Game"), listOf(arguments.getString("packageName"), arguments.getString("appName")))
            }
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil("back from $slug to the notifications, at ${activity.navController.currentDestination?.label}") { activity.navController.currentDestination?.id == R.id.notificationFragment }
        }

        list(activity).row("spotify").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EnableSpotifyMusicDetectorActivity::class.java.name, started.component?.className)
        val steps = Robolectric.buildActivity(EnableSpotifyMusicDetectorActivity::class.java, started).setup().get()
        DugScreens.idle()
        assertEquals(3, steps.findViewById<ViewPager2>(R.id.steps_view_pager).adapter?.itemCount)
        assertEquals("On the tablet, open Spotify and go to Settings", steps.findViewById<TextView>(R.id.configuration_step_text).text.toString())
    }

    @Test
    fun aSwipedNotificationIsDeleted() {
        parentWithTablet()
        val kept = notify("detected_conversation", "Message detected", "conversation-1")
        val swiped = notify("smart_detection", "Image detected", "image-1")
        val activity = DugScreens.open(tablet, R.id.notificationFragment)
        val list = list(activity)
        waitUntil("two notifications") { list.rows().size == 2 }

        val row = list.row("Image detected")
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0).also { DugScreens.idle() })
        touch(MotionEvent.ACTION_DOWN, 1000f, 0)
        listOf(950f, 800f, 500f, 200f, 20f).forEachIndexed { i, x -> touch(MotionEvent.ACTION_MOVE, x, 10L * (i + 1)) }
        touch(MotionEvent.ACTION_UP, 10f, 60)

        waitUntil("the notification deleted") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            ParseQuery.getQuery<ParseObject>("Notification").whereEqualTo("objectId", swiped.objectId).count() == 0
        }
        assertEquals(kept.objectId, fetched(kept).objectId)
        waitUntil("one notification left") { list.rows().mapNotNull { it.findViewById<TextView>(R.id.notification_title)?.text } == listOf("Message detected") }
    }
}

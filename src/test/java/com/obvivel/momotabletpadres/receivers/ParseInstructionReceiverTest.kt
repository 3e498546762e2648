package com.obvivel.momotabletpadres.receivers

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.appprotection.AppProtectionFragment
import com.obvivel.momotabletpadres.models.InstalledApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.parse.ParsePushBroadcastReceiver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParseInstructionReceiverTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Sends the payload the way the Parse SDK delivers a push, then lets the receiver work. */
    private fun push(payload: JSONObject) {
        application.sendBroadcast(
            Intent(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE)
                .setPackage(application.packageName)
                .putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, payload.toString())
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private class Kind(val slug: String, val id: Int, val destination: Int, val title: Int, val text: Int, val withApp: Boolean = false)

    private val kinds = listOf(
        Kind("installed_application", 4, R.id.appProtectionFragment, R.string.notification_installed_apps_title, R.string.notification_installed_apps_text, withApp = true),
        Kind("smart_detection", 6, R.id.dugPornFragment, R.string.notification_smart_detection_title, R.string.notification_smart_detection_text),
        Kind("detected_conversation", 5, R.id.dugProfanityFragment, R.string.notification_detected_conversations_title, R.string.notification_detected_conversations_text),
        Kind("unsafe_search", 7, R.id.unsafeSearchSummaryFragment, R.string.notification_unsafe_search_title, R.string.notification_unsafe_search_text),
        Kind("mood_detection", 23, R.id.moodSearchesFragment, R.string.notification_mood_detection_title, R.string.notification_mood_detection_text),
        Kind("explicit_music_detection", 17, R.id.explicitMusicFragment, R.string.notification_explicit_music_detection_title, R.string.notification_explicit_music_detection_text),
        Kind("request_time", 8, R.id.requestTimeFragment, R.string.notification_time_requested_title, R.string.notification_time_requested_text),
        Kind("request_time_app", 9, R.id.requestTimeAppFragment, R.string.notification_app_time_requested_title, R.string.notification_app_time_requested_text, withApp = true),
        Kind("explicit_music_detection_spotify_enabled", 18, R.id.explicitMusicFragment, R.string.notification_spotify_music_detection_enabled_title, R.string.notification_spotify_music_detection_enabled_text),
    )

    @Test
    fun everyKindOfPushShowsItsNotificationOpeningItsScreenForTheTablet() {
        val parent = ParseTestData.signUpParent()
        val tablet = ParseTestData.createTablet(parent)

        kinds.forEach { kind ->
            push(JSONObject(mapOf("category" to kind.slug, "tabletId" to tablet.objectId, "tabletName" to "Ana", "appName" to "Chat", "baseObjectId" to "request-1")))
            ParseTestData.eventually { notifications.getNotification(kind.id) != null }

            val notification = notifications.getNotification(kind.id)
            val args = if (kind.withApp) arrayOf("Ana", "Chat") else arrayOf("Ana")
            assertEquals(kind.slug, application.getString(kind.title), notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(kind.slug, application.getString(kind.text, *args), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            val tap = shadowOf(notification.contentIntent).savedIntents.last()
            assertEquals("com.obvivel.momotabletpadres.activities.TabletActivity", tap.component!!.className)
            assertEquals(kind.slug, kind.destination, tap.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last())
            val extras = tap.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!
            extras.classLoader = Tablet::class.java.classLoader
            assertEquals(tablet.objectId, extras.getParcelable<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)
            if (kind.slug.startsWith("request_time")) assertEquals("request-1", extras.getString("requestId"))
        }
        assertEquals(kinds.size, notifications.allNotifications.size)

        // The tap on "New app installed" opens the apps screen on that tablet, which lists its apps.
        InstalledApp().apply { appName = "Game"; packageName = "com.example.game"; this.tablet = tablet; allowed = true; installed = true; save() }
        val tap = shadowOf(notifications.getNotification(4).contentIntent).savedIntents.last()
        val activity = Robolectric.buildActivity(TabletActivity::class.java, tap).setup().get()
        val list = activity.waitForScreen<AppProtectionFragment>().requireView().findViewById<RecyclerView>(R.id.rv_app_protection_fragment_app_list)
        waitUntil("the tablet's app listed") { list.rows().size == 1 }
    }

    @Test
    fun anUnknownKindOrAnotherParentsTabletShowsNothing() {
        val otherParent = ParseTestData.signUpParent()
        val othersTablet = ParseTestData.createTablet(otherParent)
        val parent = ParseTestData.signUpParent()
        val tablet = ParseTestData.createTablet(parent)

        push(JSONObject(mapOf("category" to "something_else", "tabletId" to tablet.objectId, "tabletName" to "Ana")))
        push(JSONObject(mapOf("category" to "smart_detection", "tabletId" to othersTablet.objectId, "tabletName" to "Ana")))
        Thread.sleep(2000)

        assertTrue(notifications.allNotifications.isEmpty())
    }
}

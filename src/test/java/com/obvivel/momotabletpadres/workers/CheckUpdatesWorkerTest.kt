package com.obvivel.momotabletpadres.workers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.Update
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

/** The update check run by WorkManager on tablets made on the stand-in, at chosen hours of the day. */
@RunWith(RobolectricTestRunner::class)
class CheckUpdatesWorkerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /** Puts the phone in a time zone where it is now [hour] o'clock. */
    private fun itIs(hour: Int) {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        var offset = hour - utcHour
        if (offset > 14) offset -= 24
        if (offset < -12) offset += 24
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
        assertEquals(hour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
    }

    /** The updates published for [model]: (versionCode, qa). */
    private fun publish(model: TabletModel, vararg updates: Pair<Int, Boolean>) {
        ParseObject.deleteAll(ParseQuery.getQuery(Update::class.java).whereEqualTo("model", model.name).find())
        ParseObject.saveAll(updates.map { (versionCode, qa) ->
            Update().apply {
                put("versionCode", versionCode)
                put("versionName", "v$versionCode")
                put("description", "Version $versionCode")
                put("model", model.name)
                put("qa", qa)
            }
        })
    }

    private fun check(): Notification? {
        val request = OneTimeWorkRequest.Builder(CheckUpdatesWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        return notifications.getNotification(3)
    }

    @Test
    fun aNewerUpdateForOneTabletIsNotifiedAndOpensThatTabletsUpdateScreen() {
        itIs(15)
        publish(TabletModel.UNO, 120 to false, 150 to true)
        val parent = ParseTestData.signUpParent()
        val tablet = ParseTestData.createTablet(parent, appVersionCode = 100, hardwareModel = "UNO")

        val notification = check()!!
        assertEquals("CHECK_UPDATES_WORKER", notification.channelId)
        assertEquals(context.getString(R.string.notification_new_update), notification.extras.getString(Notification.EXTRA_TITLE))
        val open = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals("com.obvivel.momotabletpadres.activities.TabletActivity", open.component!!.className)
        assertEquals(R.id.appUpdateFragment, open.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
        val arguments = open.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!
        assertEquals(tablet.objectId, arguments.getParcelable<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)
    }

    @Test
    fun newerUpdatesForSeveralTabletsOpenTheHome() {
        itIs(20)
        publish(TabletModel.PRO_2, 220 to false)
        val parent = ParseTestData.signUpParent()
        ParseTestData.createTablet(parent, appVersionCode = 200, hardwareModel = "PRO_2")
        ParseTestData.createTablet(parent, appVersionCode = 210, hardwareModel = "PRO_2")

        val notification = check()!!
        assertEquals(context.getString(R.string.notification_new_update_tablets_description), notification.extras.getString(Notification.EXTRA_TEXT))
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.obvivel.momotabletpadres.activities.MainActivity", open.component!!.className)
        assertTrue(shadowOf(notification.contentIntent).isActivity)
    }

    @Test
    fun nothingIsNotifiedOutsideTheAfternoonOrWithoutANewerUpdate() {
        publish(TabletModel.LITE, 320 to false)
        val parent = ParseTestData.signUpParent()
        ParseTestData.createTablet(parent, appVersionCode = 300, hardwareModel = "LITE")

        itIs(9)
        assertNull(check())
        itIs(22)
        assertNull(check())

        itIs(14)
        publish(TabletModel.LITE, 300 to false, 330 to true)
        assertNull(check())
    }
}

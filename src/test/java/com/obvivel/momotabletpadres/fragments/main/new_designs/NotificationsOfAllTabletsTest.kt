package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.click
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.rows
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitUntil
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.models.NotificationCategory
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsOfAllTabletsTest {

    private fun category(slug: String, name: String) = NotificationCategory().apply {
        categoryName = name
        this.slug = slug
        save()
    }

    /** A notification as the server writes it for an event of [tablet]. */
    private fun notify(tablet: ParseTablet, category: NotificationCategory, baseObjectId: String) = Notification().apply {
        this.tablet = tablet
        this.category = category
        this.baseObjectId = baseObjectId
        isRead = false
        save()
    }

    /** The notifications shown (the rows of the loading states left out). */
    private fun RecyclerView.titles() = rows().mapNotNull { it.findViewById<TextView>(R.id.notification_title)?.text?.toString() }

    @Test
    fun theNotificationsOfEveryTabletAreListedOpenTheirTabletsScreenAndAreReadOrDeleted() {
        val parent = ParseTestData.signUpParent()
        val first = ParseTestData.createTablet(parent)
        val second = ParseTestData.createTablet(parent)
        val images = notify(first, category("smart_detection", ParseTestData.uniqueName("Image")), "detection-1")
        val timeCategory = category("request_time", ParseTestData.uniqueName("Time"))
        val time = notify(second, timeCategory, "request-1")
        val home = HomeScreens.open().get()
        home.waitForScreen<MainMenuFragment>()

        home.click(R.id.toolbar_notification)
        home.waitForScreen<NotificationMultipleTabletsFragment>()
        val list = home.findViewById<RecyclerView>(R.id.rv_notification_fragment_notification_list)
        waitUntil("both tablets' notifications") { list.titles().size == 2 }

        // A time request opens the second tablet on its request-time screen, with the request.
        list.rows().first { it.findViewById<TextView>(R.id.notification_title)?.text == timeCategory.categoryName }.performClick()
        HomeScreens.idle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(TabletActivity::class.java.name, opened.component!!.className)
        assertEquals(second.objectId, opened.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)
        assertEquals("SettingsRequestTimeFragment", opened.getStringExtra("FragmentQuickAccess"))
        assertEquals("request-1", opened.getStringExtra("requestId"))
        waitUntil("the notification read") { ParseQuery.getQuery(Notification::class.java).get(time.objectId).isRead == true }

        // A swipe to the left deletes the image notification.
        val row = list.rows().first { it.findViewById<TextView>(R.id.notification_title)?.text == images.category!!.categoryName }
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT)
        waitUntil("the list without it") { list.titles() == listOf(timeCategory.categoryName) }
        assertTrue(ParseQuery.getQuery(Notification::class.java).whereEqualTo("objectId", images.objectId).find().isEmpty())
    }
}

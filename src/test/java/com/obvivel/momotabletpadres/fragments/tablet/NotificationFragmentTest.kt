package com.obvivel.momotabletpadres.fragments.tablet

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.fragments.tablet.TabletScreens.layOut
import com.obvivel.momotabletpadres.fragments.tablet.TabletScreens.navController
import com.obvivel.momotabletpadres.fragments.tablet.TabletScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.TabletScreens.waitUntil
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.models.NotificationCategory
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var stored: ParseTablet
    private lateinit var tablet: Tablet

    private fun parentWithTablet() {
        stored = ParseTestData.createTablet(ParseTestData.signUpParent())
        tablet = TabletRepository(application, TabletParseAPI(DebugExceptionHandler())).getTabletById(stored.objectId)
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

    private fun fetched(notification: ParseObject) = ParseQuery.getQuery<ParseObject>("Notification").get(notification.objectId)

    @Test
    fun aTimeRequestNotificationIsMarkedReadAndOpensTheRequestToAnswer() {
        parentWithTablet()
        val request = RequestTime().apply { state = "pending"; tablet = stored; timeToAdd = 1800L; localId = "request-1"; save() }
        notify("detected_conversation", "Message detected", "conversation-1")
        val notification = notify("request_time", "More time requested", request.objectId)

        val activity = TabletScreens.open(tablet, R.id.notificationFragment)
        val screen = activity.waitForScreen<NotificationFragment>()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_notification_fragment_notification_list)
        waitUntil("two notifications") { screen.notificationAdapter.itemCount == 2 }
        val row = (0 until 2).map { list.layOut().findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.notification_title).text == "More time requested" }
        row.performClick()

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
}

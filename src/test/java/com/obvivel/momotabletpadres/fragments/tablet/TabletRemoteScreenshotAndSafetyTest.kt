package com.obvivel.momotabletpadres.fragments.tablet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.RemoteScreenshot
import com.parse.ParseFile
import com.parse.ParseQuery
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TabletRemoteScreenshotAndSafetyTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun aScreenshotIsAskedForListedOnceTheTabletSendsItAndOpenedZoomed() {
        // A named zone (its Date.toString() is not "GMT+hh:mm").
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        val screens = TabletScreens().start()
        screens.clickText("Remote screenshot")
        assertEquals(R.id.tabletRemoteScreenshotFragment, screens.currentDestination)
        val grid = screens.view<RecyclerView>(R.id.recycler_view)

        screens.click(R.id.remote_capture_button)
        fun requests() = ParseQuery.getQuery(RemoteScreenshot::class.java).whereEqualTo("tablet", screens.stored).find()
        screens.until { requests().size == 1 }
        val request = requests().single()
        assertEquals(screens.parent.objectId, request.user!!.objectId)
        assertEquals(false, request.hasReachedTablet)
        screens.until { grid.adapter!!.itemCount == 1 }
        screens.layout()
        assertTrue(!grid.getChildAt(0).hasOnClickListeners())

        // The tablet answers with its screenshot; the list shows it when the screen comes back.
        request.screenshot = ParseFile("screenshot.png", byteArrayOf(1, 2, 3)).also { it.save() }
        request.hasReachedTablet = true
        request.save()
        screens.controller.pause().resume()
        // A screenshot row opens the zoom (an empty request has nothing to open).
        screens.until { screens.layout(); grid.getChildAt(0)?.hasOnClickListeners() == true }
        grid.getChildAt(0).performClick()
        screens.idle()
        val zoom = screens.dialogRoot()
        val day = SimpleDateFormat("dd/MM/yy").format(request.createdAt!!)
        assertEquals("Day: $day", zoom.findViewById<TextView>(R.id.text_date).text.toString())
        assertTrue(zoom.findViewById<TextView>(R.id.text_localisation).text.startsWith("Time: "))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theSafetyScreenNamesTheTablet() {
        val screens = TabletScreens().start("TabletSafetyFragment")
        assertEquals(R.id.tabletSafetyFragment, screens.currentDestination)
        assertTrue(screens.texts().contains("Safe walking keeps ${screens.tablet.name} safe while walking with the tablet."))
    }
}

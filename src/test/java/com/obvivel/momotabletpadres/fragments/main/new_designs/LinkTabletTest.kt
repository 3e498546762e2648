package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.NewMainActivity
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.activities.barcodescanner.BarcodeScanningActivity
import com.obvivel.momotabletpadres.activities.barcodescanner.CameraSourcePreview
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.click
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.errorOf
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.type
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkTabletTest {

    private fun NewMainActivity.selectorSize() = findViewById<RecyclerView>(R.id.wearer_selector_recycler_view).adapter!!.itemCount

    /** After the link, the home opens the tablet and queues the download of its data. */
    private fun assertOpenedAndQueued(home: NewMainActivity, tabletId: String) {
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(TabletActivity::class.java.name, opened.component!!.className)
        assertEquals(tabletId, opened.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)
        val download = WorkManager.getInstance(home).getWorkInfosForUniqueWork("DOWNLOAD_TABLET_DATA_WORKER_TAG").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, download.state)
    }

    @Test
    fun aTabletIsLinkedByTheCodeItShowsAndAnUnknownCodeSaysSo() {
        ParseTestData.signUpParent()
        val free = ParseTestData.createTablet(owner = null)
        val controller = HomeScreens.open()
        val home = controller.get()
        waitUntil("the home without tablets") { home.findViewById<View>(R.id.no_wearers_view).isShown }

        home.click(R.id.button_add_watch)
        home.waitForScreen<LinkStepFragment>()
        home.onBackPressedDispatcher.onBackPressed()
        home.waitForScreen<MainMenuFragment>()
        waitUntil("the home without tablets again") { home.findViewById<View>(R.id.no_wearers_view).isShown }
        home.click(R.id.button_add_watch)
        home.waitForScreen<LinkStepFragment>()
        home.click(R.id.link_button)
        assertEquals(home.getString(R.string.link_code_empty), home.errorOf(R.id.imei_textinput))
        home.type(R.id.imei_textinput, "noSuchCode")
        home.click(R.id.link_button)
        waitUntil("the unknown code's error") { home.errorOf(R.id.imei_textinput) == home.getString(R.string.link_error_unknown_code) }

        home.type(R.id.imei_textinput, free.objectId)
        home.click(R.id.link_button)
        waitUntil("the tablet opened") { shadowOf(home).peekNextStartedActivity() != null }
        assertOpenedAndQueued(home, free.objectId)

        // Back from the tablet, the home lists it.
        home.waitForScreen<MainMenuFragment>()
        controller.pause().resume()
        waitUntil("the tablet on the home") { home.selectorSize() == 2 }
        assertEquals(free.profileName, home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun aTabletIsLinkedByItsQrCode() {
        ParseTestData.signUpParent()
        val free = ParseTestData.createTablet(owner = null)
        val home = HomeScreens.open().get()
        home.click(R.id.button_add_watch)
        home.waitForScreen<LinkStepFragment>()

        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        home.click(R.id.detection_second_line)
        val scan = shadowOf(home).nextStartedActivityForResult
        assertEquals(BarcodeScanningActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(home).nextStartedActivity
        // The tablet's QR code (its hardware id) is before the camera.
        CameraSourcePreview.showCode(free.hid)
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, scan.intent).setup().get()
        HomeScreens.idle()
        val result = shadowOf(scanner)
        assertEquals(true, scanner.isFinishing)
        shadowOf(home).receiveResult(scan.intent, result.resultCode, result.resultIntent)

        waitUntil("the tablet opened") { shadowOf(home).peekNextStartedActivity() != null }
        assertOpenedAndQueued(home, free.objectId)
    }
}

package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.NewMainActivity
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.click
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.rows
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.textOf
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitUntil
import com.obvivel.momotabletpadres.models.TabletUser
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {

    private fun NewMainActivity.selector() = findViewById<RecyclerView>(R.id.wearer_selector_recycler_view)

    private fun smartDetection(tablet: ParseTablet) =
        ParseObject.create("SmartDetection").apply { put("tablet", tablet); put("appName", "Gallery"); save() }

    @Test
    fun eachLinkedTabletHasItsMenuWithTheDetectionsSinceTheLastCheckAndItsQuickAccess() {
        val parent = ParseTestData.signUpParent()
        val first = ParseTestData.createTablet(parent, hardwareModel = "LITE_2")
        val second = ParseTestData.createTablet(parent, hardwareModel = "PRO")
        smartDetection(first)
        Thread.sleep(1100)
        // The detections screen noted its last check (as Date.toString) after the first detection.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("dug_smart_detection_last_check", Date().toString()).commit()
        Thread.sleep(1100)
        smartDetection(first)
        smartDetection(first)

        val home = HomeScreens.open().get()
        home.waitForScreen<MainMenuFragment>()
        waitUntil("a picture per tablet and the link entry") { home.selector().adapter!!.itemCount == 3 }
        assertEquals(first.profileName, home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        assertEquals("Momo Lite 2", home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).subtitle)
        waitUntil("the images since the last check") { home.textOf(R.id.direct_access_smart_detection_description) == "2 new" }
        assertTrue(home.findViewById<View>(R.id.direct_access_messages_detection_layout).isShown)

        home.click(R.id.direct_access_blocks_detection_card)
        val blocks = shadowOf(home).nextStartedActivity
        assertEquals(TabletActivity::class.java.name, blocks.component!!.className)
        assertEquals("TabletBlocksFragment", blocks.getStringExtra("FragmentQuickAccess"))
        assertEquals(first.objectId, blocks.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)

        // The second tablet's picture selects it.
        home.selector().rows()[1].findViewById<View>(R.id.selector_profile_picture).performClick()
        waitUntil("the second tablet's menu") { home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title == second.profileName }
        assertEquals("Momo Pro", home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).subtitle)
        home.click(R.id.safety_card)
        val safety = shadowOf(home).nextStartedActivity
        assertEquals("TabletSafetyFragment", safety.getStringExtra("FragmentQuickAccess"))
        assertEquals(second.objectId, safety.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)
        home.click(R.id.parental_control_card)
        val controls = shadowOf(home).nextStartedActivity
        assertFalse(controls.hasExtra("FragmentQuickAccess"))
        assertEquals(second.objectId, controls.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)
    }

    @Test
    fun unlinkingTheLastTabletLeavesTheMenuWithoutTabletUntilOneIsLinkedAgain() {
        val parent = ParseTestData.signUpParent()
        val tablet = ParseTestData.createTablet(parent)
        val controller = HomeScreens.open()
        val home = controller.get()
        home.waitForScreen<MainMenuFragment>()
        waitUntil("the tablet's menu") { home.findViewById<View>(R.id.unlink_card).isEnabled }

        home.click(R.id.unlink_card)
        HomeScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the home without tablets") { home.findViewById<View>(R.id.no_wearers_view).isShown }
        assertEquals(0, ParseQuery.getQuery(TabletUser::class.java).whereEqualTo("user", parent).whereEqualTo("active", true).count())
        assertFalse(home.findViewById<View>(R.id.safety_card).isEnabled)
        assertFalse(home.findViewById<View>(R.id.direct_access_blocks_detection_layout).isShown)

        // Linked again (as from another phone): back on the home, the menu and its blocks card return.
        TabletUser().apply { this.tablet = tablet; user = parent; active = true; isUserOfTablet = true }.save()
        controller.pause().resume()
        waitUntil("the tablet's menu again") { home.findViewById<View>(R.id.safety_card).isEnabled }
        assertTrue(home.findViewById<View>(R.id.direct_access_blocks_detection_card).isShown)
    }
}

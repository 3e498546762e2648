package com.obvivel.momotabletpadres.fragments.tablet

import android.app.AlertDialog
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.Website
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TabletBlocksTest {

    private fun TabletScreens.server() = ParseQuery.getQuery(ParseTablet::class.java).get(stored.objectId)

    private fun TabletScreens.openBlock(row: Int, destination: Int): TabletScreens {
        assertEquals(R.id.tabletBlocksFragment, currentDestination)
        click(row)
        assertEquals(destination, currentDestination)
        return this
    }

    @Test
    fun theRemoteBlockSwitchSavesTheFlagAndAnErrorTurnsItBack() {
        val screens = TabletScreens { remoteBlocked = false }.start("TabletBlocksFragment")
            .openBlock(R.id.thirdRow, R.id.tabletBlockRemoteFragment)
        val toggle = screens.view<CompoundButton>(R.id.row_toggle)
        assertFalse(toggle.isChecked)

        toggle.performClick()
        val label = screens.view<android.widget.TextView>(R.id.row_label)
        screens.until { screens.server().remoteBlocked == true && label.text.toString() == "Enabled" }
        assertTrue(toggle.isChecked)

        // The tablet is gone from the server: the change fails, the code's dialog tells its error
        // code and the switch turns back.
        screens.stored.delete()
        toggle.performClick()
        fun message() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { org.robolectric.Shadows.shadowOf(it).message?.toString() }.orEmpty()
        screens.until { message().contains("error") }
        val message = message()
        assertTrue(message, message.contains("(error ${com.parse.ParseException.OBJECT_NOT_FOUND})"))
        assertTrue(toggle.isChecked)
    }

    @Test
    fun theBrowserIsBlockedAndAWebsiteAdded() {
        val screens = TabletScreens { browserAllowed = true }
        Website().apply { url = "games.example"; allowed = false; tablet = screens.stored }.save()
        screens.start("TabletBlocksFragment").openBlock(R.id.fourthRow, R.id.tabletBlockWebFragment)
        val list = screens.view<RecyclerView>(R.id.block_web_list)
        screens.until { list.adapter!!.itemCount == 1 }
        screens.layout()
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("The browser is allowed", "games.example")))

        screens.view<CompoundButton>(R.id.block_web_browser_switch).performClick()
        screens.until { screens.texts().contains("The browser is blocked") }
        assertEquals(false, screens.server().browserAllowed)

        screens.click(R.id.block_web_add)
        val dialog = screens.dialogRoot()
        dialog.findViewById<EditText>(R.id.et_block_website).setText(" videos.example ")
        screens.click(R.id.button_accept_website, dialog)
        screens.until { list.adapter!!.itemCount == 2 }
        val urls = ParseQuery.getQuery(Website::class.java).whereEqualTo("tablet", screens.stored).find()
            .map { it.url to it.allowed }
        assertEquals(setOf("games.example" to false, "videos.example" to false), urls.toSet())
    }

    @Test
    fun theAdBlockerAndItsBlockedAdsAreShown() {
        val screens = TabletScreens()
        ParseObject.create("AdBlockerSettings").apply {
            put("tablet", screens.stored); put("enabled", true); put("summary", "")
        }.save()
        ParseObject.create("BlockedAdsHistory").apply {
            put("tablet", screens.stored)
            put("summary", """[{"packageName":"com.example.game","appName":"Game","date":1700000000000,"blockCounter":7},""" +
                """{"packageName":"com.example.chat","appName":"Chat","date":1700000000000,"blockCounter":2}]""")
        }.save()
        ParseObject.create("BlockedAdsHistory").apply {
            put("tablet", screens.stored)
            put("summary", """[{"packageName":"com.example.game","appName":"Game","date":1700000500000,"blockCounter":3}]""")
        }.save()
        screens.start("TabletBlocksFragment").openBlock(R.id.firstRow, R.id.tabletBlockAdsFragment)
        val list = screens.view<RecyclerView>(R.id.recycler_view)
        screens.until { list.adapter!!.itemCount == 2 }
        screens.layout()
        val texts = screens.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ad blocker on", "12", "Game", "10", "Chat", "2")))
        assertTrue(screens.view<CompoundButton>(R.id.status_switch).isChecked)
    }

    @Test
    fun inAppPaymentsAreAllowedOrBlockedWhereTheTabletSupportsIt() {
        val screens = TabletScreens { inAppPaymentsEnabled = true }.start("TabletBlocksFragment")
            .openBlock(R.id.secondRow, R.id.tabletBlockPaymentsFragment)
        val toggle = screens.view<CompoundButton>(R.id.row_toggle)
        assertTrue(toggle.isChecked)
        toggle.performClick()
        screens.until { screens.server().inAppPaymentsEnabled == false }

        val older = TabletScreens().start("TabletBlocksFragment").openBlock(R.id.secondRow, R.id.tabletBlockPaymentsFragment)
        assertEquals(android.view.View.GONE, older.view<CompoundButton>(R.id.row_toggle).visibility)
        assertTrue(older.texts().toString(), older.texts().contains("The tablet's app can't block in-app payments yet: update it."))
    }
}

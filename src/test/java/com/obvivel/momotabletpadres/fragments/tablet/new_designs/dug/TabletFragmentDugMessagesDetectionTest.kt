package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.chooseInterval
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.navController
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData.Companion.minutesAgo
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.messages_detection.TabletFragmentDugMessagesDetection
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.messages_detection.TabletFragmentDugMessagesDetectionDetail
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.music_detection.TabletFragmentDugMusicDetection
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TabletFragmentDugMessagesDetectionTest {

    @Test
    fun aFlaggedConversationOpensWithItsScreenshotsAndTheParentsFeedbackIsSavedOnce() {
        val data = DetectionData()
        val conversation = data.conversation(minutesAgo(10), "hello", screenshots = listOf("https://x.test/a.png", "https://x.test/b.png", "https://x.test/c.png"))
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugMessagesDetection)
        val list = activity.waitForScreen<TabletFragmentDugMessagesDetection>().requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil("the conversation listed") { list.rows().size == 1 }
        val prefs = ApplicationProvider.getApplicationContext<Context>().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        assertNotNull(prefs.getString("dug_messages_detection_last_check", null))

        list.rows().single().performClick()
        val detail = activity.waitForScreen<TabletFragmentDugMessagesDetectionDetail>().requireView()
        waitUntil("the conversation shown") { detail.findViewById<TextView>(R.id.groupValue).text == "\"hello\"" }
        assertEquals("Chat", detail.findViewById<TextView>(R.id.headerTitle).text.toString())
        val screenshots = detail.findViewById<RecyclerView>(R.id.listView)
        waitUntil("three screenshots") { screenshots.rows().size == 3 }
        screenshots.rows()[1].findViewById<View>(R.id.cardImage).performClick()
        DugScreens.idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        val feedback = detail.findViewById<View>(R.id.headerSection)
        assertEquals(View.VISIBLE, feedback.visibility)
        feedback.findViewById<View>(R.id.secondary_action).performClick()
        waitUntil("the feedback saved") { data.saved("DetectedConversation", conversation.objectId).getBoolean("hasFeedback") }
        assertEquals(true, data.saved("DetectedConversation", conversation.objectId).getBoolean("feedback"))
        assertEquals(View.GONE, feedback.visibility)
    }

    @Test
    fun theChosenIntervalFiltersTheListAndIsKeptForTheNextScreen() {
        val data = DetectionData()
        data.conversation(minutesAgo(10), "recent")
        data.conversation(DetectionData.daysAgo(40), "older")
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugMessagesDetection)
        val list = activity.waitForScreen<TabletFragmentDugMessagesDetection>().requireView().findViewById<RecyclerView>(R.id.listView)

        activity.chooseInterval(R.id.item_menu_generic_time_hour)
        waitUntil("the last hour's conversation") { list.rows().size == 1 }
        activity.chooseInterval(R.id.item_menu_generic_time_all_time)
        waitUntil("every conversation") { list.rows().size == 2 }
        assertEquals("2 messages detected", activity.findViewById<TextView>(R.id.item_subtitle).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        activity.navController.navigate(R.id.tabletFragmentDugMusicDetection)
        activity.waitForScreen<TabletFragmentDugMusicDetection>()
        waitUntil("the kept interval") { activity.findViewById<Toolbar>(R.id.toolbar).menu.getItem(0).title == "All time" }
    }

    @Test
    fun theSwitchSavesTheTabletsMessagesDetection() {
        val data = DetectionData()
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugMessagesDetection)
        val switch = activity.waitForScreen<TabletFragmentDugMessagesDetection>().requireView().findViewById<SwitchMaterial>(R.id.toggleSwitch)
        assertEquals(false, switch.isChecked)

        switch.performClick()
        waitUntil("the flag saved") { data.savedTablet().getBoolean("profanityDetectionEnabled") }
        assertEquals("Enabled", activity.findViewById<TextView>(R.id.captionText).text.toString())
    }
}

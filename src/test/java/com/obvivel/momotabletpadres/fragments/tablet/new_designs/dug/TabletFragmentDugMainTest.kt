package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.chooseInterval
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData.Companion.daysAgo
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData.Companion.minutesAgo
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.messages_detection.TabletFragmentDugMessagesDetection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletFragmentDugMainTest {

    private fun RecyclerView.cards() = rows().associate {
        it.findViewById<TextView>(R.id.detection_title).text.toString() to it.findViewById<TextView>(R.id.detection_alerts).text.toString()
    }

    @Test
    fun theHubCountsEachFeaturesDetectionsForTheChosenIntervalAndOpensItsFamily() {
        val data = DetectionData(appVersionCode = 96)
        data.conversation(minutesAgo(10), "hello")
        data.conversation(daysAgo(40), "older")
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugMain)
        val hub = activity.waitForScreen<TabletFragmentDugMain>()
        val list = hub.requireView().findViewById<RecyclerView>(R.id.recycler)

        waitUntil("five cards, one message this week") { list.cards()["Messages"] == "1" && list.cards().size == 5 }
        assertEquals(listOf("Images", "Messages", "Searches", "Mood", "Music"), list.cards().keys.toList())

        activity.chooseInterval(R.id.item_menu_generic_time_all_time)
        waitUntil("both messages of all time") { list.cards()["Messages"] == "2" }
        assertEquals(4, activity.giveCurrentInterval())

        // A card bound again (as when it scrolls back into view) counts for the chosen interval too.
        data.detection("ExplicitMusicDetection", daysAgo(20), mapOf("packageName" to "com.spotify.music", "songTitle" to "Old song"))
        list.adapter!!.notifyItemChanged(list.cards().keys.indexOf("Music"))
        waitUntil("the song of 20 days ago counted") { list.cards()["Music"] == "1" }

        list.rows().single { it.findViewById<TextView>(R.id.detection_title).text == "Messages" }.performClick()
        activity.waitForScreen<TabletFragmentDugMessagesDetection>()
    }

    @Test
    fun aTabletShowsTheDetectionsItsAppVersionHas() {
        fun titlesFor(version: Int): List<String> {
            val activity = DugScreens.open(DetectionData(appVersionCode = version).tablet, R.id.tabletFragmentDugMain)
            val list = activity.waitForScreen<TabletFragmentDugMain>().requireView().findViewById<RecyclerView>(R.id.recycler)
            waitUntil("the cards of version $version") { list.cards().isNotEmpty() }
            return list.cards().keys.toList()
        }
        assertEquals(listOf("Images", "Messages", "Searches"), titlesFor(95))
        assertEquals(5, titlesFor(96).size)
    }
}

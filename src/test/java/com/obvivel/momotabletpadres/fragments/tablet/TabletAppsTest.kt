package com.obvivel.momotabletpadres.fragments.tablet

import android.content.Intent
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import app.parse.appusage.ApplicationStat
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.InstalledApp
import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabletAppsTest {

    @Test
    fun anAppIsListedWithItsUseThenBlockedLimitedAndItsWarningOpensASaferAlternative() {
        val screens = TabletScreens()
        val chat = InstalledApp().apply {
            tablet = screens.stored; packageName = "com.example.chat"; appName = "Chat"
            allowed = true; installed = true; category = "Social"
        }.also { it.save() }
        InstalledApp().apply {
            tablet = screens.stored; packageName = "com.example.game"; appName = "Game"
            allowed = false; installed = true; category = "Game"
        }.save()
        val alternative = ParseObject.create("AppInfo").apply {
            put("packageName", "org.safe.chat"); put("title", "Safe chat")
        }.also { it.save() }
        ParseObject.create("AppInfo").apply {
            put("packageName", "com.example.chat"); put("title", "Chat"); put("contentRating", "Teen")
            put("dugAnalysis", "hasDugWarning"); put("dugDescriptionHTML", "<b>Strangers</b> can write")
            put("saferAppAlternative", listOf(alternative))
        }.save()
        ApplicationStat().apply {
            tablet = screens.stored; packageName = "com.example.chat"; appName = "Chat"
            foregroundUsage = 25 * 60 * 1000; date = Date()
        }.save()
        screens.start()
        screens.clickText("Apps")
        assertEquals(R.id.tabletFragmentAppsMain, screens.currentDestination)

        // Allowed apps first, with today's use; the blocked ones on the other chip.
        val list = screens.view<RecyclerView>(R.id.apps_main_list)
        screens.until { screens.layout(); screens.texts(list).containsAll(listOf("Chat", "25 min")) }
        assertTrue(!screens.texts(list).contains("Game"))
        screens.click(R.id.apps_main_blocked)
        screens.layout()
        assertEquals(listOf("Game"), screens.texts(list).filter { it == "Game" || it == "Chat" })
        screens.click(R.id.apps_main_allowed)
        screens.layout()

        // The detail: category, age rating of a one-word rating, today's use.
        screens.clickText("Chat", list)
        assertEquals(R.id.tabletFragmentAppsDetail, screens.currentDestination)
        screens.until { screens.texts().contains("Today: 25 min") }
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("Chat", "Social media", "+13", "DUG warning")))

        screens.click(R.id.blocked)
        fun server() = ParseQuery.getQuery(InstalledApp::class.java).get(chat.objectId)
        screens.until { server().allowed == false }
        screens.until { screens.texts().contains("Blocked") }

        screens.click(R.id.time_limit)
        val dialog = screens.dialogRoot()
        dialog.findViewById<NumberPicker>(R.id.hoursPicker).value = 1
        dialog.findViewById<NumberPicker>(R.id.minutesPicker).value = 30
        screens.click(R.id.negativeButton, dialog)
        screens.until { server().limit == 5400 }

        // The warning: its text and the safer alternatives, which open the store listing.
        screens.click(R.id.review)
        assertEquals(R.id.tabletFragmentAppsWarningDetail, screens.currentDestination)
        screens.until { screens.texts().contains("Strangers can write") }
        val alternatives = screens.view<RecyclerView>(R.id.recycler_view)
        screens.until { alternatives.adapter!!.itemCount == 1 }
        screens.layout()
        screens.clickText("Safe chat", alternatives)
        val store = shadowOf(screens.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=org.safe.chat", store.dataString)
    }
}

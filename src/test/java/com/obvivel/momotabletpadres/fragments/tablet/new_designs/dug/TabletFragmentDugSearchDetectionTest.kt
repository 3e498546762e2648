package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData.Companion.minutesAgo
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.search_detection.TabletFragmentDugSearchDetection
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.search_detection.TabletFragmentDugSearchDetectionDetail
import com.parse.ParseObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabletFragmentDugSearchDetectionTest {

    @Test
    fun aSearchOpensTheSearchInItsWebViewAndTheParentsFeedbackIsSaved() {
        val data = DetectionData()
        ParseObject.create("DangerousViral").apply { put("referenceId", "viral-search"); put("longName", "The challenge"); put("description", "Dangerous"); save() }
        val search = data.detection("DetectedUnsafeSearch", minutesAgo(5), mapOf("searchText" to "cheap flights", "category" to "viral", "referenceId" to "viral-search"))
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugSearchDetection)
        val screen = activity.waitForScreen<TabletFragmentDugSearchDetection>().requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the search listed") { list.rows().size == 1 }
        assertEquals("The challenge", list.rows().single().findViewById<TextView>(R.id.card_text).text.toString())
        val prefs = ApplicationProvider.getApplicationContext<Context>().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        assertNotNull(prefs.getString("dug_search_detection_last_check", null))

        screen.findViewById<SwitchMaterial>(R.id.detection_switch).performClick()
        waitUntil("the flag saved") { data.savedTablet().getBoolean("unsafeSearchDetectionEnabled") }

        list.rows().single().performClick()
        val detail = activity.waitForScreen<TabletFragmentDugSearchDetectionDetail>().requireView()
        val webView = detail.findViewById<WebView>(R.id.web_view)
        waitUntil("the search loaded") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://www.google.com/search?q=cheap+flights", shadowOf(webView).lastLoadedUrl)
        val feedback = detail.findViewById<View>(R.id.card_actions)
        feedback.findViewById<View>(R.id.secondary_action).performClick()
        waitUntil("the feedback saved") { data.saved("DetectedUnsafeSearch", search.objectId).getBoolean("hasFeedback") }
        assertEquals(View.GONE, feedback.visibility)
    }
}

package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.content.Context
import android.view.View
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
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.music_detection.TabletFragmentDugMusicDetection
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.music_detection.TabletFragmentDugMusicDetectionDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletFragmentDugMusicDetectionTest {

    @Test
    fun aSongOpensItsDetailWhereTheParentsFeedbackIsSavedAndTheSwitchSavesTheFeature() {
        val data = DetectionData(appVersionCode = 96)
        val song = data.detection("ExplicitMusicDetection", minutesAgo(5), mapOf("packageName" to "com.spotify.music", "songTitle" to "Song", "artist" to "Band"))
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugMusicDetection)
        val screen = activity.waitForScreen<TabletFragmentDugMusicDetection>().requireView()
        val list = screen.findViewById<RecyclerView>(R.id.listView)
        waitUntil("the song listed") { list.rows().size == 1 }
        assertEquals("Song - Band", list.rows().single().findViewById<TextView>(R.id.card_detail_text).text.toString())
        val prefs = ApplicationProvider.getApplicationContext<Context>().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        assertNotNull(prefs.getString("dug_music_detection_last_check", null))

        screen.findViewById<SwitchMaterial>(R.id.detection_switch).performClick()
        waitUntil("the flag saved") { data.savedTablet().getBoolean("explicitMusicDetectionEnabled") }

        list.rows().single().performClick()
        val detail = activity.waitForScreen<TabletFragmentDugMusicDetectionDetail>().requireView()
        waitUntil("the song shown") { detail.findViewById<TextView>(R.id.footer_text).text == "Song - Band" }
        val feedback = detail.findViewById<View>(R.id.actions)
        assertEquals(View.VISIBLE, feedback.visibility)
        feedback.findViewById<View>(R.id.uninstall_button).performClick()
        waitUntil("the feedback saved") { data.saved("ExplicitMusicDetection", song.objectId).getBoolean("hasFeedback") }
        assertEquals(false, data.saved("ExplicitMusicDetection", song.objectId).getBoolean("feedback"))
        assertEquals(View.GONE, feedback.visibility)

        // Answered once: opened again, the song asks no more.
        activity.onBackPressedDispatcher.onBackPressed()
        val again = activity.waitForScreen<TabletFragmentDugMusicDetection>().requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil("the song listed again") { again.rows().size == 1 }
        again.rows().single().performClick()
        val reopened = activity.waitForScreen<TabletFragmentDugMusicDetectionDetail>().requireView()
        waitUntil("the song shown again") { reopened.findViewById<TextView>(R.id.footer_text).text == "Song - Band" }
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.actions).visibility)
    }
}

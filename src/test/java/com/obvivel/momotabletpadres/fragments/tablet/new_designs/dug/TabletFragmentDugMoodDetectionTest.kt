package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData.Companion.minutesAgo
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.mood_detection.TabletFragmentDugMoodDetection
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.mood_detection.TabletFragmentDugMoodDetectionDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletFragmentDugMoodDetectionTest {

    private fun ChipGroup.labels() = (0 until childCount).map { getChildAt(it) as Chip }

    @Test
    fun aMoodDetectionOpensWithItsRiskChipsAndTheParentsFeedbackIsSaved() {
        val data = DetectionData(appVersionCode = 96)
        val conversation = data.conversation(minutesAgo(10), "so sad", mapOf("totalMoodScore" to 70, "riskFactor" to "SADNESS,SUICIDE_IDEATION"))
        data.conversation(minutesAgo(20), "no mood")
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugMoodDetection)
        val screen = activity.waitForScreen<TabletFragmentDugMoodDetection>().requireView()
        val list = screen.findViewById<RecyclerView>(R.id.listView)
        waitUntil("the mood detection listed") { list.rows().size == 1 }
        val rowChips = list.rows().single().findViewById<ChipGroup>(R.id.chip_group).labels()
        assertEquals(listOf("Sadness", "Suicide"), rowChips.map { it.text.toString() })
        assertEquals(listOf(1f, 1f), rowChips.map { it.scaleX })
        val prefs = ApplicationProvider.getApplicationContext<Context>().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        assertNotNull(prefs.getString("dug_mood_detection_last_check", null))

        screen.findViewById<SwitchMaterial>(R.id.toggleSwitch).performClick()
        waitUntil("the flag saved") { data.savedTablet().getBoolean("moodDetectionEnabled") }

        list.rows().single().performClick()
        val detail = activity.waitForScreen<TabletFragmentDugMoodDetectionDetail>().requireView()
        waitUntil("the detection shown") { detail.findViewById<TextView>(R.id.value_text).text == "so sad" }
        assertEquals(listOf("Sadness", "Suicide"), detail.findViewById<ChipGroup>(R.id.detection_chip_group).labels().map { it.text.toString() })
        val feedback = detail.findViewById<View>(R.id.header_section)
        feedback.findViewById<View>(R.id.secondary_action).performClick()
        waitUntil("the feedback saved") { data.saved("DetectedConversation", conversation.objectId).getBoolean("hasFeedback") }
        assertEquals(View.GONE, feedback.visibility)
    }
}

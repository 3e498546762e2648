package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.smart_detection.TabletFragmentDugSmartDetection
import com.parse.ParseObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletFragmentDugSmartDetectionTest {

    @Test
    fun theImagesAreListedWithTheirAppAndDateAndTheSwitchSavesTheFeature() {
        val data = DetectionData()
        ParseObject.create("SmartDetection").apply { put("tablet", data.stored); put("appName", "Gallery"); put("packageName", "com.example.gallery"); save() }
        val activity = DugScreens.open(data.tablet, R.id.tabletFragmentDugSmartDetection)
        val screen = activity.waitForScreen<TabletFragmentDugSmartDetection>().requireView()
        val list = screen.findViewById<RecyclerView>(R.id.flipper_list)
        waitUntil("the image listed") { list.rows().size == 1 }
        val row = list.rows().single()
        assertEquals("Gallery", row.findViewById<TextView>(R.id.cardTitle).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.cardSubtitle).text.startsWith("Detected on "))
        assertEquals("1 images detected", screen.findViewById<TextView>(R.id.primaryLabel).text.toString())
        val prefs = ApplicationProvider.getApplicationContext<Context>().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        assertNotNull(prefs.getString("dug_smart_detection_last_check", null))

        val switch = screen.findViewById<SwitchMaterial>(R.id.toggle)
        assertEquals(true, switch.isChecked)
        switch.performClick()
        waitUntil("the flag saved") { !data.savedTablet().getBoolean("smartDetectionEnabled") }
        assertEquals("Disabled", screen.findViewById<TextView>(R.id.caption).text.toString())
    }
}

package com.obvivel.momotabletpadres.fragments.tablet

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.widget.CompoundButton
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.NightModeSettings
import com.obvivel.momotabletpadres.models.Update
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TabletNightModeAndUpdateTest {

    @Test
    fun nightModeIsSwitchedOnItsTimesSavedAndEqualTimesRejected() {
        val screens = TabletScreens()
        NightModeSettings().apply {
            tablet = screens.stored; isEnabled = false; opacityLevel = 40; isScheduleEnabled = true
            fromDate = "22:30"; toDate = "7:5"
        }.save()
        fun settings() = ParseQuery.getQuery(NightModeSettings::class.java).whereEqualTo("tablet", screens.stored).find().single()
        screens.start()
        screens.clickText("Night mode")
        assertEquals(R.id.tabletNightModeFragment, screens.currentDestination)
        val toggle = screens.view<CompoundButton>(R.id.toggle_switch)
        screens.until { toggle.visibility == android.view.View.VISIBLE }
        assertTrue(screens.texts().containsAll(listOf("Night mode is off")))
        // Opening sets the opacity the tablet uses.
        screens.until { settings().opacityLevel == 70 }

        toggle.performClick()
        screens.until { settings().isEnabled == true }
        assertTrue(screens.texts().containsAll(listOf("Night mode is on", "10:30 PM", "7:05 AM")))

        // From 21:00: saved.
        screens.click(R.id.subtitle_text)
        var picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(21, 0)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        screens.until { settings().fromDate == "21:0" }
        assertEquals("7:5", settings().toDate)
        assertEquals("9:00 PM", screens.view<TextView>(R.id.subtitle_text).text.toString())

        // To 21:00 as well: rejected, nothing saved.
        screens.click(R.id.extra_text)
        picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(21, 0)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        screens.idle()
        assertEquals("The start and the end can't be the same time.", ShadowToast.getTextOfLatestToast())
        assertEquals("21:0" to "7:5", settings().fromDate to settings().toDate)
    }

    @Test
    fun theUpdateScreenTellsANewerVersionAndOpensTheTutorial() {
        val screens = TabletScreens()
        ParseObject.deleteAll(ParseQuery.getQuery(Update::class.java).whereEqualTo("model", "LITE_2").find())
        Update().apply {
            put("versionCode", 120); put("versionName", "3.120"); put("description", "Faster detections")
            put("model", "LITE_2"); put("qa", false)
        }.save()
        screens.start()
        screens.clickText("Update")
        assertEquals(R.id.tabletFragmentUpdate, screens.currentDestination)
        screens.until { screens.texts().contains("Version 3.120 is available: Faster detections") }
        assertTrue(screens.texts().contains("Tablet app version: 3.100"))

        screens.clickText("How to update")
        assertEquals(R.id.appUpdateFragment, screens.currentDestination)
        assertTrue(screens.texts().containsAll(listOf("Next")))
        screens.clickText("Next")
        assertTrue(screens.texts().containsAll(listOf("Next")))
        // The third segment starts where the second ends.
        screens.clickText("Next")
        val animation = screens.view<LottieAnimationView>(R.id.lottie_update_tutorial)
        screens.until { animation.minFrame == 454f && animation.maxFrame.toInt() == 845 }
        screens.clickText("Next")
        screens.clickText("Next")
        // The last segment's done closes the tutorial.
        screens.clickText("Done")
        assertEquals(R.id.tabletFragmentUpdate, screens.currentDestination)
    }
}

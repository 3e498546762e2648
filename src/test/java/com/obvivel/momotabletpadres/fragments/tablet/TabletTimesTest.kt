package com.obvivel.momotabletpadres.fragments.tablet

import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.ParseTestData
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import usagetime.UseTime

@RunWith(RobolectricTestRunner::class)
class TabletTimesTest {

    private fun TabletScreens.useTimes() =
        ParseQuery.getQuery(UseTime::class.java).whereEqualTo("tablet", stored).find()

    private fun TabletScreens.openTimes(card: Int): TabletScreens {
        clickText("Times")
        click(card)
        assertTrue(currentDestination != R.id.tabletTimesFragment)
        return this
    }

    @Test
    fun aDailyLimitIsCreatedPresetChangedAndDeletedOnTheServer() {
        val screens = TabletScreens().start().openTimes(R.id.card_use_limit)
        assertEquals(R.id.tabletTimeUseLimitFragment, screens.currentDestination)

        // Wednesday, 2 h 0 min
        screens.click(R.id.add_button)
        var dialog = screens.dialogRoot()
        screens.click(R.id.picker_fourth_button, dialog)
        dialog.findViewById<NumberPicker>(R.id.picker_first).value = 2
        dialog.findViewById<NumberPicker>(R.id.picker_second).value = 0
        screens.click(R.id.picker_fifth_button, dialog)
        screens.until { screens.useTimes().size == 1 }
        val saved = screens.useTimes().single()
        assertEquals(listOf(0, 0, 1, 0, 0, 0, 0), saved.days!!.map { (it as Number).toInt() })
        assertEquals(7200, saved.limit)

        // The row opens the edit dialog with the pickers preset from the whole-hour limit.
        val rows = screens.view<RecyclerView>(R.id.recycler_view)
        screens.layout()
        screens.until { rows.childCount == 1 }
        assertTrue(screens.texts(rows).containsAll(listOf("Wednesday", "2h : 00m")))
        rows.getChildAt(0).performClick()
        screens.idle()
        dialog = screens.dialogRoot()
        assertEquals(2, dialog.findViewById<NumberPicker>(R.id.picker_first).value)
        assertEquals(0, dialog.findViewById<NumberPicker>(R.id.picker_second).value)
        dialog.findViewById<NumberPicker>(R.id.picker_second).value = 45
        screens.click(R.id.picker_fifth_button, dialog)
        screens.until { screens.useTimes().single().limit == 2 * 3600 + 45 * 60 }

        // Delete: the edit dialog's left button, then the confirmation.
        screens.layout()
        rows.getChildAt(0).performClick()
        screens.idle()
        screens.click(R.id.picker_first_button, screens.dialogRoot())
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        screens.until { screens.useTimes().isEmpty() }
    }

    @Test
    fun aTimeRangeIsSavedForItsDayAndEveryDayButtonIsTinted() {
        val screens = TabletScreens().start().openTimes(R.id.card_use_range)
        assertEquals(R.id.tabletTimeUseRangeFragment, screens.currentDestination)

        screens.click(R.id.add_button)
        val dialog = screens.dialogRoot()
        screens.click(R.id.button_sunday, dialog)
        val selected = screens.activity.getColor(R.color.selected_day)
        val unselected = screens.activity.getColor(R.color.unselected_day)
        val tint = { id: Int -> dialog.findViewById<android.view.View>(id).backgroundTintList!!.defaultColor }
        assertEquals(selected, tint(R.id.button_sunday))
        screens.click(R.id.button_saturday, dialog)
        assertEquals(unselected, tint(R.id.button_sunday))
        screens.click(R.id.button_sunday, dialog)
        assertEquals(unselected, tint(R.id.button_saturday))
        dialog.findViewById<NumberPicker>(R.id.from_hours_picker).value = 16
        dialog.findViewById<NumberPicker>(R.id.from_minutes_picker).value = 30
        dialog.findViewById<NumberPicker>(R.id.to_hours_picker).value = 15
        screens.click(R.id.button_save, dialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        dialog.findViewById<NumberPicker>(R.id.to_hours_picker).value = 19
        dialog.findViewById<NumberPicker>(R.id.to_minutes_picker).value = 0
        screens.click(R.id.button_save, dialog)

        screens.until { screens.useTimes().size == 1 }
        val saved = screens.useTimes().single()
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 1), saved.days!!.map { (it as Number).toInt() })
        assertEquals(Triple(true, "16:30", "19:00"), Triple(saved.isRange, saved.from, saved.to))
        val rows = screens.view<RecyclerView>(R.id.recycler_view)
        screens.layout()
        screens.until { rows.childCount == 1 }
        assertTrue(screens.texts(rows).contains("Sunday"))
    }

    @Test
    fun schoolModeIsSwitchedOnItsHoursPresetAndItsAllowedAppsChosen() {
        val screens = TabletScreens()
        app.parse.zalvelin.ZalveLinSettings().apply {
            tablet = screens.stored
            localId = "school-1"
            enabled = false
            from = "12:00"
            to = "13:30"
            allowedApps = "[]"
        }.save()
        com.obvivel.momotabletpadres.models.InstalledApp().apply {
            tablet = screens.stored
            packageName = "org.school.notes"
            appName = "Notes"
            allowed = true
            installed = true
        }.save()
        screens.start().openTimes(R.id.card_school_mode)
        assertEquals(R.id.tabletTimeZalveLinFragment, screens.currentDestination)
        fun settings() = ParseQuery.getQuery(app.parse.zalvelin.ZalveLinSettings::class.java).whereEqualTo("tablet", screens.stored).find().single()

        // Off: only the state shows; on: the hours and the allowed apps.
        val toggle = screens.view<android.widget.CompoundButton>(R.id.toggle_switch)
        val from = screens.view<android.widget.TextView>(R.id.subtitle_text)
        screens.until { from.text.toString() == "12:00 PM" }
        assertEquals(android.view.View.GONE, from.visibility)
        assertTrue(screens.texts().contains("Disabled"))
        toggle.performClick()
        screens.until { settings().enabled == true }
        screens.until { screens.texts().containsAll(listOf("Enabled", "12:00 PM", "1:30 PM")) }

        // 12:00 PM is hour 12 in the hours dialog (not 24).
        from.performClick()
        val dialog = screens.dialogRoot()
        val pickers = listOf(R.id.firstPicker, R.id.secondPicker, R.id.thirdPicker, R.id.fourthPicker)
            .map { dialog.findViewById<NumberPicker>(it).value }
        assertEquals(listOf(12, 0, 13, 30), pickers)
        dialog.findViewById<NumberPicker>(R.id.thirdPicker).value = 14
        screens.click(R.id.negativeButton, dialog)
        screens.until { settings().to == "14:30" }

        // Allowed apps: the picker lists the tablet's apps; the ticked one is saved.
        screens.click(R.id.follow_button)
        screens.idle()
        val picker = screens.screen.childFragmentManager.findFragmentByTag("app_list_picker_dialog")!!.requireView()
        val list = picker.findViewById<RecyclerView>(R.id.rv_dialog_app_list_picker_list)
        screens.until { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1000)
        screens.clickText("Notes", list)
        screens.click(R.id.bt_dialog_app_list_picker_ok, picker)
        screens.until { settings().allowedApps!!.contains("org.school.notes") }

        // Opened again, the line beside the switch tells the saved state.
        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.idle()
        screens.click(R.id.card_school_mode)
        screens.until { screens.view<android.widget.CompoundButton>(R.id.toggle_switch).isChecked }
        assertTrue(screens.texts().contains("Enabled"))
    }
}

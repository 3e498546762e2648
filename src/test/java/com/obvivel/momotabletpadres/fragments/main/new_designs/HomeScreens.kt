package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.NewMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Drives the home as the signed-in parent would (DispatchActivity sends a signed-in parent to
 * NewMainActivity): opens it, taps and types into the screen it shows, and waits, running the main
 * looper where Parse delivers its callbacks.
 */
object HomeScreens {

    /** Opens the home for the current (signed-in) parent and waits for its tablets. */
    fun open(): ActivityController<NewMainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewMainActivity::class.java)
        val controller = Robolectric.buildActivity(NewMainActivity::class.java, intent).setup()
        waitUntil("the home's tablets") { controller.get().findViewById<View>(R.id.loading).visibility != View.VISIBLE }
        return controller
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for: $what" }
            Thread.sleep(50)
        }
    }

    /** The screen the home shows now. */
    fun NewMainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> NewMainActivity.waitForScreen(): T {
        waitUntil("screen ${T::class.java.simpleName}, showing ${screen()?.javaClass?.simpleName}") {
            screen() is T && screen()!!.view != null
        }
        return screen() as T
    }

    fun Activity.click(id: Int) {
        val view = checkNotNull(findViewById<View>(id)) { "no view ${resources.getResourceEntryName(id)}" }
        check(view.performClick()) { "${resources.getResourceEntryName(id)} is not clickable" }
        idle()
    }

    fun Activity.type(id: Int, text: String) {
        val view = findViewById<View>(id)
        val field = if (view is TextInputLayout) view.editText!! else view as TextView
        field.setText(text)
        idle()
    }

    fun Activity.textOf(id: Int): String? = findViewById<TextView>(id).text?.toString()

    fun Activity.errorOf(id: Int): String? = findViewById<TextInputLayout>(id).error?.toString()

    /** Taps the button of the dialog showing now (e.g. AlertDialog.BUTTON_POSITIVE). */
    fun clickDialogButton(which: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val button = when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which)
            is android.app.AlertDialog -> dialog.getButton(which)
            else -> error("no alert dialog: $dialog")
        }
        button.performClick()
        idle()
    }

    /** The dialog showing now. */
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun waitForToast(text: String) = waitUntil("toast \"$text\", last ${ShadowToast.getTextOfLatestToast()}") {
        ShadowToast.getTextOfLatestToast() == text
    }
}

package com.obvivel.momotabletpadres.fragments.tablet

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens the tablet's screens as the app does and waits on them; Parse answers on the main looper. */
object DugScreens {

    /** The controller of the activity that [open] started last (to rebuild it, as a rotation does). */
    lateinit var controller: ActivityController<TabletActivity>

    /**
     * Starts TabletActivity with [tablet] as its callers do (TABLET_OBJECT_EXTRA) and goes on to
     * [destination] of its graph.
     */
    fun open(tablet: Tablet, destination: Int): TabletActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TabletActivity::class.java)
            .putExtra("TABLET_OBJECT_EXTRA", tablet)
        controller = Robolectric.buildActivity(TabletActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()
        if (activity.navController.currentDestination?.id != destination) activity.navController.navigate(destination)
        idle()
        return activity
    }

    /** Chooses an interval in the screen's interval menu, as a tap on it does. */
    fun AppCompatActivity.chooseInterval(itemId: Int) {
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        waitUntil("the interval menu") { toolbar.menu.findItem(itemId) != null }
        toolbar.menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /** The row views [list] shows now. */
    fun RecyclerView.rows(): List<View> = layOut().let { (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView } }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for: $what" }
            Thread.sleep(50)
        }
    }

    val AppCompatActivity.navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The screen shown now. */
    val AppCompatActivity.screen: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified T : Fragment> AppCompatActivity.waitForScreen(): T {
        waitUntil("screen ${T::class.java.simpleName}, showing ${screen?.javaClass?.simpleName}") {
            screen is T && screen!!.view != null
        }
        return screen as T
    }

    /** Lays out the list at a screen's size so its rows are bound. */
    fun RecyclerView.layOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }
}

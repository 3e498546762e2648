package com.obvivel.momotabletpadres.fragments.tablet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseUser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives TabletActivity as the home starts it (TABLET_OBJECT_EXTRA, optionally the quick-access
 * name) for a tablet made on the backend stand-in.
 */
class TabletScreens(configure: ParseTablet.() -> Unit = {}) {

    val parent: ParseUser = ParseTestData.signUpParent()
    val stored: ParseTablet = ParseTestData.createTablet(parent, configure = configure)
    val tablet: Tablet = loadTablet()
    lateinit var controller: ActivityController<TabletActivity>
    val activity: TabletActivity get() = controller.get()

    fun loadTablet(): Tablet = TabletRepository(ApplicationProvider.getApplicationContext(), TabletParseAPI(DebugExceptionHandler()))
        .getTabletById(stored.objectId)

    fun start(quickAccess: String? = null, requestId: String? = null): TabletScreens {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TabletActivity::class.java)
            .putExtra("TABLET_OBJECT_EXTRA", tablet)
        quickAccess?.let { intent.putExtra("FragmentQuickAccess", it) }
        requestId?.let { intent.putExtra("requestId", it) }
        controller = Robolectric.buildActivity(TabletActivity::class.java, intent).setup()
        idle()
        return this
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val navController get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val currentDestination: Int get() = navController.currentDestination!!.id

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    /** Waits (running the main looper) until [condition] holds. */
    fun until(condition: () -> Boolean) = ParseTestData.eventually(condition)

    /** Measures and lays out the window, so lists bind their rows. */
    fun layout() {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 4000)
        idle()
    }

    /** The content of the dialog shown last (laid out). */
    fun dialogRoot(): View {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        check(dialog != null && dialog.isShowing) { "no dialog shows" }
        val root = dialog.window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        return root
    }

    fun click(id: Int, root: View = screen.requireView()) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** The texts shown in [root] (visible views only). */
    fun texts(root: View = screen.requireView()): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the first visible view showing [text]. */
    fun clickText(text: String, root: View = screen.requireView()) {
        layout()
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val target = find(root) ?: error("no view shows \"$text\" in ${texts(root)}")
        var clickable: View = target
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        idle()
    }
}

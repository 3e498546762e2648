package com.obvivel.momotabletpadres.fragments.tablet

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Hosts the tablet's graph (new_nav_graph) with the tablet of TABLET_OBJECT_EXTRA, opened at "start". */
class TabletHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.nav_host_fragment })
        intent.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")?.let {
            ViewModelProvider(this)[TabletViewModel::class.java].setCurrentTablet(it)
        }
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.new_nav_graph)
        graph.setStartDestination(intent.getIntExtra("start", graph.startDestinationId))
        host.navController.setGraph(graph, intent.extras)
    }
}

/** Opens the tablet's screens as the app does and waits on them; Parse answers on the main looper. */
object TabletScreens {

    fun open(tablet: Tablet, destination: Int): AppCompatActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TabletHostActivity::class.java)
            .putExtra("TABLET_OBJECT_EXTRA", tablet)
            .putExtra("start", destination)
        return Robolectric.buildActivity(TabletHostActivity::class.java, intent).setup().get().also { idle() }
    }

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

    /** Lays out [list] at a screen's size so its rows are bound. */
    fun RecyclerView.layOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }
}

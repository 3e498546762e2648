package com.obvivel.momotabletpadres.fragments.tablet

import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.viewmodels.FeaturesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TabletHubTest {

    private val cards = listOf(
        "Update" to R.id.tabletFragmentUpdate, "Times" to R.id.tabletTimesFragment,
        "Apps" to R.id.tabletFragmentAppsMain, "Safety" to R.id.tabletSafetyFragment,
        "Night mode" to R.id.tabletNightModeFragment, "Blocks" to R.id.tabletBlocksFragment,
        "Remote screenshot" to R.id.tabletRemoteScreenshotFragment, "Statistics" to R.id.tabletStatsFragment
    )

    @Test
    fun everyCardOpensItsScreenAndUpGoesHome() {
        val screens = TabletScreens().start()
        assertEquals(R.id.tabletInitialMenuFragment, screens.currentDestination)
        val list = screens.view<RecyclerView>(R.id.recycler_view)
        screens.until { list.adapter!!.itemCount == cards.size }
        for ((title, destination) in cards) {
            // The hub lays out its cards as they come: wait for the one to tap.
            screens.until { screens.layout(); title in screens.texts() }
            screens.clickText(title)
            assertEquals(title, destination, screens.currentDestination)
            screens.navController.popBackStack()
            screens.idle()
        }

        // Up closes the tablet's screens, back to the home beneath them.
        screens.screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(screens.activity.isFinishing)
        assertNull(shadowOf(screens.activity).nextStartedActivity)
    }

    @Test
    fun theBellTellsWhetherTheTabletHasNewNotifications() {
        fun bellIcon(screens: TabletScreens): Int? {
            val bell: MenuItem? = screens.activity.findViewById<Toolbar>(R.id.toolbar_link_device).menu.findItem(R.id.action_notification)
            // The hub waits for its menu with delay(200): let the main looper's clock run past it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            return bell?.icon?.let { shadowOf(it).createdFromResId }
        }
        val quiet = TabletScreens().start()
        quiet.until { bellIcon(quiet) == R.drawable.ic_notifications }

        val busy = TabletScreens()
        Notification().apply { tablet = busy.stored; isRead = false; baseObjectId = "base-1" }.save()
        busy.start()
        busy.until { bellIcon(busy) == R.drawable.ic_new_notifications }
    }

    @Test
    fun theQuickAccessNamesOpenTheirScreens() {
        assertEquals(R.id.tabletBlocksFragment, TabletScreens().start("TabletBlocksFragment").currentDestination)
        // The notifications of all tablets open a time request by name, with the request's id.
        val asked = TabletScreens()
        val request = RequestTime().apply { state = "pending"; tablet = asked.stored; timeToAdd = 1800L; localId = "hub-request"; save() }
        asked.start("SettingsRequestTimeFragment", request.objectId)
        assertEquals(R.id.requestTimeFragment, asked.currentDestination)
        assertEquals(request.objectId, asked.navController.currentBackStackEntry!!.arguments!!.getString("requestId"))
        assertEquals(R.id.tabletInitialMenuFragment, TabletScreens().start("NoSuchScreen").currentDestination)
        // The other names open screens of the home and the detections: each is a destination of the graph.
        val graph = TabletScreens().start().navController.graph
        listOf(
            R.id.tabletFragmentDugSearchDetection, R.id.settingsAppMainFragment, R.id.tabletFragmentDugMessagesDetection,
            R.id.tabletSafetyFragment, R.id.tabletFragmentDugSmartDetection, R.id.tabletFragmentDugMoodDetection,
            R.id.editKidProfileFragment, R.id.tabletFragmentDugMusicDetection
        ).forEach { assertNotNull(graph.findNode(it)) }
    }

    @Test
    fun theHubShowsTheNewDesignCardsInOrder() {
        val viewModel = FeaturesViewModel(ApplicationProvider.getApplicationContext())
        viewModel.newLoadFeatures()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals(cards.map { it.first }, viewModel.features.value!!.map { context.getString(it.title) })
        assertEquals(
            listOf(
                R.id.action_tabletInitialMenuFragment_to_tabletFragmentUpdate, R.id.action_tabletInitialMenuFragment_to_tabletTimesFragment,
                R.id.action_tabletInitialMenuFragment_to_tabletFragmentAppsMain, R.id.action_tabletInitialMenuFragment_to_tabletSafetyFragment,
                R.id.action_tabletInitialMenuFragment_to_tabletNightModeFragment, R.id.action_tabletInitialMenuFragment_to_tabletBlocksFragment,
                R.id.action_tabletInitialMenuFragment_to_tabletRemoteScreenshotFragment, R.id.action_tabletInitialMenuFragment_to_tabletStatsFragment
            ),
            viewModel.features.value!!.map { it.navigationId }
        )
    }
}

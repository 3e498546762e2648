package com.obvivel.momotabletpadres.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.click
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.rows
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.type
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForToast
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.main.new_designs.LinkStepFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.SettingsAppMainFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletListFragment
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older home, as the update notification for several tablets opens it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun MainActivity.current() = supportFragmentManager.findFragmentById(R.id.container)

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = id
        HomeScreens.idle()
    }

    @Test
    fun itsTabsShowTheTabletsTheLinkingAndTheSettingsAndALinkedTabletOpens() {
        ParseTestData.signUpParent()
        val free = ParseTestData.createTablet(owner = null)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        assertTrue(home.current() is TabletListFragment)
        val workManager = WorkManager.getInstance(home)
        listOf("DOWNLOAD_USER_DATA_WORKER", "CHECK_UPDATES_WORKER").forEach {
            assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(it).get().single().state)
        }

        // No tablet yet: the empty list leads to the linking tab.
        waitUntil("the empty list") { home.findViewById<android.view.View>(R.id.variable_card).isShown }
        home.click(R.id.variable_card)
        assertTrue(home.current() is LinkStepFragment)
        assertEquals(R.id.navigation_add_tablet, home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
        home.type(R.id.imei_textinput, free.objectId)
        home.click(R.id.link_button)
        waitUntil("the tablet opened") { shadowOf(home).peekNextStartedActivity() != null }
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(TabletActivity::class.java.name, opened.component!!.className)
        assertEquals(free.objectId, opened.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")!!.objectId)
        val download = workManager.getWorkInfosForUniqueWork("DOWNLOAD_TABLET_DATA_WORKER_TAG").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, download.state)

        home.tab(R.id.navigation_tablets)
        assertTrue(home.current() is TabletListFragment)
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the linked tablet") { list.rows().size == 1 }
        assertEquals(free.profileName, list.rows().single().findViewById<TextView>(R.id.textview_tablet_name).text)
        list.rows().single().performClick()
        assertEquals(TabletActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        home.tab(R.id.navigation_profile)
        assertTrue(home.current() is SettingsAppMainFragment)

        // Back (as the system calls it) only sends the app to the background.
        home.onBackPressed()
        assertFalse(home.isFinishing)
    }

    @Test
    fun signingOutReturnsToTheDispatchRouteAndAnInvalidSessionIsToldFirst() {
        ParseTestData.signUpParent()
        var home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tab(R.id.navigation_profile)
        home.click(R.id.log_out_card)
        HomeScreens.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        waitUntil("the dispatch route") { home.isFinishing }
        val dispatch = shadowOf(home).nextStartedActivity
        assertEquals(DispatchActivity::class.java.name, dispatch.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, dispatch.flags)
        assertNull(ParseUser.getCurrentUser())

        ParseTestData.signUpParent()
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ViewModelProvider(home)[MainViewModel::class.java].logout(true)
        waitForToast(home.getString(R.string.toast_error_log_in_again))
        waitUntil("the dispatch route") { home.isFinishing }
        assertNull(ParseUser.getCurrentUser())
    }

    @Test
    fun theReviewPromptShowsWhenTheParentComesBackOnceTheAppIsUsedEnough() {
        ParseTestData.signUpParent()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        context.getSharedPreferences("review_prompt", Context.MODE_PRIVATE).edit()
            .putInt("runs", 2).putInt("user_actions", 4).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
        controller.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}

package com.obvivel.momotabletpadres.nps

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitUntil
import com.obvivel.momotabletpadres.models.entity.NPSScheduler
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val day = TimeUnit.DAYS.toMillis(1)

    @Test
    fun theScoreIsAskedAWeekAfterTheFirstOpeningThenEveryNinetyDays() {
        val scheduler = NPSScheduler(context)
        val start = System.currentTimeMillis()
        assertFalse(scheduler.isDue(start))
        assertFalse(scheduler.isDue(start + 6 * day))
        assertTrue(scheduler.isDue(start + 7 * day))
        scheduler.onAsked(start + 7 * day)
        assertFalse(scheduler.isDue(start + 96 * day))
        assertTrue(scheduler.isDue(start + 97 * day))
    }

    @Test
    fun whenDueTheHomeAsksForTheScoreAndSavesItWithTheComment() {
        val parent = ParseTestData.signUpParent()
        context.getSharedPreferences("nps_scheduler", Context.MODE_PRIVATE).edit()
            .putLong("first_open", System.currentTimeMillis() - 8 * day).commit()
        // The dialog rebuilt after a rotation asks as well.
        val home = HomeScreens.open().recreate().get()
        val dialog = home.supportFragmentManager.findFragmentByTag(FeedbackNPSController.TAG) as NPSDialog
        val view = dialog.requireView()

        val grid = view.findViewById<GridView>(R.id.grid_view)
        grid.performItemClick(grid.adapter.getView(9, null, grid), 9, 9)
        view.findViewById<EditText>(R.id.user_comment).setText("Great app")
        HomeScreens.idle()
        view.findViewById<View>(R.id.submit).performClick()
        waitUntil("the thanks") { !dialog.isAdded }
        val answer = ParseQuery.getQuery<ParseObject>("NPS").whereEqualTo("user", parent).find().single()
        assertEquals(9 to "Great app", answer.getInt("score") to answer.getString("comment"))

        // Asked now: the next opening of the home doesn't ask again.
        val again = HomeScreens.open().get()
        assertNull(again.supportFragmentManager.findFragmentByTag(FeedbackNPSController.TAG))
    }

    @Test
    fun theReviewPromptShowsWhenTheParentComesBackOnceTheHomeIsUsedEnough() {
        ParseTestData.signUpParent()
        context.getSharedPreferences("review_prompt", Context.MODE_PRIVATE).edit()
            .putInt("runs", 2).putInt("user_actions", 4).commit()
        val controller = HomeScreens.open()
        val home = controller.get()
        assertNull(ShadowDialog.getLatestDialog())

        controller.pause().resume()
        HomeScreens.idle()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.button_good).performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=${home.packageName}", store.action to store.dataString)
    }
}

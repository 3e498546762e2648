package com.obvivel.momotabletpadres.onboarding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    @Test
    fun theOnboardingPagesEndWithAButtonThatOpensTheHome() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.onboarding_viewpager)
        fun page(): View = activity.supportFragmentManager.fragments.filterIsInstance<Fragment>()
            .first { it.isResumed }.requireView()

        assertEquals(activity.getString(R.string.tutorial_title_1), page().findViewById<TextView>(R.id.tutorial_title).text)
        assertEquals(View.GONE, page().findViewById<Button>(R.id.button_tutorial_finish).visibility)

        pager.setCurrentItem(4, false)
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.tutorial_title_5), page().findViewById<TextView>(R.id.tutorial_title).text)
        page().findViewById<Button>(R.id.button_tutorial_finish).performClick()

        assertEquals(NewMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}

package com.obvivel.momotabletpadres.activities

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.LoginFragment
import com.obvivel.momotabletpadres.session.SessionActivity
import com.parse.ParseQuery
import com.parse.ParseSession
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DispatchActivityTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = application.getSharedPreferences("MomoTabletPreferences", Context.MODE_PRIVATE)

    private fun openedBefore() = preferences.edit().putBoolean("first_open", false).commit()

    /** Opens the app from the launcher and returns the activity it goes on to. */
    private fun launch(): DispatchActivity = Robolectric.buildActivity(
        DispatchActivity::class.java, application.packageManager.getLaunchIntentForPackage(application.packageName)
    ).setup().get()

    private fun DispatchActivity.waitForNext(): Intent {
        ParseTestData.eventually { shadowOf(this).peekNextStartedActivity() != null }
        assertTrue(isFinishing)
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun aFreshInstallShowsTheTutorialWhoseEndOpensTheLogin() {
        assertEquals(TutorialActivity::class.java.name, launch().waitForNext().component?.className)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val next = tutorial.findViewById<Button>(R.id.btnSiguiente)
        repeat(4) { next.performClick() }
        assertEquals(tutorial.getString(R.string.button_ready_text), next.text.toString())
        tutorial.findViewById<Button>(R.id.btnAnterior).performClick()
        assertEquals(tutorial.getString(R.string.tutorial_next), next.text.toString())
        next.performClick()
        next.performClick()

        assertFalse(preferences.getBoolean("first_open", true))
        val started = shadowOf(tutorial).nextStartedActivity
        assertEquals(SessionActivity::class.java.name, started.component?.className)
        val session = Robolectric.buildActivity(SessionActivity::class.java, started).setup().get()
        val host = session.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
    }

    @Test
    fun aReturningUserWithAValidSessionGoesHome() {
        openedBefore()
        ParseTestData.signUpParent()
        assertEquals(NewMainActivity::class.java.name, launch().waitForNext().component?.className)
    }

    @Test
    fun anExpiredSessionIsSignedOutAndAskedToLogInAgain() {
        openedBefore()
        ParseTestData.signUpParent()
        ParseQuery.getQuery(ParseSession::class.java).find().forEach { it.delete() }

        assertEquals(SessionActivity::class.java.name, launch().waitForNext().component?.className)
        assertEquals(application.getString(R.string.dispatch_session_expired), ShadowToast.getTextOfLatestToast())
        assertNull(ParseUser.getCurrentUser())
    }

    @Test
    fun withTheServerDownTheSplashSaysSoAndTriesAgain() {
        openedBefore()
        ParseTestData.signUpParent()
        val splash = ParseTestData.withServerDown {
            launch().also { ParseTestData.eventually { ShadowDialog.getLatestDialog()?.isShowing == true } }
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(
            application.getString(R.string.dispatch_connection_error),
            dialog.findViewById<TextView>(android.R.id.message).text.toString()
        )
        assertFalse(splash.isFinishing)

        dialog.findViewById<Button>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NewMainActivity::class.java.name, splash.waitForNext().component?.className)
    }
}

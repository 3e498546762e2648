package com.obvivel.momologin

import android.app.Activity
import com.obvivel.momologin.LoginScreens.account
import com.obvivel.momologin.LoginScreens.click
import com.obvivel.momologin.LoginScreens.launch
import com.obvivel.momologin.LoginScreens.screen
import com.obvivel.momologin.LoginScreens.type
import com.obvivel.momologin.LoginScreens.waitForScreen
import com.obvivel.momologin.LoginScreens.waitUntil
import com.obvivel.momologin.landing.LandingFragment
import com.obvivel.momologin.login.LoginFragment
import com.obvivel.momologin.login.LoginViewModel
import com.obvivel.momologin.missingdata.MissingDataFragment
import com.obvivel.momologin.termsofservice.TermsOfServiceFragment
import androidx.lifecycle.ViewModelProvider
import com.parse.ParseException
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {

    private fun logIn(activity: MomoLogin, email: String, password: String = LoginScreens.PASSWORD) {
        activity.waitForScreen<LandingFragment>()
        activity.click(R.id.buttonNext)
        activity.waitForScreen<LoginFragment>()
        activity.type(R.id.emailEditText, email)
        activity.type(R.id.passwordEditText, password)
        activity.click(R.id.buttonLogin)
    }

    @Test
    fun aCompleteAccountLogsInAndTheModuleEndsWithItsResult() {
        val user = account()
        val activity = launch().get()
        logIn(activity, user.email)
        waitUntil("the module to end") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(user.objectId, ParseUser.getCurrentUser().objectId)
    }

    @Test
    fun aWrongPasswordStaysOnTheLoginScreen() {
        val user = account()
        val activity = launch().get()
        logIn(activity, user.email, "wrong-password")
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
        waitUntil("the login to fail") { viewModel.getError().value?.code == ParseException.OBJECT_NOT_FOUND }
        waitUntil("the login error shown") { activity.findViewById<android.view.View>(R.id.textTitle).isShown }
        assertTrue(activity.screen() is LoginFragment)
        assertNull(ParseUser.getCurrentUser())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun termsNotAcceptedLeadToTheTermsWithTheUser() {
        val user = account(acceptedTerms = false)
        val activity = launch().get()
        logIn(activity, user.email)
        val terms = activity.waitForScreen<TermsOfServiceFragment>()
        assertEquals(user.objectId, (terms.requireArguments().get("parseUser") as ParseUser).objectId)
    }

    @Test
    fun aProfileWithoutBirthdayAsksForTheMissingDataUnlessTheHostIsTheSecondaryApp() {
        val user = account(birthday = null)
        val activity = launch().get()
        logIn(activity, user.email)
        activity.waitForScreen<MissingDataFragment>()

        val secondary = launch(appName = activity.getString(R.string.secondaryAppName)).get()
        logIn(secondary, user.email)
        waitUntil("the module to end") { secondary.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(secondary).resultCode)
    }
}

package com.obvivel.momotabletpadres.session

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.facebook.login.LoginManager
import com.google.android.material.textfield.TextInputLayout
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.DispatchActivity
import com.obvivel.momotabletpadres.fragments.LoginFragment
import com.obvivel.momotabletpadres.fragments.ManualLoginFragment
import com.obvivel.momotabletpadres.fragments.PasswordRecoverFragment
import com.obvivel.momotabletpadres.fragments.RegisterFragment
import com.obvivel.momotabletpadres.fragments.TermsAndConditionsDialogFragment
import com.parse.ParseCloud
import com.parse.ParseUser
import org.junit.Assert.assertEquals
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
class SessionActivityTest {

    private val password = "secret-pass"

    private fun open(): SessionActivity {
        ParseUser.logOut()
        return Robolectric.buildActivity(SessionActivity::class.java).setup().get()
    }

    private fun SessionActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun SessionActivity.termsDialog(): View =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<TermsAndConditionsDialogFragment>().single().requireView()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun View.type(id: Int, text: String) {
        val view = findViewById<View>(id)
        ((view as? TextInputLayout)?.editText ?: view as TextView).setText(text)
    }

    private fun View.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    private fun SessionActivity.screenView() = screen()!!.requireView()

    private fun waitForToast(text: String) = ParseTestData.eventually { ShadowToast.getTextOfLatestToast() == text }

    private fun SessionActivity.waitForDispatch() {
        ParseTestData.eventually { shadowOf(this).peekNextStartedActivity() != null }
        assertEquals(DispatchActivity::class.java.name, shadowOf(this).nextStartedActivity.component?.className)
    }

    /** An account made through the registration, signed out again. */
    private fun account(): ParseUser {
        ParseUser.logOut()
        val email = ParseTestData.uniqueName("parent") + "@example.test"
        val user = ParseUser().apply {
            username = email
            this.email = email
            setPassword(password)
            put("firstName", "Ana")
            put("acceptedNewTOS", true)
            signUp()
        }
        ParseUser.logOut()
        return user
    }

    private fun SessionActivity.openEmailLogin(): View {
        screenView().click(R.id.button_login)
        assertTrue(screen() is ManualLoginFragment)
        return screenView()
    }

    private fun View.logIn(email: String, password: String) {
        type(R.id.edittext_user_email, email)
        type(R.id.edittext_password, password)
        click(R.id.button_login)
    }

    @Test
    fun emailSignInGoesThroughTheDispatchToTheHome() {
        val user = account()
        val session = open()
        session.openEmailLogin().logIn(user.email, password)
        session.waitForDispatch()
        assertEquals(user.objectId, ParseUser.getCurrentUser().objectId)
        assertTrue(session.isFinishing)
    }

    @Test
    fun emailSignInTellsEmptyFieldsWrongPasswordUnknownEmailAndSaysNothingOffline() {
        val user = account()
        val session = open()
        val form = session.openEmailLogin()

        form.logIn("", "")
        assertEquals(session.getString(R.string.edittext_error_email), form.error(R.id.til_email))
        assertEquals(session.getString(R.string.edittext_error_password), form.error(R.id.til_password))

        form.logIn(user.email, "wrong-password")
        waitForToast(session.getString(R.string.invalid_login_fields))
        ShadowToast.reset()
        form.logIn("nobody-" + user.email, password)
        waitForToast(session.getString(R.string.invalid_login_fields))

        ShadowToast.reset()
        ParseTestData.withServerDown {
            form.logIn(user.email, password)
            ParseTestData.eventually { ShadowDialog.getLatestDialog()?.isShowing == false }
        }
        assertEquals(0, ShadowToast.shownToastCount())
        assertNull(shadowOf(session).nextStartedActivity)
        assertNull(ParseUser.getCurrentUser())
    }

    private fun SessionActivity.openRegistration(email: String, confirmation: String = email, phone: String = "9876543210", password: String = "secret1"): View {
        screenView().click(R.id.button_register)
        assertTrue(screen() is RegisterFragment)
        return screenView().apply {
            type(R.id.til_name, "Rosa")
            type(R.id.til_last_name, "Register")
            type(R.id.til_phone, phone)
            type(R.id.til_email, email)
            type(R.id.til_confirm_email, confirmation)
            type(R.id.til_password, password)
            click(R.id.button_register)
        }
    }

    @Test
    fun registrationCreatesTheAccountOnceTheTermsAreAccepted() {
        val email = ParseTestData.uniqueName("register") + "@example.test"
        val session = open()
        session.openRegistration(email)

        val terms = session.termsDialog()
        terms.click(R.id.button_accept)
        assertEquals(session.getString(R.string.tos_must_accept), ShadowToast.getTextOfLatestToast())
        terms.click(R.id.checkbox)
        terms.click(R.id.button_accept)

        session.waitForDispatch()
        val user = ParseUser.getCurrentUser().fetch()
        assertEquals(email, user.email)
        assertEquals(email, user.username)
        assertEquals("Rosa", user.getString("firstName"))
        assertEquals("Register", user.getString("lastName"))
        assertEquals("+919876543210", user.getString("phone"))
        assertEquals(true, user.getBoolean("acceptedNewTOS"))
    }

    @Test
    fun registrationMarksInvalidFieldsAndHandlesARejectionAndATakenEmail() {
        val session = open()
        val form = session.openRegistration("someone@example.test", confirmation = "other@example.test", phone = "12", password = "12345")
        assertEquals(session.getString(R.string.edittext_error_confirm_email), form.error(R.id.til_confirm_email))
        assertEquals(session.getString(R.string.edittext_error_invalid_phone), form.error(R.id.til_phone))
        assertEquals(session.getString(R.string.edittext_error_password), form.error(R.id.til_password))
        assertTrue(session.screen() is RegisterFragment)

        val taken = account().email
        form.type(R.id.til_phone, "9876543210")
        form.type(R.id.til_email, taken)
        form.type(R.id.til_confirm_email, taken)
        form.type(R.id.til_password, "secret1")
        form.click(R.id.button_register)
        session.termsDialog().click(R.id.button_cancel)
        assertTrue(session.screen() is RegisterFragment)

        form.click(R.id.button_register)
        session.termsDialog().apply {
            click(R.id.checkbox)
            click(R.id.button_accept)
        }
        waitForToast(session.getString(R.string.account_exist))
        assertNull(shadowOf(session).nextStartedActivity)
    }

    private fun SessionActivity.askForReset(email: String) {
        openEmailLogin().type(R.id.edittext_user_email, email)
        screenView().click(R.id.button_forgot_password)
        assertTrue(screen() is PasswordRecoverFragment)
        screenView().click(R.id.button_recover_password)
    }

    @Test
    fun passwordRecoveryAnswersKnownUnknownAndFacebookAccounts() {
        val known = open()
        known.askForReset(account().email)
        waitForToast(known.getString(R.string.toast_password_recovered_success))
        assertTrue(known.screen() is ManualLoginFragment)

        val unknown = open()
        unknown.askForReset("nobody-" + ParseTestData.uniqueName("x") + "@example.test")
        waitForToast(unknown.getString(R.string.toast_error_account_does_not_exist))
        assertTrue(unknown.screen() is PasswordRecoverFragment)

        val facebookUser = account()
        ParseCloud.callFunction<Any>(
            "linkUserWith3rdParty",
            mapOf("email" to facebookUser.email, "providerName" to "facebook", "authData" to mapOf("id" to "fb-" + facebookUser.objectId))
        )
        val facebook = open()
        facebook.askForReset(facebookUser.email)
        waitForToast(facebook.getString(R.string.toast_error_facebook_account))
    }

    /** Taps Facebook on the login screen and accepts the terms; the Facebook app answers with [answer]. */
    private fun SessionActivity.signInWithFacebook(answer: Intent?) {
        screenView().click(R.id.button_login_facebook)
        termsDialog().apply {
            click(R.id.checkbox)
            click(R.id.button_accept)
        }
        val login = shadowOf(this).nextStartedActivityForResult
        assertEquals(LoginManager.ACTION_LOGIN, shadowOf(this).nextStartedActivity.action)
        shadowOf(this).receiveResult(login.intent, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
    }

    @Test
    fun facebookSignsUpANewAccountWithItsProfileAndSignsItInAgain() {
        val id = ParseTestData.uniqueName("fb")
        val email = "$id@example.test"
        val first = open()
        first.signInWithFacebook(LoginManager.resultFor(id, "Fabio", "Facebook", email, null))
        first.waitForDispatch()
        val user = ParseUser.getCurrentUser()
        ParseTestData.eventually {
            user.fetch().email == email && user.getString("firstName") == "Fabio" && user.getBoolean("acceptedNewTOS")
        }
        assertEquals("Facebook", user.getString("lastName"))

        val again = open()
        again.signInWithFacebook(LoginManager.resultFor(id, "Fabio", "Facebook", email, null))
        again.waitForDispatch()
        assertEquals(user.objectId, ParseUser.getCurrentUser().objectId)
    }

    @Test
    fun aCancelledOrFailedFacebookLoginStaysOnTheLoginScreen() {
        val session = open()
        session.signInWithFacebook(null)
        waitForToast(session.getString(R.string.login_error))
        ShadowToast.reset()
        session.signInWithFacebook(LoginManager.errorFor("no network"))
        waitForToast(session.getString(R.string.login_error))

        assertNull(ParseUser.getCurrentUser())
        assertNull(shadowOf(session).nextStartedActivity)
        assertTrue(session.screen() is LoginFragment)
    }
}

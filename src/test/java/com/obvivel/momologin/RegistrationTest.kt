package com.obvivel.momologin

import android.view.View
import com.obvivel.momologin.LoginScreens.account
import com.obvivel.momologin.LoginScreens.click
import com.obvivel.momologin.LoginScreens.launch
import com.obvivel.momologin.LoginScreens.screen
import com.obvivel.momologin.LoginScreens.type
import com.obvivel.momologin.LoginScreens.uniqueEmail
import com.obvivel.momologin.LoginScreens.waitForScreen
import com.obvivel.momologin.LoginScreens.waitForToast
import com.obvivel.momologin.LoginScreens.waitUntil
import com.obvivel.momologin.landing.LandingFragment
import com.obvivel.momologin.missingdata.MissingDataFragment
import com.obvivel.momologin.register.RegisterFragment
import com.obvivel.momologin.termsofservice.TermsOfServiceFragment
import com.parse.ParseInstallation
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    private fun openRegistration(): MomoLogin {
        val activity = launch().get()
        activity.waitForScreen<LandingFragment>()
        activity.click(R.id.buttonBack)
        activity.waitForScreen<RegisterFragment>()
        return activity
    }

    private fun MomoLogin.fillIn(email: String, phone: String = "2015550123", password: String = "secret") {
        type(R.id.firstNameEditText, "Rita")
        type(R.id.lastNameEditText, "Register")
        type(R.id.phoneNumberEditText, phone)
        type(R.id.emailEditText, email)
        type(R.id.passwordEditText, password)
    }

    @Test
    fun aNewAccountIsSignedUpOnceTheTermsAreAccepted() {
        val email = uniqueEmail("register")
        val activity = openRegistration()
        activity.fillIn(email)
        activity.click(R.id.buttonRegister)
        activity.waitForScreen<TermsOfServiceFragment>()

        activity.click(R.id.buttonAccept)
        waitForToast(activity.getString(R.string.TERMS_NOT_ACCEPTED))
        assertTrue(activity.screen() is TermsOfServiceFragment)

        activity.click(R.id.acceptedCheckBox)
        activity.click(R.id.buttonAccept)
        activity.waitForScreen<MissingDataFragment>()
        val user = ParseUser.getCurrentUser()
        assertEquals(email, user.email)
        assertEquals("Rita", user.getString("firstName"))
        assertEquals("+12015550123", user.getString("phone"))
        assertEquals(true, user.getBoolean("acceptedNewTOS"))
        val installation = ParseInstallation.getCurrentInstallation()
        waitUntil("the installation to be saved with its user") {
            installation.getParseUser("user")?.objectId == user.objectId && !installation.isDirty
        }
    }

    @Test
    fun invalidFieldsAreMarkedAndTheFormStays() {
        val activity = openRegistration()
        activity.fillIn("not-an-email", phone = "12", password = "abcd")
        activity.click(R.id.buttonRegister)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textTitle).visibility)
        assertTrue(activity.screen() is RegisterFragment)
    }

    @Test
    fun anEmailWithAnAccountIsRefused() {
        val taken = account().email
        val activity = openRegistration()
        activity.fillIn(taken)
        activity.click(R.id.buttonRegister)
        waitForToast(activity.getString(R.string.EMAIL_ALREADY_REGISTERED))
        assertTrue(activity.screen() is RegisterFragment)
    }
}

package com.obvivel.momologin

import com.obvivel.momologin.LoginScreens.account
import com.obvivel.momologin.LoginScreens.click
import com.obvivel.momologin.LoginScreens.launch
import com.obvivel.momologin.LoginScreens.screen
import com.obvivel.momologin.LoginScreens.type
import com.obvivel.momologin.LoginScreens.uniqueEmail
import com.obvivel.momologin.LoginScreens.waitForScreen
import com.obvivel.momologin.LoginScreens.waitForToast
import com.obvivel.momologin.forgotpassword.ForgotPasswordFragment
import com.obvivel.momologin.landing.LandingFragment
import com.obvivel.momologin.login.LoginFragment
import com.parse.ParseCloud
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private fun askForReset(email: String): MomoLogin {
        val activity = launch().get()
        activity.waitForScreen<LandingFragment>()
        activity.click(R.id.buttonNext)
        activity.waitForScreen<LoginFragment>()
        activity.click(R.id.textSubtitle)
        activity.waitForScreen<ForgotPasswordFragment>()
        activity.type(R.id.emailEditText, email)
        activity.click(R.id.button)
        return activity
    }

    @Test
    fun aKnownEmailGetsTheResetMailAndTheScreenGoesBack() {
        val activity = askForReset(account().email)
        waitForToast(activity.getString(R.string.recoverSuccessMessage))
        activity.waitForScreen<LoginFragment>()
    }

    @Test
    fun unknownAndFacebookAccountsAreTold() {
        val unknown = askForReset(uniqueEmail("nobody"))
        waitForToast(unknown.getString(R.string.emailNotFoundError))
        assertTrue(unknown.screen() is ForgotPasswordFragment)

        val facebookUser = account()
        ParseCloud.callFunction<Any>(
            "linkUserWith3rdParty",
            mapOf("email" to facebookUser.email, "providerName" to "facebook", "authData" to mapOf("id" to "fb-" + facebookUser.objectId))
        )
        val facebook = askForReset(facebookUser.email)
        waitForToast(facebook.getString(R.string.passwordResetRejectedError))
        assertTrue(facebook.screen() is ForgotPasswordFragment)
    }
}

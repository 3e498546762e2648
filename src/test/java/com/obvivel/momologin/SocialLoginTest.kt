package com.obvivel.momologin

import android.app.Activity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.identity.OneTapSignInStandIn
import com.obvivel.momologin.LoginScreens.account
import com.obvivel.momologin.LoginScreens.click
import com.obvivel.momologin.LoginScreens.launch
import com.obvivel.momologin.LoginScreens.pictureUrl
import com.obvivel.momologin.LoginScreens.uniqueEmail
import com.obvivel.momologin.LoginScreens.waitForScreen
import com.obvivel.momologin.LoginScreens.waitUntil
import com.obvivel.momologin.landing.LandingFragment
import com.obvivel.momologin.missingdata.MissingDataFragment
import com.obvivel.momologin.termsofservice.TermsOfServiceFragment
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {

    /** Taps Google on the landing screen; the device's account chooser answers with [account]. */
    private fun signInWithGoogle(activity: MomoLogin, sub: String, email: String, picture: String?) {
        activity.waitForScreen<LandingFragment>()
        activity.click(R.id.cardPrivacy)
        waitUntil("the account chooser") { shadowOf(activity).lastIntentSenderRequest != null }
        val request = shadowOf(activity).lastIntentSenderRequest
        shadowOf(activity).callOnActivityResult(
            request.requestCode, Activity.RESULT_OK,
            OneTapSignInStandIn.resultFor(sub, email, "Gina", "Google", picture)
        )
    }

    /** Taps Facebook on the landing screen; the device's Facebook app answers for the account. */
    private fun signInWithFacebook(activity: MomoLogin, id: String, email: String) {
        activity.waitForScreen<LandingFragment>()
        activity.click(R.id.cardSocial)
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginManager.ACTION_LOGIN, login.intent.action)
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, LoginManager.resultFor(id, "Fabio", "Facebook", email, null))
    }

    @Test
    fun aNewGoogleAccountIsSignedUpWithItsPictureAndLinkedAndLogsInAgain() {
        val sub = "google-" + UUID.randomUUID()
        val email = uniqueEmail("google")
        val first = launch().get()
        signInWithGoogle(first, sub, email, pictureUrl())

        val terms = first.waitForScreen<TermsOfServiceFragment>()
        val user = ParseUser.getCurrentUser()
        assertEquals(email, user.email)
        assertEquals("Gina", user.getString("firstName"))
        assertNotNull(user.getParseFile("image"))
        assertEquals(user.objectId, (terms.requireArguments().get("parseUser") as ParseUser).objectId)
        first.click(R.id.acceptedCheckBox)
        first.click(R.id.buttonAccept)
        first.waitForScreen<MissingDataFragment>()

        val again = launch().get()
        signInWithGoogle(again, sub, email, null)
        again.waitForScreen<MissingDataFragment>()
        assertEquals(user.objectId, ParseUser.getCurrentUser().objectId)
    }

    @Test
    fun facebookLogsInTheAccountWithItsEmailAndSignsUpANewOne() {
        val existing = account()
        val returning = launch().get()
        signInWithFacebook(returning, "fb-" + UUID.randomUUID(), existing.email)
        waitUntil("the module to end") { returning.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(returning).resultCode)
        assertEquals(existing.objectId, ParseUser.getCurrentUser().objectId)

        val email = uniqueEmail("facebook")
        val newcomer = launch().get()
        signInWithFacebook(newcomer, "fb-" + UUID.randomUUID(), email)
        newcomer.waitForScreen<TermsOfServiceFragment>()
        val user = ParseUser.getCurrentUser()
        assertEquals(email, user.email)
        assertEquals("Fabio", user.getString("firstName"))
        assertNotNull(user.getParseFile("image"))
    }
}

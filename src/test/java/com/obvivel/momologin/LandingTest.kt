package com.obvivel.momologin

import com.obvivel.momologin.LoginScreens.click
import com.obvivel.momologin.LoginScreens.launch
import com.obvivel.momologin.LoginScreens.screen
import com.obvivel.momologin.LoginScreens.waitForScreen
import com.obvivel.momologin.landing.LandingFragment
import com.obvivel.momologin.login.LoginFragment
import com.obvivel.momologin.register.RegisterFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LandingTest {

    @Test
    fun landingLeadsToTheEmailLoginAndToTheRegistrationAndBackIsHeldAtTheStart() {
        val activity = launch().get()
        activity.waitForScreen<LandingFragment>()

        activity.onBackPressed()
        LoginScreens.idle()
        assertFalse(activity.isFinishing)
        assertTrue(activity.screen() is LandingFragment)

        activity.click(R.id.buttonNext)
        activity.waitForScreen<LoginFragment>()
        activity.onBackPressed()
        activity.waitForScreen<LandingFragment>()

        activity.click(R.id.buttonBack)
        activity.waitForScreen<RegisterFragment>()
    }
}

package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.ParseTestData
import com.parse.ParseInstallation
import com.parse.ParseQuery
import com.parse.ParseSession
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchViewModelTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    private fun openedBefore() =
        application.getSharedPreferences("MomoTabletPreferences", Context.MODE_PRIVATE).edit().putBoolean("first_open", false).commit()

    private fun dispatch(): DispatchResult {
        val viewModel = DispatchViewModel(application)
        viewModel.dispatch()
        ParseTestData.eventually { viewModel.dispatchResult.value != null }
        return viewModel.dispatchResult.value!!
    }

    @Test
    fun theFirstOpenGoesToTheTutorialAndThenNoUserGoesToTheLogin() {
        assertEquals(DispatchResult.OPEN_FIRST_TIME, dispatch())
        openedBefore()
        ParseUser.logOut()
        assertEquals(DispatchResult.USER_NULL, dispatch())
    }

    @Test
    fun aValidUserGoesHomeWithThisDeviceTiedToThem() {
        openedBefore()
        val parent = ParseTestData.signUpParent()

        assertEquals(DispatchResult.START_MAIN, dispatch())

        val installation = ParseInstallation.getCurrentInstallation().fetch<ParseInstallation>()
        assertEquals(parent.objectId, installation.getParseUser("user")?.objectId)
        assertEquals("YOUR_GCM_SENDER_ID", installation.getString("GCMSenderId"))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsExpiresAndSignsOut() {
        openedBefore()
        ParseTestData.signUpParent()
        ParseQuery.getQuery(ParseSession::class.java).find().forEach { it.delete() }

        assertEquals(DispatchResult.SESSION_EXPIRED, dispatch())
        assertNull(ParseUser.getCurrentUser())
    }
}

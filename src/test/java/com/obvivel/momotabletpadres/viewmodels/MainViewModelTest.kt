package com.obvivel.momotabletpadres.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.adapters.CompletableViewListener
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.models.LoginStatus
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.parse.ParseQuery
import com.parse.ParseSession
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private fun viewModel() = MainViewModel(ApplicationProvider.getApplicationContext())

    /** Records what the view model tells a screen. */
    private class Recorder : ViewListener<Tablet>, CompletableViewListener {
        val events = mutableListOf<String>()
        var tablets: List<Tablet>? = null
        var linked: Tablet? = null
        override fun showData(data: Tablet) { linked = data; events += "data" }
        override fun showDataList(data: List<Tablet>) { tablets = data; events += "list" }
        override fun isTabletLinkable(status: TabletLinkStatus) { events += status.name }
        override fun showLoading() { events += "loading" }
        override fun hideLoading() { events += "hideLoading" }
        override fun showRetry() { events += "retry" }
        override fun hideRetry() {}
        override fun showErrorMessage(message: String) { events += "error" }
        override fun successfulLinking() { events += "linked" }
        override fun showComplete() { events += "complete" }
    }

    @Test
    fun aTabletIsLinkedByItsCodeListedAndUnlinkedAndAnUnknownCodeIsAnError() {
        val parent = ParseTestData.signUpParent()
        val free = ParseTestData.createTablet(owner = null)
        val viewModel = viewModel()
        val recorder = Recorder()
        viewModel.setLinkListener(recorder)
        viewModel.setTabletsViewListener(recorder)
        viewModel.setUnlinkListener(recorder)

        viewModel.linkTabletWithObjectId(free.objectId)
        ParseTestData.eventually { recorder.linked != null }
        assertEquals(listOf("loading", "hideLoading", "TABLET_AVAILABLE", "linked", "data"), recorder.events)
        assertEquals(free.objectId, recorder.linked!!.objectId)

        recorder.events.clear()
        viewModel.linkTabletWithObjectId("noSuchCode")
        ParseTestData.eventually { "error" in recorder.events }
        assertEquals(listOf("loading", "hideLoading", "TABLET_ERROR", "error"), recorder.events)

        viewModel.getTabletsByUser(parent)
        ParseTestData.eventually { recorder.tablets != null }
        assertEquals(listOf(free.objectId), recorder.tablets!!.map { it.objectId })

        recorder.events.clear()
        viewModel.unlinkTablet(recorder.linked!!)
        ParseTestData.eventually { "complete" in recorder.events }
        recorder.tablets = null
        viewModel.getTabletsByUser(parent)
        ParseTestData.eventually { recorder.tablets != null }
        assertEquals(emptyList<Tablet>(), recorder.tablets)
    }

    @Test
    fun logoutSignsOutAlsoWhenTheServerRefusedTheSession() {
        ParseTestData.signUpParent()
        val viewModel = viewModel()
        assertEquals(LoginStatus.LOGGED_IN, viewModel.loginStatus.value)
        val statuses = mutableListOf<LoginStatus>()
        viewModel.loginStatus.observeForever { statuses += it }

        viewModel.logout()
        ParseTestData.eventually { viewModel.loginStatus.value == LoginStatus.LOGGED_OUT }
        assertEquals(listOf(LoginStatus.LOGGED_IN, LoginStatus.LOGGING_OUT, LoginStatus.LOGGED_OUT), statuses)
        assertNull(ParseUser.getCurrentUser())

        ParseTestData.signUpParent()
        ParseQuery.getQuery(ParseSession::class.java).find().forEach { it.delete() }
        statuses.clear()
        viewModel.logout(true)
        ParseTestData.eventually { viewModel.loginStatus.value == LoginStatus.LOGGED_OUT }
        assertEquals(listOf(LoginStatus.LOGGING_OUT_INVALID_TOKEN, LoginStatus.LOGGED_OUT), statuses)
        assertNull(ParseUser.getCurrentUser())
    }
}

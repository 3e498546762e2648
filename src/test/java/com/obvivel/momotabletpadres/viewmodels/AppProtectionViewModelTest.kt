package com.obvivel.momotabletpadres.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.InstalledApp
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppProtectionViewModelTest {

    @Test
    fun anAppIsBlockedAllowedLimitedAndAskedForAnAnalysis() {
        val viewModel = AppProtectionViewModel(ApplicationProvider.getApplicationContext())
        val parent = ParseTestData.signUpParent()
        val stored = ParseTestData.createTablet(parent)
        val apps = listOf("com.example.chat" to "Chat", "com.example.game" to "Game").map { (packageName, name) ->
            InstalledApp().apply {
                this.packageName = packageName
                appName = name
                allowed = true
                installed = true
                tablet = ParseTablet.fromId(stored.objectId)
            }
        }.also { ParseObject.saveAll(it) }
        fun server(app: InstalledApp) = ParseQuery.getQuery(InstalledApp::class.java).get(app.objectId)
        val tablet = TabletRepository(ApplicationProvider.getApplicationContext(), TabletParseAPI(DebugExceptionHandler()))
            .getTabletById(stored.objectId)

        viewModel.fetchInstalledApps(tablet)
        ParseTestData.eventually { viewModel.installedApps.value != null }
        assertEquals(listOf("Chat", "Game"), viewModel.installedApps.value!!.map { it.appName })
        assertEquals(0, viewModel.installedApps.value!!.first().limit)
        val chat = viewModel.installedApps.value!!.first()
        viewModel.setSelectedInstalledApp(chat)

        viewModel.blockApp(chat)
        ParseTestData.eventually { viewModel.blockedApps.value!!.isNotEmpty() }
        assertEquals(false, server(apps[0]).allowed)
        assertEquals(0, viewModel.modifiedAppIndex.value)
        assertEquals(false, viewModel.selectedInstalledApp.value!!.allowed)

        viewModel.allowApp(viewModel.selectedInstalledApp.value!!)
        ParseTestData.eventually { viewModel.blockedApps.value!!.isEmpty() }
        assertEquals(true, server(apps[0]).allowed)

        viewModel.setAppTimeLimit(viewModel.selectedInstalledApp.value!!, 1800)
        ParseTestData.eventually { viewModel.selectedInstalledApp.value!!.limit == 1800 }
        assertEquals(1800, server(apps[0]).limit)
        viewModel.removeAppTimeLimit(viewModel.selectedInstalledApp.value!!)
        ParseTestData.eventually { viewModel.selectedInstalledApp.value!!.limit == 0 }
        assertEquals(null, server(apps[0]).limit)

        viewModel.askDugAnalysis(viewModel.selectedInstalledApp.value!!, tablet)
        ParseTestData.eventually { viewModel.selectedInstalledApp.value!!.dugAnalysis == "requested" }
        assertEquals("requested", server(apps[0]).getString("dugAnalysis"))
    }
}

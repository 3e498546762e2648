package com.obvivel.momotabletpadres.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.ParseTestData
import com.parse.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletViewModelTest {

    private val viewModel = TabletViewModel(ApplicationProvider.getApplicationContext())

    /** Runs a change that reports through a callback and returns what it reported. */
    private fun changed(change: ((ParseException?) -> Unit) -> Unit): ParseException? {
        var done = false
        var error: ParseException? = null
        change { error = it; done = true }
        ParseTestData.eventually { done }
        return error
    }

    @Test
    fun theParentsChangesAreSavedOnTheTabletAndBecomeTheCurrentTablet() {
        val parent = ParseTestData.signUpParent()
        val stored = ParseTestData.createTablet(parent) { pin = "1234"; put("inAppPaymentsEnabled", false) }
        viewModel.setCurrentTablet(viewModel.tabletRepository.getTabletById(stored.objectId))
        assertSame(viewModel.tablet, viewModel.currentTablet)
        assertTrue(viewModel.supportsInAppPaymentBlock(viewModel.currentTablet.value!!))

        assertNull(changed { viewModel.remoteBlock(true, it) })
        assertNull(changed { viewModel.enableBrowserBlock(false, it) })
        assertEquals(true, viewModel.currentTablet.value!!.remoteBlocked)

        viewModel.savePin(viewModel.currentTablet.value!!, "1234", "9876")
        ParseTestData.eventually { viewModel.currentTablet.value!!.pin == "9876" }
        viewModel.saveInAppPaymentEnabled(viewModel.currentTablet.value!!, true)
        ParseTestData.eventually { viewModel.currentTablet.value!!.inAppPaymentsEnabled == true }
        viewModel.setSmartDetectionSystemStatus(false)
        ParseTestData.eventually { viewModel.currentTablet.value!!.smartDetectionEnabled == false }
        viewModel.setProfanityDetectionSystemStatus(true)
        ParseTestData.eventually { viewModel.currentTablet.value!!.profanityDetectionEnabled == true }
        viewModel.setMusicDetectionSystemStatus(true)
        ParseTestData.eventually { viewModel.currentTablet.value!!.explicitMusicDetectionEnabled == true }

        val saved = viewModel.tabletRepository.getTabletById(stored.objectId)
        assertEquals(true, saved.remoteBlocked)
        assertEquals(false, saved.browserAllowed)
        assertEquals("9876", saved.pin)
        assertEquals(true, saved.inAppPaymentsEnabled)
        assertEquals(false, saved.smartDetectionEnabled)
        assertEquals(true, saved.profanityDetectionEnabled)
        assertEquals(true, saved.explicitMusicDetectionEnabled)
    }

    @Test
    fun aFailedChangeReportsTheErrorAndKeepsTheTablet() {
        val parent = ParseTestData.signUpParent()
        val tablet = viewModel.tabletRepository.getTabletById(ParseTestData.createTablet(parent).objectId)
        assertFalse(viewModel.supportsInAppPaymentBlock(tablet))
        val gone = tablet.copy(objectId = "noSuchTablet")
        viewModel.setCurrentTablet(gone)

        val error = changed { viewModel.remoteBlock(true, it) }

        assertEquals(ParseException.OBJECT_NOT_FOUND, error!!.code)
        assertSame(gone, viewModel.currentTablet.value)
    }
}

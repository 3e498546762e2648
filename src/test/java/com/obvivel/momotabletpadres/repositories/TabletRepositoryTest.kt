package com.obvivel.momotabletpadres.repositories

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabletRepositoryTest {

    private val repository = TabletRepository(ApplicationProvider.getApplicationContext(), TabletParseAPI(DebugExceptionHandler()))

    @Test
    fun aParentGetsOnlyTheTabletsLinkedToThemMappedForTheScreens() {
        val otherParent = ParseTestData.signUpParent()
        val othersTablet = ParseTestData.createTablet(otherParent)
        val parent = ParseTestData.signUpParent()
        val first = ParseTestData.createTablet(parent, appVersionCode = 96, hardwareModel = "PRO_2")
        val second = ParseTestData.createTablet(parent)
        ParseTestData.createTablet(owner = null)

        val tablets = repository.getTabletListByUser(parent)

        assertEquals(listOf(first.objectId, second.objectId), tablets.map { it.objectId })
        val tablet = tablets.first()
        assertEquals(first.objectId, tablet.id)
        assertEquals(first.hid, tablet.hid)
        assertEquals(first.profileName, tablet.name)
        assertEquals(TabletModel.PRO_2, tablet.model)
        assertEquals(96, tablet.versionCode)
        assertEquals(true, tablet.smartDetectionEnabled)
        assertEquals(false, tablet.profanityDetectionEnabled)
        assertEquals(null, tablet.moodDetectionEnabled)
        assertTrue(repository.getTabletListByUser(otherParent).map { it.objectId } == listOf(othersTablet.objectId))
    }

    @Test
    fun linkingTakesAFreeTabletAndRefusesOneOfAnotherParent() {
        val otherParent = ParseTestData.signUpParent()
        val othersTablet = ParseTestData.createTablet(otherParent)
        val parent = ParseTestData.signUpParent()
        val free = ParseTestData.createTablet(owner = null)

        assertEquals(TabletLinkStatus.TABLET_AVAILABLE, repository.linkTablet(parent, free.hid!!))
        assertEquals(TabletLinkStatus.TABLET_ALREADY_LINKED, repository.linkTabletWithObjectId(parent, free.objectId))
        assertEquals(TabletLinkStatus.TABLET_BELONGS_TO_OTHER_USER, repository.linkTablet(parent, othersTablet.hid!!))
        assertEquals(TabletLinkStatus.TABLET_ERROR, repository.linkTablet(parent, "no-such-hid"))
        assertEquals(listOf(free.objectId), repository.getTabletListByUser(parent).map { it.objectId })

        repository.unlinkTablet(parent, repository.getTabletById(free.objectId))
        assertEquals(emptyList<String>(), repository.getTabletListByUser(parent).map { it.objectId })
    }

    @Test
    fun aSettingChangedByTheParentIsStoredOnTheTablet() {
        val parent = ParseTestData.signUpParent()
        val tablet = repository.getTabletListByUser(parent.also { ParseTestData.createTablet(it) }).single()

        val saved = repository.updateTablet(tablet, "remoteBlocked", true)

        assertEquals(true, saved.isRemoteBlocked())
        assertEquals(true, repository.getTabletById(tablet.objectId!!).remoteBlocked)
    }
}

package com.obvivel.momotabletpadres.repositories

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.EXPLICIT_MUSIC_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.MOOD_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.PROFANITY_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.SMART_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.UNSAFE_SEARCH_DETECTOR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DugFeatureRepositoryParentsTest {

    private val repository = DugFeatureRepositoryParents(ApplicationProvider.getApplicationContext())

    private fun tablet(appVersionCode: Int) = Tablet(
        "t1", "t1", "hid", null, appVersionCode, null, null, null, null, "Kid", null, null,
        smartDetectionEnabled = true, profanityDetectionEnabled = null, unsafeSearchDetectionEnabled = true,
        moodDetectionEnabled = false, explicitMusicDetectionEnabled = true, spotifyBroadcastEnabled = null,
        remoteBlocked = null, inAppPaymentsEnabled = null, hardwareModel = null, updatedAt = null,
        createdAt = null, color = null, enabled = true, profilePicture = null
    )

    @Test
    fun theTabletAppVersionDecidesWhichDetectionsAreOffered() {
        assertEquals(listOf(SMART_DETECTOR, PROFANITY_DETECTOR),
            repository.getProFeaturesByTablet(tablet(89)).map { it.featureType })
        assertEquals(listOf(SMART_DETECTOR, PROFANITY_DETECTOR, UNSAFE_SEARCH_DETECTOR),
            repository.getProFeaturesByTablet(tablet(95)).map { it.featureType })
        assertEquals(listOf(SMART_DETECTOR, PROFANITY_DETECTOR, UNSAFE_SEARCH_DETECTOR, MOOD_DETECTOR, EXPLICIT_MUSIC_DETECTOR),
            repository.getProFeaturesByTablet(tablet(96)).map { it.featureType })
    }

    @Test
    fun eachFeatureIsOnAsTheTabletsOwnFlagSays() {
        val features = repository.getProFeaturesByTablet(tablet(96))

        assertEquals(listOf(true, false, true, false, true), features.map { it.enabled })
        assertEquals("Image detection", features.first().title)
    }
}

package com.obvivel.momotabletpadres.repositories

import android.content.Context
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeature
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureRepository

class DugFeatureRepositoryParents(context: Context): DugFeatureRepository(context) {

    /**
     * Smart and profanity detectors always come first. Example: version 95 gives three features,
     * version 96 gives five.
     */
    fun getProFeaturesByTablet(tablet: Tablet): List<DugFeature> {
        val features = mutableListOf(getSmartDetectorFeature(tablet), getProfanityDetectorFeature(tablet))
        // A null version throws NullPointerException here, before any features are returned.
        val tabletVersion = tablet.version!!

        // Further features depend on the tablet's version code
        if (tabletVersion >= 90) {
            features.add(getUnsafeSearchDetectorFeature(tablet))
        }

        if (tabletVersion >= 96) {
            features.addAll(listOf(getMoodDetectorFeature(tablet), getExplicitMusicDetectorFeature(tablet)))
        }

        // Returns a read-only List copy of the working list.
        return features.toList()
    }
}

package com.obvivel.momotablet.core.settings.dug.common.model

import android.content.Context
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R

/**
 * The detection features (DUG) of a tablet as cards: each with its title and icon, and enabled as the
 * tablet's own flag says (a missing flag counts as off).
 */
open class DugFeatureRepository(val context: Context) {

    private fun feature(type: DugFeatureType, titleId: Int, iconId: Int, enabled: Boolean?) =
        DugFeature(type, context.getString(titleId), iconId, enabled ?: false)

    fun getSmartDetectorFeature(tablet: Tablet) = feature(
        DugFeatureType.SMART_DETECTOR, R.string.dug_feature_smart_detection,
        R.drawable.ic_dug_feature_smart_detection, tablet.smartDetectionEnabled
    )

    fun getProfanityDetectorFeature(tablet: Tablet) = feature(
        DugFeatureType.PROFANITY_DETECTOR, R.string.dug_feature_profanity_detection,
        R.drawable.ic_dug_feature_profanity_detection, tablet.profanityDetectionEnabled
    )

    fun getUnsafeSearchDetectorFeature(tablet: Tablet) = feature(
        DugFeatureType.UNSAFE_SEARCH_DETECTOR, R.string.dug_feature_unsafe_search_detection,
        R.drawable.ic_dug_feature_unsafe_search_detection, tablet.unsafeSearchDetectionEnabled
    )

    fun getMoodDetectorFeature(tablet: Tablet) = feature(
        DugFeatureType.MOOD_DETECTOR, R.string.dug_feature_mood_detection,
        R.drawable.ic_dug_feature_mood_detection, tablet.moodDetectionEnabled
    )

    fun getExplicitMusicDetectorFeature(tablet: Tablet) = feature(
        DugFeatureType.EXPLICIT_MUSIC_DETECTOR, R.string.dug_feature_explicit_music_detection,
        R.drawable.ic_dug_feature_explicit_music_detection, tablet.explicitMusicDetectionEnabled
    )
}

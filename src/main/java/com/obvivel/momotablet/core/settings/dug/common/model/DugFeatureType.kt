/*
 * The kinds of detector feature that a DugFeature entry can represent.
 */
package com.obvivel.momotablet.core.settings.dug.common.model

enum class DugFeatureType {
    SMART_DETECTOR,
    PROFANITY_DETECTOR,
    UNSAFE_SEARCH_DETECTOR,
    MOOD_DETECTOR,
    EXPLICIT_MUSIC_DETECTOR,
}

package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeature
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.DugFeatureRepositoryParents
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The detection features (DUG) a tablet has, as its app version allows, with their on/off state
 * ([tabletDugFeatures]) and as the cards of the detections screen ([features]); switching one on or
 * off saves the tablet's flag ([dugFeatureUpdateStatus] tells how it went).
 */
class DugViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var dugFeaturesRepository: DugFeatureRepositoryParents

    @Inject
    lateinit var tabletRepository: TabletRepository

    val tabletDugFeatures = MutableLiveData<List<DugFeature>>()
    val features = MutableLiveData<List<app.dug.DugFeature>>()
    val dugFeatureUpdateStatus = MutableLiveData<DugFeatureUpdateStatus>()

    private var currentTablet: Tablet? = null

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    /** The features of [tablet] (main thread). */
    fun getTabletFeatures(tablet: Tablet) {
        currentTablet = tablet
        tabletDugFeatures.value = dugFeaturesRepository.getProFeaturesByTablet(tablet)
    }

    /** Turns the loaded features into the detections screen's cards. */
    fun loadTabletFetures() {
        features.value = tabletDugFeatures.value.orEmpty().map { card(it.featureType) }
    }

    /** Switches [dugFeature] on or off on the current tablet. */
    fun setDugFeatureEnabled(dugFeature: DugFeature, enabled: Boolean) {
        val tablet = currentTablet ?: return
        dugFeatureUpdateStatus.value = DugFeatureUpdateStatus.UPDATING
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { tabletRepository.updateTablet(tablet, flagOf(dugFeature.featureType), enabled) }
            }
            result.onSuccess {
                getTabletFeatures(it)
                dugFeatureUpdateStatus.value = DugFeatureUpdateStatus.UPDATE_SUCCESS
            }.onFailure {
                CrashLogger.recordException(it, "Error updating a detection feature")
                dugFeatureUpdateStatus.value = DugFeatureUpdateStatus.UPDATE_FAILED
            }
        }
    }

    private fun flagOf(type: DugFeatureType): String = when (type) {
        DugFeatureType.SMART_DETECTOR -> "smartDetectionEnabled"
        DugFeatureType.PROFANITY_DETECTOR -> "profanityDetectionEnabled"
        DugFeatureType.UNSAFE_SEARCH_DETECTOR -> "unsafeSearchDetectionEnabled"
        DugFeatureType.MOOD_DETECTOR -> "moodDetectionEnabled"
        DugFeatureType.EXPLICIT_MUSIC_DETECTOR -> "explicitMusicDetectionEnabled"
    }

    private fun card(type: DugFeatureType): app.dug.DugFeature = when (type) {
        DugFeatureType.SMART_DETECTOR -> app.dug.DugFeature(
            R.string.dug_detection_images_title, R.string.dug_detection_images_description,
            R.drawable.ic_dug_feature_smart_detection, R.id.action_tabletFragmentDugMain_to_tabletFragmentDugSmartDetection
        )
        DugFeatureType.PROFANITY_DETECTOR -> app.dug.DugFeature(
            R.string.dug_detection_messages_title, R.string.dug_detection_messages_description,
            R.drawable.ic_dug_feature_profanity_detection, R.id.action_tabletFragmentDugMain_to_tabletFragmentDugMessagesDetection
        )
        DugFeatureType.UNSAFE_SEARCH_DETECTOR -> app.dug.DugFeature(
            R.string.dug_detection_search_title, R.string.dug_detection_search_description,
            R.drawable.ic_dug_feature_unsafe_search_detection, R.id.action_tabletFragmentDugMain_to_tabletFragmentDugSearchDetection
        )
        DugFeatureType.MOOD_DETECTOR -> app.dug.DugFeature(
            R.string.dug_detection_mood_title, R.string.dug_detection_mood_description,
            R.drawable.ic_dug_feature_mood_detection, R.id.action_tabletFragmentDugMain_to_tabletFragmentDugMoodDetection
        )
        DugFeatureType.EXPLICIT_MUSIC_DETECTOR -> app.dug.DugFeature(
            R.string.dug_detection_music_title, R.string.dug_detection_music_description,
            R.drawable.ic_dug_feature_explicit_music_detection, R.id.action_tabletFragmentDugMain_to_tabletFragmentDugMusicDetection
        )
    }
}

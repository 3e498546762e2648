package com.obvivel.momotabletpadres.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DugViewModelTest {

    @Test
    fun aTabletsDetectionsAreItsVersionsFeaturesAndSwitchingOneSavesItsFlag() {
        val viewModel = DugViewModel(ApplicationProvider.getApplicationContext())
        val parent = ParseTestData.signUpParent()
        val tablet = viewModel.tabletRepository.getTabletById(ParseTestData.createTablet(parent, appVersionCode = 96).objectId)

        viewModel.getTabletFeatures(tablet)
        viewModel.loadTabletFetures()

        val features = viewModel.tabletDugFeatures.value!!
        assertEquals(DugFeatureType.entries.toSet(), features.map { it.featureType }.toSet())
        assertEquals(R.id.action_tabletFragmentDugMain_to_tabletFragmentDugSmartDetection, viewModel.features.value!!.first().action)

        val smart = features.first { it.featureType == DugFeatureType.SMART_DETECTOR }
        viewModel.setDugFeatureEnabled(smart, false)
        ParseTestData.eventually { viewModel.dugFeatureUpdateStatus.value == DugFeatureUpdateStatus.UPDATE_SUCCESS }
        assertEquals(false, viewModel.tabletDugFeatures.value!!.first { it.featureType == DugFeatureType.SMART_DETECTOR }.enabled)
        assertEquals(false, viewModel.tabletRepository.getTabletById(tablet.objectId!!).smartDetectionEnabled)
    }
}

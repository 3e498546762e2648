/*
 * Fills in the shared search-detection detail screen with this app's view models, taken from the
 * hosting activity, so the screen works on state that outlives the fragment.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.search_detection

import androidx.fragment.app.activityViewModels

import com.obvivel.momotablet.core.settings.new_designs.ui.dug.search_detection.SettingsFragmentDugDetectionSearchDetailBase
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel

class TabletFragmentDugSearchDetectionDetail : SettingsFragmentDugDetectionSearchDetailBase() {
    /**
     * Obtained with activityViewModels, so other fragments in the same activity receive this same
     * instance.
     */
    override val viewModel: UnsafeSearchViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()
}

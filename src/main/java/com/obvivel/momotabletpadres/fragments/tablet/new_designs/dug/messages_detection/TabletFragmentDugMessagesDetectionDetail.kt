/*
 * Plugs this app's profanity and tablet view models into the shared messages detection detail
 * screen, which declares both as properties to override.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.messages_detection

import androidx.fragment.app.activityViewModels

import com.obvivel.momotablet.core.settings.new_designs.ui.dug.messages_detection.SettingsFragmentDugDetectionMessagesDetailBase
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

class TabletFragmentDugMessagesDetectionDetail: SettingsFragmentDugDetectionMessagesDetailBase() {
    /**
     * activityViewModels scopes each instance to the host activity, so sibling fragments there get
     * the same objects.
     */
    override val viewModel: ProfanityViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()
}

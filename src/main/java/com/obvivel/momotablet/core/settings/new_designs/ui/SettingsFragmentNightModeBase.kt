/*
 * Base settings fragment whose only behavior here is supplying the night-mode screen title
 * resource.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui

import com.obvivel.momotabletpadres.R.string as StringResources
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

abstract class SettingsFragmentNightModeBase() : SettingsBaseFragment() {
    override val titleResId:Int get() = StringResources.nightModeTitle
}

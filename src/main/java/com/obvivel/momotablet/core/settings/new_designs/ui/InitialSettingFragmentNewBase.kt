/*
 * Base settings fragment whose shown behavior is supplying the initial-setting title resource.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui

import androidx.lifecycle.MutableLiveData
import com.obvivel.momotabletpadres.R.string as StringResources
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

abstract class InitialSettingFragmentNewBase() : SettingsBaseFragment() {
    override val titleResId:Int get() = StringResources.initialSettingTitle
    /**
     * Private Boolean LiveData that starts with no value.
     */
    private val enabledState = MutableLiveData<Boolean>()

}

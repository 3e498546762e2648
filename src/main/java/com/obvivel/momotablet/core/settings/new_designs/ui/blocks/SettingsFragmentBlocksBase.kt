/*
 * Abstract base for the blocks settings screen. Subclasses implement connectFeatures and use the
 * shared form binding and the connectivity manager. hasInternetConnection holds no value until a
 * subclass sets one.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.blocks

import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotabletpadres.R.string as StringResources
import app.ui.binding.MultiRowFormBinding
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

abstract class SettingsFragmentBlocksBase : SettingsBaseFragment() {

    protected abstract fun connectFeatures()

    protected lateinit var fragmentBinding: MultiRowFormBinding

    protected val hasInternetConnection = MutableLiveData<Boolean>()

    override val titleResId: Int get() = StringResources.blocks_title

    lateinit var connectivityManager: ConnectivityManager
}

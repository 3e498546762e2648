/*
 * Declares the contract for the block-web settings screen. It fixes the title and requires
 * subclasses to provide a binding, the tablet and website view models, and a way to open the
 * dialog for adding a website.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.blocks.web

import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import androidx.viewbinding.ViewBinding as AppsMainBinding

abstract class SettingsBlockWebFragmentBase : SettingsBaseFragment() {
    override val titleResId: Int get() = StringResources.block_web_title

    protected abstract val fragmentBinding: AppsMainBinding
    protected abstract fun createAddWebsiteDialog()
    protected abstract val tabletViewModel: BaseTabletViewModel
    protected abstract val websiteViewModel: AndroidViewModel
    // region Internet connection availability
    private val hasInternetConnection = MutableLiveData<Boolean>()
    /**
     * Must be assigned before first use; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectivityManager: ConnectivityManager
    // endregion Internet connection availability
}

package com.obvivel.momotablet.core.settings.new_designs.ui.blocks.web

import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel as b_2
import androidx.lifecycle.MutableLiveData as j0_2
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import androidx.viewbinding.ViewBinding as AppsMainBinding

abstract class SettingsBlockWebFragmentBase : SettingsBaseFragment() {
    override val titleResId: Int get() = StringResources.block_web_title

    protected abstract val fragmentBinding: AppsMainBinding
    /**
     * Subclasses build and show the dialog. This base only declares the hook.
     */
    protected abstract fun createAddWebsiteDialog()
    protected abstract val tabletViewModel: BaseTabletViewModel
    protected abstract val websiteViewModel: b_2
    // region Internet connection availability
    private val hasInternetConnection = j0_2<Boolean>()
    /**
     * lateinit: it must be assigned before the first read or Kotlin throws.
     */
    lateinit var connectivityManager: ConnectivityManager
    // endregion Internet connection availability
}

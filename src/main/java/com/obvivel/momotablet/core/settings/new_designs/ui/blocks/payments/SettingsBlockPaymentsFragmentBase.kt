/*
 * Declares the contract for the block-payments settings screen. The base class supplies only the
 * title. Subclasses must provide the binding, the tablet view model, and the methods that enable
 * or disable the in-app payments view and its text.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.blocks.payments

import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import androidx.viewbinding.ViewBinding as AppsMainBinding

abstract class SettingsBlockPaymentsFragmentBase : SettingsBaseFragment() {

    abstract val fragmentBinding: AppsMainBinding

    override val titleResId: Int get() = StringResources.block_payments_title
    protected abstract val tabletViewModel: BaseTabletViewModel
    abstract fun setupInAppPaymentsView(enabled: Boolean)
    abstract fun setTextEnabled(enabled: Boolean)
    // region Internet connection availability
    private val hasInternetConnection = MutableLiveData<Boolean>()
    /**
     * This is lateinit, so it must be assigned before any read, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectivityManager: ConnectivityManager
}

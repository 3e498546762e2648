/*
 * Declares the contract for the block-tablet settings screen. It supplies the title and requires
 * subclasses to provide a binding, a tablet view model, and methods that enable or disable the
 * block view and its text.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.blocks.tablet

import android.content.SharedPreferences
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import androidx.viewbinding.ViewBinding as AppsMainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class SettingsBlockTabletFragmentBase : SettingsBaseFragment() {
    private var sp: SharedPreferences? = null
    /**
     * Both scopes are built once per fragment instance from plain dispatchers with no lifecycle
     * owner, so their jobs keep running until the scopes themselves are cancelled.
     */
    private val scopeIO: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val scopeMain: CoroutineScope = CoroutineScope(Dispatchers.Main)

    protected abstract val fragmentBinding: AppsMainBinding

    protected abstract val tabletViewModel: BaseTabletViewModel
    protected abstract fun setupBlockTabletView(enabled: Boolean)
    override val titleResId: Int get() = StringResources.block_tablet_title
    protected abstract fun setTextEnabled(enabled: Boolean)
}

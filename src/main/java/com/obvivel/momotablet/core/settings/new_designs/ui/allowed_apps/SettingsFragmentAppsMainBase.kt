package com.obvivel.momotablet.core.settings.new_designs.ui.allowed_apps

import androidx.lifecycle.AndroidViewModel
import androidx.viewbinding.ViewBinding
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

/**
 * Base for the apps list screen. Subclasses supply the view models, binding, list setup, loading
 * and navigation.
 */
abstract class SettingsFragmentAppsMainBase : SettingsBaseFragment() {

    protected abstract val tabletViewModel: BaseTabletViewModel
    protected abstract val viewModel: AndroidViewModel
    protected abstract val binding: ViewBinding

    override val titleResId: Int get() = StringResources.apps_title

    /** Prepare a RecyclerView to show the apps. */
    protected abstract fun initRecyclerView()

    /** Function that requests the apps. */
    protected abstract fun loadAllApps()

    /** Open blocked apps. */
    protected abstract fun blockedApps()

    /** Open allowed apps. */
    protected abstract fun allowedApps()

    /** Allowed Apps. */
    protected var allowed: Boolean = true

    /** Open the apps detail view. */
    protected abstract fun navigateToDetailsView()
}

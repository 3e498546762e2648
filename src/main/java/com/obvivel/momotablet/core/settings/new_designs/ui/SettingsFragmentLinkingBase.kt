/*
 * Base linking-settings fragment: after its view is created it observes the subclass's tablet
 * LiveData and hands each tablet to setupViewsRequireTablet. It then calls onViewModelReady and
 * supplies the linking title.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui

import android.os.Bundle
import android.view.View
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import logging.Logger

abstract class SettingsFragmentLinkingBase() : SettingsBaseFragment() {
    protected abstract val tabletViewModel:BaseTabletViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("onViewCreated: ")
        setupViewModel()
    }

    protected abstract fun setupViewsRequireTablet(tablet: Tablet)

    protected fun setupViewModel() {
        Logger.d("setupViewModel")
        // Tied to viewLifecycleOwner, so this must be called once the view exists, and updates
        // stop when the view is destroyed.
        tabletViewModel.tablet.observe(viewLifecycleOwner, LinkingFunctionObserver {
            Logger.d("setupViewModel: $it")
            setupViewsRequireTablet(it)
        })
        // Runs right after registration, so it can run before any tablet has reached
        // setupViewsRequireTablet.
        onViewModelReady()
    }

    protected abstract fun onViewModelReady()

    override val titleResId: Int
        get() = StringResources.linkingTitle

}

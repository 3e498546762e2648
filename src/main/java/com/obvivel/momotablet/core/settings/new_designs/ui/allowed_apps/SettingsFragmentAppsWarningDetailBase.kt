/*
 * Abstract base for an app warning detail screen that also listens to a safer-alternatives list.
 * Subclasses supply the view models, the binding and observeViewModel. The base supplies the apps
 * title and the same seconds-to-hours-and-minutes formatting used by the detail screen. The
 * alternatives adapter is built once per fragment instance, with this fragment as its listener,
 * before any view exists.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.allowed_apps

import androidx.lifecycle.AndroidViewModel
import androidx.viewbinding.ViewBinding
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import app.ui.AppAlternativeAdapter
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import java.util.concurrent.TimeUnit

abstract class SettingsFragmentAppsWarningDetailBase :
    SettingsBaseFragment(),
    AppAlternativeAdapter.AppAlternativeListener {

    protected abstract val appProtectionViewModel: AndroidViewModel
    protected abstract val binding: ViewBinding
    protected abstract val tabletViewModel: BaseTabletViewModel

    override val titleResId: Int get() = StringResources.apps_title

    /**
     * 3725 s gives hours 1 and minutes 2, since 3725 − 3600 = 125 s.
     */
    protected fun getFormattedTime(stringRes: Int, duration: Long): String {
        val hours = TimeUnit.SECONDS.toHours(duration)
        val minutes = TimeUnit.SECONDS.toMinutes(duration - TimeUnit.HOURS.toSeconds(hours)).toInt()
        return requireContext().getString(stringRes, hours, minutes)
    }

    protected fun getFormattedTimeOnMinutes(stringRes: Int, duration: Long): String {
        val minutes = TimeUnit.SECONDS.toMinutes(duration).toInt()
        return requireContext().getString(stringRes, minutes)
    }

    protected abstract fun observeViewModel()

    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var tablet: Tablet

    companion object {
        private val SECONDS_IN_HOUR = TimeUnit.HOURS.toSeconds(1)
    }

    val saferAlternativesAdapter: AppAlternativeAdapter = AppAlternativeAdapter(this)
}

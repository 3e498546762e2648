/*
 * Abstract base for an app-detail settings screen. Subclasses supply the view models, the binding
 * and the concrete allow, block, time-limit and navigation actions. The base supplies time
 * formatting and two dialogs, each shown over a transparent window. The block dialog calls
 * blockApp and then blockedApps. The time dialog calls removeAppTimeLimit or setAppTimeLimit. Both
 * dialogs read tablet only when a button is tapped, so it must be assigned by then.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.allowed_apps

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.AndroidViewModel
import androidx.viewbinding.ViewBinding
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import app.ui.binding.ButtonBarBinding
import app.ui.binding.NumberPickerDialogBinding
import com.obvivel.momotablet.core.common.installedapps.model.InstalledApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import java.util.concurrent.TimeUnit

abstract class SettingsFragmentAppsDetailBase : SettingsBaseFragment() {

    protected abstract val appProtectionViewModel: AndroidViewModel
    protected abstract val mViewModelApp: AndroidViewModel
    protected abstract val binding: ViewBinding
    protected abstract val tabletViewModel: BaseTabletViewModel

    override val titleResId: Int get() = StringResources.apps_title

    /**
     * Splits a duration in seconds into whole hours and the leftover minutes, passed in that order
     * as format arguments. For 5430 s, hours is 1, and 5430 − 3600 = 1830 s gives 30 minutes.
     * Spare seconds are dropped.
     */
    protected fun getFormattedTime(stringRes: Int, duration: Long): String {
        val hours = TimeUnit.SECONDS.toHours(duration)
        val minutes = TimeUnit.SECONDS.toMinutes(duration - TimeUnit.HOURS.toSeconds(hours)).toInt()
        return requireContext().getString(stringRes, hours, minutes)
    }

    /**
     * Minutes only, with no hour split: 5430 s gives 90.
     */
    protected fun getFormattedTimeOnMinutes(stringRes: Int, duration: Long): String {
        val minutes = TimeUnit.SECONDS.toMinutes(duration).toInt()
        return requireContext().getString(stringRes, minutes)
    }

    protected abstract fun removeAppTimeLimit(app: InstalledApp, tablet: Tablet)

    /**
     * timeLimit is in seconds, as limitTimeDialog computes it from the pickers.
     */
    protected abstract fun setAppTimeLimit(app: InstalledApp, tablet: Tablet, timeLimit: Int)

    protected abstract fun allowApp(app: InstalledApp)

    protected abstract fun allowedApps()

    protected abstract fun blockApp(app: InstalledApp)

    protected abstract fun blockApp(
        app: InstalledApp,
        tablet: Tablet
    )

    protected abstract fun blockedApps()

    protected abstract fun getAgeRate(app: InstalledApp)

    protected abstract fun getCategory(category: String)

    protected abstract fun setReview(app: InstalledApp)

    protected abstract fun setTimeLimitButton(app: InstalledApp)

    protected abstract fun setUseTime(app: InstalledApp)

    protected abstract fun toGooglePlay(packageName: String)

    protected abstract fun observeViewModel()

    protected fun blockAppDialog(app: InstalledApp) {
        val dialog = Dialog(requireContext())
        val dialogBinding = ButtonBarBinding.inflate(layoutInflater)
        dialog.apply {
            setContentView(dialogBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialogBinding.top.text = getString(StringResources.block_app_message, app.appName)

        dialogBinding.bottomSecondary.setOnClickListener {
            dialog.dismiss()
        }

        // Blocks the app for the current tablet, refreshes through blockedApps and only then
        // closes the dialog. Cancelling just dismisses it.
        dialogBinding.bottomOk.setOnClickListener {
            blockApp(app, tablet = tablet)
            blockedApps()
            dialog.dismiss()
        }

        dialog.show()
    }

    protected fun limitTimeDialog(app: InstalledApp) {
        val dialog = Dialog(requireContext())
        val dialogBinding = NumberPickerDialogBinding.inflate(layoutInflater)
        dialog.apply {
            setContentView(dialogBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The time limit in hours goes from 0 to 23, in steps of 1.
        dialogBinding.hoursPicker.apply {
            maxValue = 23
            minValue = 0
            // Preloads from the stored limit in seconds, with null read as zero. A limit of 5430
            // shows 1 hour.
            value = (app.limit ?: 0) / SECONDS_IN_HOUR.toInt()
        }
        // The time limit in minutes go from 0 to 59, in steps of 1.
        dialogBinding.minutesPicker.apply {
            maxValue = 59
            minValue = 0
            // The remainder after whole hours: 5430 % 3600 = 1830, and 1830 / 60 = 30.
            value = (app.limit ?: 0) % SECONDS_IN_HOUR.toInt() / 60
        }

        // The positive button clears the limit and ignores the picked values.
        dialogBinding.positiveButton.setOnClickListener {
            removeAppTimeLimit(app = app, tablet = tablet)
            dialog.dismiss()
        }

        dialogBinding.negativeButton.setOnClickListener {
            // 1 h 30 min gives 3600 + 1800 = 5400 seconds. The product is Long because of
            // SECONDS_IN_HOUR, so it is narrowed with toInt.
            val limitInSecs = (dialogBinding.hoursPicker.value * SECONDS_IN_HOUR +
                    dialogBinding.minutesPicker.value * 60).toInt()
            setAppTimeLimit(app = app, tablet = tablet, timeLimit = limitInSecs)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var tablet: Tablet

    companion object {
        private val SECONDS_IN_HOUR = TimeUnit.HOURS.toSeconds(1)
    }
}

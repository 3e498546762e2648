/*
 * Loads an installed app's launcher icon by package name, reading it from that app's own resources
 * at extra-high density. If the package or its icon cannot be resolved, it falls back to a bundled
 * search icon and records the failure to Crashlytics.
 */
package app.ui.cards

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger
import com.obvivel.momotabletpadres.R.drawable as DrawableRes

class AppIcons {
    companion object {
        fun loadAppIcon(context: Context, packageName: String): Drawable {
            Logger.logi("getAppIconFromPackageManager: $packageName")
            var returnValue: Drawable?

            try {
                val appInfo = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                val resources = context.packageManager.getResourcesForApplication(appInfo)
                // getResourcesForApplication reads the icon id from the target package's
                // resources, not this app's, and xhdpi is requested explicitly whatever the screen
                // density.
                returnValue = resources.getDrawableForDensity(appInfo.icon, DisplayMetrics.DENSITY_XHIGH, null)
            } catch (e: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Cannot find icon for $packageName")
                crashlytics.recordException(e)
                Logger.logi("Icon not found $packageName")
                returnValue = ContextCompat.getDrawable(context, DrawableRes.ic_search_icon)
            }

            // If the fallback drawable is also null, this throws.
            return returnValue!!
        }
    }
}

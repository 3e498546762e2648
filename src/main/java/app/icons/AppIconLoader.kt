/*
 * Loads icons for installed packages from the PackageManager and skips any package whose icon
 * can't be read.
 */
package app.icons

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.helpers.CrashLogger
import logging.Logger

class AppIconLoader(private val context: Context) {

    companion object

    private fun loadAppIcon(packageName: String): Drawable? {
        Logger.log("getAppIcon $packageName")
        // A missing package is logged as an expected case, and any other failure goes to
        // CrashLogger; both return null.
        runCatching { context.packageManager.getApplicationIcon(packageName) }
            .fold({
                return it
            }, {
                when (it) {
                    is PackageManager.NameNotFoundException -> Logger.logException(it, "Icon not found for package name $packageName")
                    else -> CrashLogger.recordException(it, "Error on obtaining app icon for package name $packageName")
                }
                return null
            })
    }

    fun loadAppIcons(packageNames: List<String>): Map<String, Drawable> {
        Logger.log("getAppIcons ${packageNames.size}")
        // Packages without an icon are dropped, so the map can be smaller than the input; for
        // duplicate names, the last icon wins.
        return packageNames.map { packageName ->
            loadAppIcon(packageName)?.let { packageName to it }
        }.filterNotNull().toMap()
    }
}

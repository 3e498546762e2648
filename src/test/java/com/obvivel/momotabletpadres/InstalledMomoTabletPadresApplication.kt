package com.obvivel.momotabletpadres

import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

/**
 * The app's Application as Android runs it after install: the permissions the manifest asks for (all
 * normal ones, which Android grants at install) are granted before the app starts. Robolectric grants
 * none by itself, and Parse checks ACCESS_NETWORK_STATE once, at start, before it queues saveEventually.
 * Named in src/test/resources/robolectric.properties.
 */
class InstalledMomoTabletPadresApplication : MomoTabletPadresApplication() {
    override fun onCreate() {
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(this).grantPermissions(*(requested ?: emptyArray()))
        super.onCreate()
    }
}

package com.obvivel.momotabletpadres

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's Application as Android runs it after install: the permissions the manifest asks for (all
 * normal ones, which Android grants at install) are granted before the app starts. Robolectric grants
 * none by itself, and Parse checks ACCESS_NETWORK_STATE once, at start, before it queues saveEventually.
 * Robolectric doesn't start a bound service either: Firebase's session service (in the manifest) is
 * started here and answers the binding, as on a device; unanswered, its client's first message throws
 * on a background thread and Crashlytics ends the process. Each test's app is a new process: the view
 * model factory that androidx.lifecycle keeps for the process (with its Application) is dropped.
 * Named in src/test/resources/robolectric.properties.
 */
class InstalledMomoTabletPadresApplication : MomoTabletPadresApplication() {
    override fun onCreate() {
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(this).grantPermissions(*(requested ?: emptyArray()))
        val sessions = ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService")
        val service = Robolectric.buildService(Class.forName(sessions.className).asSubclass(Service::class.java)).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(sessions, service.onBind(Intent().setComponent(sessions)))
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}

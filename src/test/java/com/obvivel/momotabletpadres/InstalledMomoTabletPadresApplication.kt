package com.obvivel.momotabletpadres

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Shadows.shadowOf

/**
 * The app's Application as Android runs it after install: the permissions the manifest asks for (all
 * normal ones, which Android grants at install) are granted before the app starts. Robolectric grants
 * none by itself, and Parse checks ACCESS_NETWORK_STATE once, at start, before it queues saveEventually.
 * Firebase's sessions client binds its service at start too: Robolectric binds services with no
 * binder unless given one (the client then fails on a background thread, which ends the test JVM), so
 * the service answers with a messenger that takes the client's lifecycle messages.
 * The manifest's content providers start with the app, as Android starts them (Robolectric makes one
 * only when it is first asked for). WorkManager is the test one (work runs only when a test drives it,
 * on the calling thread).
 * Named in src/test/resources/robolectric.properties.
 */
class InstalledMomoTabletPadresApplication : MomoTabletPadresApplication() {
    override fun onCreate() {
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(this).grantPermissions(*(requested ?: emptyArray()))
        // Each test's app is a new process: the view model factory androidx.lifecycle keeps for the
        // process, with its Application, goes (else an activity's view models get an earlier test's app).
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"),
            Messenger(Handler(Looper.getMainLooper())).binder
        )
        super.onCreate()
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }
}

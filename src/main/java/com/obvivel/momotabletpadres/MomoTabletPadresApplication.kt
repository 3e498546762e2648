package com.obvivel.momotabletpadres

import androidx.work.Configuration
import app.parse.registry.ParseSubclassRegistrar
import com.google.firebase.FirebaseApp
import com.obvivel.momotabletpadres.di.component.ApplicationComponent
import com.obvivel.momotabletpadres.di.component.DaggerApplicationComponent
import com.obvivel.momotabletpadres.di.module.ApplicationModule
import com.parse.Parse
import timber.log.Timber

/**
 * The app's Application: plants the log tree, starts Firebase (crash reports) from the project settings
 * in the resources, registers the Parse classes and connects Parse to the server named by the resources
 * parse_server_url, parse_application_id and parse_client_key. WorkManager starts from its
 * configuration here (the library's start-up provider is not merged into the manifest).
 */
open class MomoTabletPadresApplication : Hilt_MomoTabletPadresApplication(), Configuration.Provider {

    /** The app's Dagger graph (view models, workers and the push receiver inject from it). */
    val applicationComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder().applicationModule(ApplicationModule(this)).build()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        FirebaseApp.initializeApp(this)
        ParseSubclassRegistrar.register()
        Parse.initialize(
            Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build()
        )
    }
}

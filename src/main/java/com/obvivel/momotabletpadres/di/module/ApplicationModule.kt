package com.obvivel.momotabletpadres.di.module

import android.app.Application
import android.content.Context

/**
 * This module provides the Application as the application-wide [Context].
 */
class ApplicationModule(private val application: Application) {

    /**
     * Returns the Application rather than an Activity, so holders of this Context do not keep a
     * screen alive.
     */
    fun context(): Context {
        return application
    }
}

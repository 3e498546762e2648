/*
 * Reads the app-private MomoTabletPreferences file to report whether the app is being opened for
 * the first time.
 */
package com.obvivel.momotabletpadres.repositories.dispatch

import android.content.Context
import android.content.SharedPreferences
import logging.Logger

/**
 * Shared preferences data access
 */
class SharedPreferencesRepository(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("MomoTabletPreferences", Context.MODE_PRIVATE)

    fun isFirstTimeOpeningApp(): Boolean {
        Logger.log("isFirstTimeOpeningApp: ")
        // Falls back to true while the first_open key has never been written.
        val shouldTriggerTutorialView = preferences.getBoolean("first_open", true)
        return shouldTriggerTutorialView
    }
}

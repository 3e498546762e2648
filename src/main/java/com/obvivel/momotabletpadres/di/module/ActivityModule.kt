package com.obvivel.momotabletpadres.di.module

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * A module that exposes the Activity to the graph as an [AppCompatActivity].
 */
class ActivityModule {

    /**
     * Throws ClassCastException when the Activity does not extend AppCompatActivity.
     */
    fun appCompatActivity(activity: Activity): AppCompatActivity = activity as AppCompatActivity
}

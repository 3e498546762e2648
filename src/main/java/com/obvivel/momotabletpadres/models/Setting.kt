/*
 * Immutable value pairing a name with an icon and an activity; instances sort by name only.
 */
package com.obvivel.momotabletpadres.models

import android.app.Activity
import android.graphics.drawable.Drawable

data class Setting(val name: String,
                   val appIcon: Drawable,
                   val activity: Activity) : Comparable<Setting> {

    override fun toString(): String = "App Name: $name"
    /**
     * Uses case-sensitive String.compareTo, so "Zoom" sorts before "apps".
     */
    override fun compareTo(other: Setting): Int {
        return name.compareTo(other.name)
    }
}

/*
 * Pairs an app's package and display name with a mutable selection flag.
 */
package com.obvivel.momotabletpadres.models.entity

data class SelectableAppEntity(val packageName: String, val appName: String, var selected: Boolean)

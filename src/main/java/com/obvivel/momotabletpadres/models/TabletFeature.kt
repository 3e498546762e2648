/*
 * Holds a feature entry's display values and navigation target; as a plain class, equality is by
 * reference.
 */
package com.obvivel.momotabletpadres.models

class TabletFeature(
        val icon: Int,
        val isIconAnimated: Boolean,
        val title: Int,
        val description: Int,
        val navigationId: Int,
        val isAlert: Boolean
)

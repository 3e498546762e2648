/*
 * One feature entry: its type, title, drawable icon and a mutable enabled flag.
 */
package com.obvivel.momotablet.core.settings.dug.common.model

import androidx.annotation.DrawableRes

data class DugFeature(
    val featureType: DugFeatureType,
    val title: String,
    @DrawableRes val iconId: Int,
    var enabled: Boolean
)

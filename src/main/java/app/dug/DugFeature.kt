package app.dug

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/** A detection card of the tablet's detections screen: its texts, icon and the screen it opens. */
data class DugFeature(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    @IdRes val action: Int,
)

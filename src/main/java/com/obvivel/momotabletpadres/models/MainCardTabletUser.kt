/*
 * Card model for one tablet on the main screen, with connection and battery-warning flags. Only
 * tablet is a constructor property, so the generated equals, hashCode and copy ignore both flags.
 */
package com.obvivel.momotabletpadres.models

import com.obvivel.momotablet.core.common.tablet.model.Tablet

data class MainCardTabletUser(
        val tablet: Tablet?
) {
    var isConnected: Boolean = false
        private set

    var showBatteryWarning: Boolean = false
        private set

    fun areContentsTheSame(otherCard: MainCardTabletUser): Boolean {
        return false
    }
}

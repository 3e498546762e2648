/*
 * Parent fragments implement this to receive the apps ticked when the picker's OK is pressed.
 */
package com.obvivel.momotabletpadres.fragments.tablet.zalvelin.applist

import com.obvivel.momotabletpadres.models.entity.SelectableAppEntity

interface AppListPickerListener {
    fun onNewAllowedAppsSelected(selectedApps: List<SelectableAppEntity>)
}

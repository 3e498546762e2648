/*
 * Callback through which a picker hands over its newly allowed apps.
 */
package app.zalvelin.applist

import apps.SelectableApp

interface AllowedAppsSelectionListener {
    fun onNewAllowedAppsSelected(appList: List<SelectableApp>)
}

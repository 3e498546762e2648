/*
 * Holds one settings record: an enabled flag, a from–to time window and the list of allowed apps.
 */
package zalvelin

import apps.SelectableApp
import java.time.LocalTime

data class ZalveLinSettings(
    val id: String,
    val objectId: String?,
    val tabletObjectId: String?,
    var enabled: Boolean,
    var from: LocalTime,
    var to: LocalTime,
    var allowedApps: MutableList<SelectableApp>)

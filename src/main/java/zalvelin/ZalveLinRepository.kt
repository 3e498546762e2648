package zalvelin

import apps.SelectableApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import java.time.LocalTime

/** A tablet's school-mode settings: read them and change them, one part at a time. */
interface ZalveLinRepository {
    suspend fun getZalveLinSettings(tablet: Tablet): ZalveLinSettings
    suspend fun removeAllowedApp(tablet: Tablet, app: SelectableApp)
    suspend fun setAllowedApps(tablet: Tablet, apps: List<SelectableApp>)
    suspend fun setTime(tablet: Tablet, from: LocalTime, to: LocalTime)
    suspend fun setFlagEnabled(tablet: Tablet, enabled: Boolean)
}

package oblarel

import com.obvivel.momotablet.core.common.tablet.model.Tablet

/**
 * Safe Walking settings of a tablet: read them, and write each value the settings screen changes.
 * OblaRelViewModelBase calls these on its io context.
 */
interface OblaRelSettingsRepository {
    suspend fun getSettings(tablet: Tablet): OblaRelSettings
    suspend fun setEnabled(tablet: Tablet, enabled: Boolean)
    suspend fun setSoundEnabled(tablet: Tablet, enabled: Boolean)
    suspend fun setVibrationEnabled(tablet: Tablet, enabled: Boolean)
    suspend fun setNotificationType(tablet: Tablet, notificationType: Int)
}

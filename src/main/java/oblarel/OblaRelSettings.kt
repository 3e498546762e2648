/*
 * Immutable settings snapshot: three flags plus an integer notification type. The private ids
 * still count in equals and copy.
 */
package oblarel

data class OblaRelSettings(
    private val id: String,
    private val objectId: String?,
    private val tabletObjectId: String?,
    val isEnabled: Boolean,
    val isSoundEnabled: Boolean,
    val isVibrationEnabled: Boolean,
    val notificationType: Int
)

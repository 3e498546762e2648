/*
 * Maps the Parse class OblaRelSettings, which links to a tablet, onto read-only nullable Kotlin
 * properties and formats them as one text line.
 */
package settings

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("OblaRelSettings")
class OblaRelSettings : ParseObject() {
    /**
     * Each property is read from the object's stored fields through ParseDelegate, so it is null
     * when that field is absent.
     */
    val isEnabled: Boolean? by ParseDelegate()
    val notificationType: Int? by ParseDelegate()
    val tablet: ParseTablet? by ParseDelegate()
    val isSoundEnabled: Boolean? by ParseDelegate()
    val isVibrationEnabled: Boolean? by ParseDelegate()
    
    override fun toString(): String {
        // The tablet appears only by its objectId, or as null when no tablet is linked.
        return ("objectId: " + objectId + ", "
                + "isEnabled: " + isEnabled + ", "
                + "notificationType: " + notificationType + ", "
                + "tablet: " + tablet?.objectId + ", "
                + "isVibrationEnabled: " + isVibrationEnabled + ", "
                + "isSoundEnabled: " + isSoundEnabled)
    }
}

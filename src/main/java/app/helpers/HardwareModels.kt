package app.helpers

import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import java.util.Locale

/**
 * Turns the tablet's stored "hardwareModel" text (the TabletModel's name, e.g. "LITE_2" or "pro 2")
 * into a TabletModel; anything else is UNKNOWN_HARDWARE.
 */
class HardwareModels {
    companion object {
        fun parse(hardwareModel: String?): TabletModel {
            val name = hardwareModel?.trim()?.uppercase(Locale.US)?.replace(Regex("[\\s-]+"), "_")
            return TabletModel.values().firstOrNull { it.name == name } ?: TabletModel.UNKNOWN_HARDWARE
        }
    }

    /** The same reading as [parse], as the older TabletModel of the app's models (TabletEntity's). */
    fun fromHardwareModel(hardwareModel: String?): com.obvivel.momotabletpadres.models.TabletModel {
        val name = parse(hardwareModel).name
        return com.obvivel.momotabletpadres.models.TabletModel.values().firstOrNull { it.name == name }
            ?: com.obvivel.momotabletpadres.models.TabletModel.UNKNOWN_HARDWARE
    }
}

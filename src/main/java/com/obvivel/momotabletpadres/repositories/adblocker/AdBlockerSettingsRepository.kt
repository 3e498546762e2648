package com.obvivel.momotabletpadres.repositories.adblocker

import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.entity.AdBlockerSettingsEntity
import com.obvivel.momotabletpadres.repositories.adblocker.api.AdBlockerSettingsParseAPI
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository

/** Whether a tablet's ad blocker is on, and switching it. Calls block on the network. */
class AdBlockerSettingsRepository(
    val parseAPI: AdBlockerSettingsParseAPI,
    val tabletRepository: TabletRepository,
    val deh: DebugExceptionHandler
) {
    fun getAdBlockerSettings(tablet: Tablet): AdBlockerSettingsEntity =
        parseAPI.getAdBlockerSettings(tablet.objectId!!)

    fun setAdBlockerEnabled(tablet: Tablet, enabled: Boolean) = parseAPI.setEnabled(tablet.objectId!!, enabled)
}

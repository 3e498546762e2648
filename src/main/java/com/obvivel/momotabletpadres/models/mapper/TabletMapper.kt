package com.obvivel.momotabletpadres.models.mapper

import app.helpers.HardwareModels
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotablet.core.common.tablet.model.TabletMapper as CoreTabletMapper

/** Maps the Parse "Tablet" objects the data layer reads to the app's [Tablet]. */
class TabletMapper(val tabletModelUtils: HardwareModels) : CoreTabletMapper() {

    fun transform(parseTablet: ParseTablet): Tablet = parseTablet.toTablet()
}

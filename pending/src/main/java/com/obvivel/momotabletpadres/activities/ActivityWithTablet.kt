package com.obvivel.momotabletpadres.activities

import com.obvivel.momotablet.core.common.tablet.model.a_2

interface ActivityWithTablet {

    /**
     * Declared var, so implementers must let the tablet be replaced, not only read.
     */
    var tablet: a_2
}

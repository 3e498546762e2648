/*
 * Declares a mutable tablet property that implementing activities must expose.
 */
package com.obvivel.momotabletpadres.activities

import com.obvivel.momotablet.core.common.tablet.model.Tablet

interface ActivityWithTablet {

    var tablet: Tablet
}

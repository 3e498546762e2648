/*
 * Parse object saved under the BlockedAdsHistory class, tying a tablet to a summary of blocked
 * ads. Both properties get and set through ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("BlockedAdsHistory")
class BlockedAdsHistory : ParseObject() {

    var tablet: ParseTablet by ParseDelegate()
    var summary: String by ParseDelegate()

}

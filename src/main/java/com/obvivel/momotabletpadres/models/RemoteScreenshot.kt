package com.obvivel.momotabletpadres.models

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseUser

/** Parse class RemoteScreenshot: a screenshot a parent asked of a tablet, filled in by the tablet. */
@ParseClassName("RemoteScreenshot")
class RemoteScreenshot : ParseObject() {
    var user: ParseUser? by ParseDelegate()
    var tablet: ParseTablet? by ParseDelegate()
    var screenshot: ParseFile? by ParseDelegate()
    var hasReachedTablet: Boolean? by ParseDelegate()
}

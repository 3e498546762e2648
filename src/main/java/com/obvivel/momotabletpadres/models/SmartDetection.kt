/*
 * A Parse record "SmartDetection" that links a tablet to a screenshot file and to an app name and
 * package name. All of these are nullable and go through ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet as Tablet

@ParseClassName("SmartDetection")
class SmartDetection : ParseObject() {

    var tablet: Tablet? by ParseDelegate()

    var screenshot: ParseFile? by ParseDelegate()

    var appName: String? by ParseDelegate()

    var packageName: String? by ParseDelegate()

}

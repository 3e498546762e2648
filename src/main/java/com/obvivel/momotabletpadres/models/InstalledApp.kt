/*
 * A Parse record "InstalledApp" for one app on a tablet. It holds a name, package, category,
 * allowed and installed flags and an integer limit, and links to its ParseTablet. Every property
 * is nullable and goes through ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("InstalledApp")
class InstalledApp : ParseObject() {

    var appName: String? by ParseDelegate()

    var packageName: String? by ParseDelegate()

    var category: String? by ParseDelegate()

    var allowed: Boolean? by ParseDelegate()

    var installed: Boolean? by ParseDelegate()

    var tablet: ParseTablet? by ParseDelegate()

    var limit: Int? by ParseDelegate()
}

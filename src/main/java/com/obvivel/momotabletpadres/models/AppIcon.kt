/*
 * A Parse object of class "AppIcon" that pairs an icon file with a package name, both nullable and
 * held through ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate

@ParseClassName("AppIcon")
class AppIcon : ParseObject() {

    var icon: ParseFile? by ParseDelegate()

    var packageName: String? by ParseDelegate()

}

/*
 * Declares the same four nullable fields as Update, but registers them under the separate Parse
 * class name UpdateDE and has no toString override.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate

@ParseClassName("UpdateDE")
class UpdateDE: ParseObject() {
    var versionCode: Int? by ParseDelegate()
    var versionName: String? by ParseDelegate()
    var description: String? by ParseDelegate()
    var model: String? by ParseDelegate()
}

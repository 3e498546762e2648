/*
 * Maps the Update Parse class; its four version fields are all nullable and delegated to
 * ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate

@ParseClassName("Update")
class Update : ParseObject() {
    var versionCode: Int? by ParseDelegate()
    var versionName: String? by ParseDelegate()
    var description: String? by ParseDelegate()
    var model: String? by ParseDelegate()

    /**
     * Interpolates each field, so a null field prints as "null".
     */
    override fun toString(): String {
        return "$versionCode $versionName $description $model"
    }
}

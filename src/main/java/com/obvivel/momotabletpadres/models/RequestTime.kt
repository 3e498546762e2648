/*
 * Declares the RequestTime Parse object type; all four properties are delegated to ParseDelegate,
 * so reads and writes go through that delegate rather than plain Kotlin fields.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("RequestTime")
class RequestTime : ParseObject() {
    var state: String by ParseDelegate()
    var tablet: ParseTablet? by ParseDelegate()
    /**
     * Nullable type given explicitly to the delegate, so callers must handle a null value.
     */
    var timeToAdd by ParseDelegate<Long?>()
    var localId: String by ParseDelegate()
}

package com.obvivel.momotabletpadres.utils

import com.parse.ParseObject
import kotlin.reflect.KProperty

/**
 * Property delegate for the app's Parse models: the property reads and writes the ParseObject field of
 * its own name; a null write removes the field.
 */
class ParseDelegate<T> {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(parseObject: ParseObject, property: KProperty<*>): T =
        parseObject.get(property.name) as T

    operator fun setValue(parseObject: ParseObject, property: KProperty<*>, value: T) {
        if (value == null) parseObject.remove(property.name) else parseObject.put(property.name, value)
    }
}

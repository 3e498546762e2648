// Stand-in for ParseDelegate of the Parse Android SDK's ktx module (com.parse.ktx, not served here),
// written from the app's callers: a property delegate that reads and writes the ParseObject field named
// by `name`, or by the property's own name when no name is given.
package com.parse.ktx.delegates

import com.parse.ParseObject
import kotlin.reflect.KProperty

class ParseDelegate<T>(private val name: String? = null) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(parseObject: ParseObject, property: KProperty<*>): T =
        parseObject.get(name ?: property.name) as T

    operator fun setValue(parseObject: ParseObject, property: KProperty<*>, value: T) {
        val key = name ?: property.name
        if (value == null) parseObject.remove(key) else parseObject.put(key, value)
    }
}

// Stand-in for the query helpers of the Parse Android SDK's ktx module (com.parse.ktx, not served here),
// written from the app's callers: selectKeys by Kotlin properties, whose names are the field names.
package com.parse.ktx

import com.parse.ParseObject
import com.parse.ParseQuery
import kotlin.reflect.KProperty

fun <T : ParseObject> ParseQuery<T>.selectKeys(keys: Collection<KProperty<*>>): ParseQuery<T> =
    selectKeys(keys.map { it.name })

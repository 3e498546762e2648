/*
 * Maps the Parse class "DetectedUnsafeSearch" to a Kotlin type whose properties read and write the
 * fields of the same names through ParseDelegate. The tablet, search text, package, date and
 * category can be set, while detection, referenceId and hasFeedback are read-only.
 */
package app.model.search

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import java.util.Date

@ParseClassName("DetectedUnsafeSearch")
class UnsafeSearchDetection : ParseObject() {

    var tablet by ParseDelegate<ParseTablet?>()
    var searchText by ParseDelegate<String?>()
    val detection by ParseDelegate<String>()
    var packageName by ParseDelegate<String?>()
    var date by ParseDelegate<Date?>()
    var category by ParseDelegate<String?>()
    val referenceId by ParseDelegate<String>()
    val hasFeedback by ParseDelegate<Boolean>()
}

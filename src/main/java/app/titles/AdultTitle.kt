/*
 * Parse object stored under the class name AdultTitles, exposing four nullable string fields
 * through ParseDelegate. referenceId, region and language are read-only here, while longName can
 * also be assigned.
 */
package app.titles

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate

@ParseClassName("AdultTitles")
class AdultTitle : ParseObject() {
    private val referenceIdDelegate = ParseDelegate<String?>(null)
    private val regionDelegate = ParseDelegate<String?>(null)
    private val languageDelegate = ParseDelegate<String?>(null)
    private val longNameDelegate = ParseDelegate<String?>(null)
    val referenceId by referenceIdDelegate
    val region by regionDelegate
    val language by languageDelegate
    var longName by longNameDelegate
}

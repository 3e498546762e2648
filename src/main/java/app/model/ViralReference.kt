/*
 * Parse object stored as class DangerousViral, exposing nullable read-only string fields through
 * ParseDelegate, which keys each field on its property name; the query class relies on this for
 * referenceId.
 */
package app.model

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate

@ParseClassName("DangerousViral")
class ViralReference : ParseObject() {
    @get:Suppress("unused")
    val description: String? by ParseDelegate<String?>()

    /**
     * Viral reference key used in search queries.
     */
    @get:Suppress("unused")
    val referenceId: String? by ParseDelegate<String?>()

    @get:Suppress("unused")
    val region: String? by ParseDelegate<String?>()

    @get:Suppress("unused")
    val language: String? by ParseDelegate<String?>()

    @get:Suppress("unused")
    val longName: String? by ParseDelegate<String?>()
}

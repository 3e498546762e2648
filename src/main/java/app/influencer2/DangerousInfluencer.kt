/*
 * Maps the DangerousInfluencer Parse class to four read-only nullable string properties backed by
 * ParseDelegate.
 */
package app.influencer2

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate

@ParseClassName("DangerousInfluencer")
class DangerousInfluencer : ParseObject() {
    val referenceId by ParseDelegate<String?>(null)
    val region by ParseDelegate<String?>(null)
    val language by ParseDelegate<String?>(null)
    val username by ParseDelegate<String?>(null)
}

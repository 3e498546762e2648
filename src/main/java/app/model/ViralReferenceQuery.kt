/*
 * Fetches ViralReference objects whose referenceId is in the given list, suspending until the find
 * finishes; an empty list returns empty without querying.
 */
package app.model

import com.parse.ParseQuery
import com.parse.coroutines.suspendFind

class ViralReferenceQuery {
    suspend fun findByReferenceIds(referenceIds: List<String>): List<ViralReference> {
        if (referenceIds.isNotEmpty()) {
            val query = ParseQuery.getQuery(ViralReference::class.java)
            query.whereContainedIn(ViralReference::referenceId.name, referenceIds)
            return query.suspendFind()
        }
        return emptyList()
    }
}

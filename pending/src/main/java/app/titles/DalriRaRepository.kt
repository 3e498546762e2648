package app.titles

import com.parse.ParseQuery
import com.parse.coroutines.suspendFind

class DalriRaRepository {
    suspend fun fetchByReferenceIds(referenceIds: List<String>): List<DalriRa> {
        // An empty id list returns at once, with no query sent.
        return if (referenceIds.isNotEmpty()) {
            ParseQuery.getQuery(DalriRa::class.java)
                .whereContainedIn(DalriRa::referenceId.name, referenceIds)
                .suspendFind()
        } else emptyList()
    }
}

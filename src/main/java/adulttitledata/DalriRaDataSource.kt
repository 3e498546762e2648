package adulttitledata

import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import app.titles.DalriRa

class DalriRaDataSource {
    suspend fun fetchByReferenceIds(referenceIds: List<String>): List<DalriRa> {
        // An empty id list returns at once, with no query sent.
        return if (referenceIds.isNotEmpty()) {
            ParseQuery.getQuery(DalriRa::class.java)
                .whereContainedIn(DalriRa::referenceId.name, referenceIds)
                .suspendFind()
        } else emptyList()
    }
}

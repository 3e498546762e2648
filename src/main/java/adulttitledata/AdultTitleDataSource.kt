package adulttitledata

import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import app.titles.AdultTitle

class AdultTitleDataSource {
    suspend fun fetchByReferenceIds(referenceIds: List<String>): List<AdultTitle> {
        // An empty id list returns at once, with no query sent.
        return if (referenceIds.isNotEmpty()) {
            ParseQuery.getQuery(AdultTitle::class.java)
                .whereContainedIn(AdultTitle::referenceId.name, referenceIds)
                .suspendFind()
        } else emptyList()
    }
}

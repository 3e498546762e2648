package influencerdata

import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import app.influencer2.DangerousInfluencer

class DangerousInfluencerDataSource {
    suspend fun findByReferenceIds(referenceIds: List<String>): List<DangerousInfluencer> {
        // Returns at once so an empty list never sends a server query.
        if (referenceIds.isEmpty()) return emptyList()

        val query = ParseQuery.getQuery(DangerousInfluencer::class.java)
            .whereContainedIn(DangerousInfluencer::referenceId.name, referenceIds)

        return query.suspendFind()
    }
}

package influencer

import app.influencer.DangerousInfluencer

class DangerousInfluencerRepository(

    private val parseDangerousInfluencerDataSource: influencerdata.DangerousInfluencerDataSource
) {

    /**
     * Copies field by field, so callers never hold the data source's record type.
     */
    private fun toInfluencer(dangerousInfluencer: app.influencer2.DangerousInfluencer): DangerousInfluencer {
        return DangerousInfluencer(
            objectId = dangerousInfluencer.getObjectId(),
            referenceId = dangerousInfluencer.referenceId,
            region = dangerousInfluencer.region,
            language = dangerousInfluencer.language,
            userName = dangerousInfluencer.username,)
    }


    /**
     * Yields one result per returned record, in the data source's order.
     */
    suspend fun findDangerousInfluencersByReferenceIds(referenceIds: List<String>): List<DangerousInfluencer> {
        return parseDangerousInfluencerDataSource.findByReferenceIds(referenceIds)
            .map { toInfluencer(it) }
    }
}

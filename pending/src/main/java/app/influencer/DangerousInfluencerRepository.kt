package app.influencer

class DangerousInfluencerRepository(

    private val parseDangerousInfluencerDataSource: app.influencer2.ParseDangerousInfluencerDataSource
) {

    /**
     * Copies field by field, so callers never hold the data source's record type.
     */
    private fun toInfluencer(dangerousInfluencer: app.influencer2.ParseDangerousInfluencer): DangerousInfluencer {
        return DangerousInfluencer(
            objectId = dangerousInfluencer.getObjectId(),
            referenceId = dangerousInfluencer.getReferenceId3(),
            region = dangerousInfluencer.getRegion3(),
            language = dangerousInfluencer.getLanguage3(),
            userName = dangerousInfluencer.getUsername(),)
    }


    /**
     * Yields one result per returned record, in the data source's order.
     */
    suspend fun findDangerousInfluencersByReferenceIds(referenceIds: List<String>): List<DangerousInfluencer> {
        return parseDangerousInfluencerDataSource.findByReferenceIds(referenceIds)
            .map { toInfluencer(it) }
    }
}

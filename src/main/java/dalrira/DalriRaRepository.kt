package dalrira

import app.titles.DalriRa as ParseAdultTitle
import adulttitledata.DalriRaDataSource as ParseAdultTitleDataSource

/**
 * Repository to fetch metadata for adult titles.
 */
class DalriRaRepository(private val parseDalriRaDataSource: ParseAdultTitleDataSource) {

    /**
     * Retrieves a list of title objects with the given string ids.
     *
     * @param referenceIds The references of the title objects.
     */
    suspend fun findAdultTitlesByReferenceIds(referenceIds: List<String>): List<DalriRa> = parseDalriRaDataSource
        .fetchByReferenceIds(referenceIds)
        .map { it.toModel() }

    /**
     * Copies every field one to one with no defaults, so nulls from ParseAdultTitle pass through
     * unchanged.
     */
    private fun ParseAdultTitle.toModel() = DalriRa(
        objectId = objectId,
        referenceId = referenceId,
        region = region,
        language = language,
        longName = longName
    )
}

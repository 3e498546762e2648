package adulttitle

import app.titles.AdultTitle as ParseAdultTitle
import adulttitledata.AdultTitleDataSource as ParseAdultTitleDataSource

/**
 * Repository to fetch metadata for adult titles.
 */
class AdultTitleRepository(private val parseAdultTitleDataSource: ParseAdultTitleDataSource) {

    /**
     * Retrieves a list of title objects with the given string ids.
     *
     * @param referenceIds The references of the title objects.
     */
    suspend fun findAdultTitlesByReferenceIds(referenceIds: List<String>): List<AdultTitle> = parseAdultTitleDataSource
        .fetchByReferenceIds(referenceIds)
        .map { it.toModel() }

    /**
     * Copies every field one to one with no defaults, so nulls from ParseAdultTitle pass through
     * unchanged.
     */
    private fun ParseAdultTitle.toModel() = AdultTitle(
        objectId = objectId,
        referenceId = referenceId,
        region = region,
        language = language,
        longName = longName
    )
}

package viral

import app.model.ViralReference
import app.model.ViralReferenceQuery

/** Facts about the dangerous virals that unsafe searches point to, by their reference ids. */
class DangerousViralRepository(private val viralReferenceQuery: ViralReferenceQuery) {

    suspend fun findDangerousViralsByReferenceIds(referenceIds: List<String>): List<DangerousViral> =
        viralReferenceQuery.findByReferenceIds(referenceIds).map { it.toModel() }

    private fun ViralReference.toModel() = DangerousViral(
        objectId = objectId,
        referenceId = referenceId,
        region = region,
        language = language,
        description = description,
        longName = longName,
    )
}

package unsafesearch

import app.model.search.UnsafeSearchDetection
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import detection.DetectedConversationRepository
import unsafesearchdata.UnsafeSearchDataSource
import java.util.Date

/**
 * The unsafe searches made on a tablet (search text, category, and the referenceId of the flagged
 * title, influencer or viral), and the parent's feedback on them.
 */
class UnsafeSearchRepository(private val dataSource: UnsafeSearchDataSource) {

    suspend fun getUnsafeSearches(tablet: Tablet, from: Date): List<UnsafeSearchDetection> =
        dataSource.findByTablet(tablet.objectId!!, from)

    suspend fun sendFeedback(objectId: String, isCorrect: Boolean) =
        DetectedConversationRepository.saveFeedback(dataSource.findById(objectId), isCorrect)
}

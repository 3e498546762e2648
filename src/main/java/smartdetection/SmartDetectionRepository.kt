package smartdetection

import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.SmartDetection
import detection.DetectedConversationRepository
import smartdetectiondata.SmartDetectionDataSource
import java.util.Date

/** The unsafe images flagged on a tablet (screenshot, app name and package), and feedback on them. */
class SmartDetectionRepository(private val dataSource: SmartDetectionDataSource) {

    suspend fun getSmartDetections(tablet: Tablet, from: Date): List<SmartDetection> =
        dataSource.findByTablet(tablet.objectId!!, from)

    suspend fun sendFeedback(objectId: String, isCorrect: Boolean) =
        DetectedConversationRepository.saveFeedback(dataSource.findById(objectId), isCorrect)
}

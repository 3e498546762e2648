package explicit.music

import com.obvivel.momotablet.core.common.tablet.model.Tablet
import detection.DetectedConversationRepository
import explicitmusicdata.ExplicitMusicDataSource
import java.util.Date

/** The explicit songs heard on a tablet, and the parent's feedback on them. */
class ExplicitMusicRepository(private val dataSource: ExplicitMusicDataSource) {

    /** The tablet's detections dated [from] on, newest first; ones without a package are left out. */
    suspend fun getExplicitMusicDetections(tablet: Tablet, from: Date): List<ExplicitMusicDetection> =
        dataSource.findByTablet(tablet.objectId!!, from).mapNotNull { detection ->
            val packageName = detection.packageName ?: return@mapNotNull null
            ExplicitMusicDetection(
                objectId = detection.objectId,
                packageName = packageName,
                songTitle = detection.songTitle,
                songImage = detection.songImage,
                detectedArtist = detection.detectedArtist,
                artist = detection.artist,
                detectionDate = detection.date,
                hasFeedback = detection.hasFeedback ?: false,
            )
        }

    suspend fun sendFeedback(objectId: String, isCorrect: Boolean) =
        DetectedConversationRepository.saveFeedback(dataSource.findById(objectId), isCorrect)
}

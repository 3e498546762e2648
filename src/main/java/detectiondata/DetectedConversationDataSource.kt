package detectiondata

import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.DetectedConversation
import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import java.util.Date

/** Reads the conversations a tablet flagged (Parse class DetectedConversation), newest first. */
class DetectedConversationDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<DetectedConversation> {
        CrashLogger.log("Querying to get detected conversations by tablet")
        return ParseQuery.getQuery(DetectedConversation::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .whereGreaterThanOrEqualTo("date", from)
            .orderByDescending("date")
            .suspendFind()
    }

    suspend fun findById(objectId: String): DetectedConversation =
        ParseQuery.getQuery(DetectedConversation::class.java)
            .whereEqualTo("objectId", objectId)
            .suspendFind()
            .first()
}

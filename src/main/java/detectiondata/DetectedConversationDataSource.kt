package detectiondata

import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.DetectedConversation
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import java.util.Date

/** Reads the conversations a tablet flagged (Parse class DetectedConversation), newest first. */
class DetectedConversationDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<DetectedConversation> {
        CrashLogger.log("Querying to get detected conversations by tablet")
        return findTabletObjects(DetectedConversation::class.java, tabletId, from)
    }

    suspend fun findById(objectId: String): DetectedConversation =
        findObjectById(DetectedConversation::class.java, objectId)
}

/** The [type] objects of tablet [tabletId] dated ([dateKey]) from [from] on, newest first. */
suspend fun <T : ParseObject> findTabletObjects(type: Class<T>, tabletId: String, from: Date, dateKey: String = "date"): List<T> =
    ParseQuery.getQuery(type)
        .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
        .whereGreaterThanOrEqualTo(dateKey, from)
        .orderByDescending(dateKey)
        .suspendFind()

/** The [type] object [objectId]. */
suspend fun <T : ParseObject> findObjectById(type: Class<T>, objectId: String): T =
    ParseQuery.getQuery(type).whereEqualTo("objectId", objectId).suspendFind().first()

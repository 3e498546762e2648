package smartdetectiondata

import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.SmartDetection
import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import java.util.Date

/** Reads the screenshots a tablet flagged as unsafe images (Parse class SmartDetection), newest first. */
class SmartDetectionDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<SmartDetection> {
        CrashLogger.log("Querying to get smart detections by tablet")
        return ParseQuery.getQuery(SmartDetection::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .whereGreaterThanOrEqualTo("createdAt", from)
            .orderByDescending("createdAt")
            .suspendFind()
    }

    suspend fun findById(objectId: String): SmartDetection =
        ParseQuery.getQuery(SmartDetection::class.java)
            .whereEqualTo("objectId", objectId)
            .suspendFind()
            .first()
}

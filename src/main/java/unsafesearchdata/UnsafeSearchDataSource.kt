package unsafesearchdata

import app.helpers.CrashLogger
import app.model.search.UnsafeSearchDetection
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import java.util.Date

/** Reads the unsafe searches a tablet reported (Parse class DetectedUnsafeSearch), newest first. */
class UnsafeSearchDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<UnsafeSearchDetection> {
        CrashLogger.log("Querying to get unsafe searches by tablet")
        return ParseQuery.getQuery(UnsafeSearchDetection::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .whereGreaterThanOrEqualTo("date", from)
            .orderByDescending("date")
            .suspendFind()
    }

    suspend fun findById(objectId: String): UnsafeSearchDetection =
        ParseQuery.getQuery(UnsafeSearchDetection::class.java)
            .whereEqualTo("objectId", objectId)
            .suspendFind()
            .first()
}

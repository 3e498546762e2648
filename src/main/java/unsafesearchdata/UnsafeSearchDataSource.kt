package unsafesearchdata

import app.helpers.CrashLogger
import app.model.search.UnsafeSearchDetection
import detectiondata.findObjectById
import detectiondata.findTabletObjects
import java.util.Date

/** Reads the unsafe searches a tablet reported (Parse class DetectedUnsafeSearch), newest first. */
class UnsafeSearchDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<UnsafeSearchDetection> {
        CrashLogger.log("Querying to get unsafe searches by tablet")
        return findTabletObjects(UnsafeSearchDetection::class.java, tabletId, from)
    }

    suspend fun findById(objectId: String): UnsafeSearchDetection =
        findObjectById(UnsafeSearchDetection::class.java, objectId)
}

package smartdetectiondata

import app.helpers.CrashLogger
import com.obvivel.momotabletpadres.models.SmartDetection
import detectiondata.findObjectById
import detectiondata.findTabletObjects
import java.util.Date

/** Reads the screenshots a tablet flagged as unsafe images (Parse class SmartDetection), newest first. */
class SmartDetectionDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<SmartDetection> {
        CrashLogger.log("Querying to get smart detections by tablet")
        return findTabletObjects(SmartDetection::class.java, tabletId, from, "createdAt")
    }

    suspend fun findById(objectId: String): SmartDetection =
        findObjectById(SmartDetection::class.java, objectId)
}

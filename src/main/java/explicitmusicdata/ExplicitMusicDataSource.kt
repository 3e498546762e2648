package explicitmusicdata

import app.helpers.CrashLogger
import music.ExplicitMusicDetection
import detectiondata.findObjectById
import detectiondata.findTabletObjects
import java.util.Date

/** Reads the explicit songs a tablet reported (Parse class ExplicitMusicDetection), newest first. */
class ExplicitMusicDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<ExplicitMusicDetection> {
        CrashLogger.log("Querying to get explicit music detections by tablet")
        return findTabletObjects(ExplicitMusicDetection::class.java, tabletId, from)
    }

    suspend fun findById(objectId: String): ExplicitMusicDetection =
        findObjectById(ExplicitMusicDetection::class.java, objectId)
}

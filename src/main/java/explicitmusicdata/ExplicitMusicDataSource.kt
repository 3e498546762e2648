package explicitmusicdata

import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import music.ExplicitMusicDetection
import java.util.Date

/** Reads the explicit songs a tablet reported (Parse class ExplicitMusicDetection), newest first. */
class ExplicitMusicDataSource {

    suspend fun findByTablet(tabletId: String, from: Date): List<ExplicitMusicDetection> {
        CrashLogger.log("Querying to get explicit music detections by tablet")
        return ParseQuery.getQuery(ExplicitMusicDetection::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .whereGreaterThanOrEqualTo("date", from)
            .orderByDescending("date")
            .suspendFind()
    }

    suspend fun findById(objectId: String): ExplicitMusicDetection =
        ParseQuery.getQuery(ExplicitMusicDetection::class.java)
            .whereEqualTo("objectId", objectId)
            .suspendFind()
            .first()
}

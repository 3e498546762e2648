/*
 * Loads smart-detection records for a tablet from the Parse server, newest first. The local
 * TabletEntity's objectId is resolved back to a Parse tablet through TabletParseAPI and used as
 * the query's equality constraint. Both calls block, so they run inside Single.fromCallable and
 * happen only when the caller subscribes.
 */
package com.obvivel.momotabletpadres.repositories

import android.content.Context
import com.parse.ParseQuery
import com.obvivel.momotabletpadres.models.SmartDetection
import com.obvivel.momotabletpadres.models.entity.TabletEntity
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import io.reactivex.Single

class SmartDetectionRepository constructor(val context: Context,
                                           val tabletParseAPI: TabletParseAPI) {

    private fun getFromNetwork(tablet: TabletEntity): Single<List<SmartDetection>> {
        return Single.fromCallable {
            // The Parse object, rather than the bare id, is needed because whereEqualTo on
            // "tablet" compares pointers to tablet objects.
            val parseTablet = tabletParseAPI.getParseObjectById(tablet.objectId)
            val smartDetections = ParseQuery
                    .getQuery<SmartDetection>(SmartDetection().className)
                    .whereEqualTo("tablet", parseTablet)
                    .find()

            // Sorted descending by createdAt, so the latest detection is at index 0.
            smartDetections.sortByDescending { smartDetection -> smartDetection.createdAt }
            smartDetections
        }
    }

    fun getSmartDetections(tablet: TabletEntity): Single<List<SmartDetection>> {
        return getFromNetwork(tablet)
    }
}

package com.obvivel.momotabletpadres.repositories.adblocker.api

import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.BlockedAdsHistory
import com.obvivel.momotabletpadres.models.entity.BlockedAdsHistoryEntity
import com.obvivel.momotabletpadres.models.mapper.BlockedAdsHistoryMapper
import com.parse.ParseQuery

/** Reads the Parse "BlockedAdsHistory" records a tablet sent, newest first. Blocks. */
class BlockedAdsHistoryParseAPI(val mapper: BlockedAdsHistoryMapper, val deh: DebugExceptionHandler) {

    fun getBlockedAdsHistory(tabletId: String): List<BlockedAdsHistoryEntity> {
        CrashLogger.log("Querying to get blocked ads history by tablet")
        return ParseQuery.getQuery(BlockedAdsHistory::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tabletId))
            .orderByDescending("createdAt")
            .find()
            .map { mapper.transform(it) }
    }
}

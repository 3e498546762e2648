package com.obvivel.momotabletpadres.repositories.adblocker

import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.entity.BlockedAdsHistoryEntity
import com.obvivel.momotabletpadres.repositories.adblocker.api.BlockedAdsHistoryParseAPI

/** What a tablet's ad blocker blocked, newest first. Blocks on the network. */
class BlockedAdsHistoryRepository(val parseAPI: BlockedAdsHistoryParseAPI) {
    fun getBlockedAdsHistory(tablet: Tablet): List<BlockedAdsHistoryEntity> =
        parseAPI.getBlockedAdsHistory(tablet.objectId!!)
}

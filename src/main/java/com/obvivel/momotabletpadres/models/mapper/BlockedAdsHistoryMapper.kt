/*
 * Builds a blocked-ads history entity from the model's summary and object id, keeping only the
 * linked tablet's object id.
 */
package com.obvivel.momotabletpadres.models.mapper

import com.obvivel.momotabletpadres.models.BlockedAdsHistory
import com.obvivel.momotabletpadres.models.entity.BlockedAdsHistoryEntity

class BlockedAdsHistoryMapper {

  fun transform(blockedAdsHistory: BlockedAdsHistory): BlockedAdsHistoryEntity {
    val summary = blockedAdsHistory.summary
    val objectId = blockedAdsHistory.objectId
    // No non-null assertion here; the tablet id passes through as read.
    val tabletObjectId = blockedAdsHistory.tablet.objectId

    return BlockedAdsHistoryEntity(
      tabletObjectId = tabletObjectId,
      summary = summary,
      objectId = objectId
    )
  }
}

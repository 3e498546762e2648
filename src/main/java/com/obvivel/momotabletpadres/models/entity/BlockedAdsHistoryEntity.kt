package com.obvivel.momotabletpadres.models.entity

/** One stored record of the ads blocked on a tablet. */
data class BlockedAdsHistoryEntity(
    val tabletObjectId: String?,
    val summary: String,
    val objectId: String?
)

package com.obvivel.momotabletpadres.models.entity

/** A tablet's ad blocker settings: whether it is on, and the summary text of what it blocked. */
data class AdBlockerSettingsEntity(
    val objectId: String?,
    val tabletObjectId: String,
    var enabled: Boolean,
    val summary: String
)

package com.obvivel.momotabletpadres.models.entity

import java.util.Date

/** How many ads the ad blocker blocked in one app of a tablet, and when it last did. */
data class AdBlockerAppSummaryEntity(
    val packageName: String,
    val appName: String?,
    val date: Date,
    val blockCounter: Int
)

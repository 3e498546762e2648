/*
 * Holds one installed app's details: identity, category, permission and limit settings, usage
 * time, descriptions and safer alternatives.
 */
package com.obvivel.momotablet.core.common.installedapps.model

import com.obvivel.momotablet.core.common.appinfo.model.AppInfo

/**
 * packageName and installed are var, so they can change after construction.
 */
data class InstalledApp(
    val appName: String?,
    var packageName: String?,
    val category: String?,
    val allowed: Boolean?,
    var installed: Boolean?,
    val limit: Int?,
    val zalveLin: Boolean? = null,
    val contentRating: String? = null,
    val usageTime: Int = 0,
    val descriptionHtml: String? = null,
    val dugDescriptionHtml: String? = null,
    val saferAppAlternatives: List<AppInfo> = emptyList(),
    val objectId: String?,
    val dugAnalysis: String?
)

package com.obvivel.momotabletpadres.models.entity

import android.graphics.drawable.Drawable
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo

/**
 * An app installed on a tablet, as the app lists show it: allowed says whether the child may open it,
 * limit is its daily time limit in seconds (null when none), usageTime its use today in seconds.
 */
data class InstalledAppEntity(
    val objectId: String?,
    val packageName: String,
    val appName: String?,
    val category: String? = null,
    var allowed: Boolean? = null,
    var installed: Boolean? = null,
    var limit: Int? = null,
    var usageTime: Int = 0,
    val contentRating: String? = null,
    val descriptionHtml: String? = null,
    val dugDescriptionHtml: String? = null,
    val saferAppAlternatives: List<AppInfo> = emptyList(),
    val dugAnalysis: String? = null,
    var iconImage: Drawable? = null,
    var isChecked: Boolean = false
)

package app.search

import android.graphics.drawable.Drawable
import java.util.Date

/**
 * An unsafe search made on a tablet, as the search screens show it: what was searched ([searchText])
 * in which app ([label], [icon]), its kind ([type]: "title", "content_creator" or "viral"), the name
 * of what it pointed to ([value]: the adult title, the influencer or the viral) with the viral's
 * [description], and whether the parent answered it.
 */
data class DetectedSearch(
    val objectId: String,
    val searchText: String,
    val packageName: String?,
    val date: Date?,
    val type: String?,
    val referenceId: String?,
    val label: String,
    val value: String?,
    val description: String?,
    val icon: Drawable?,
    var hasFeedback: Boolean,
)

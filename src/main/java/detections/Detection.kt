package detections

import android.graphics.drawable.Drawable
import java.util.Date

/**
 * An explicit song heard on a tablet, as the music screens list it: the song, its artist (as
 * recognised and as known), the icon of the app that played it, and whether the parent answered it.
 */
data class Detection(
    val objectId: String,
    val appIcon: Drawable?,
    val songTitle: String?,
    val songImage: String?,
    val detectedArtist: String?,
    val artist: String,
    val detectionDate: Date?,
    var hasFeedback: Boolean,
)

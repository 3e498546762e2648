package explicit.music

import java.util.Date

/** A song with explicit lyrics heard on a tablet, as the music screens show it. */
data class ExplicitMusicDetection(
    val objectId: String,
    val packageName: String,
    val songTitle: String?,
    val songImage: String?,
    val detectedArtist: String?,
    val artist: String?,
    val detectionDate: Date?,
    val hasFeedback: Boolean,
)

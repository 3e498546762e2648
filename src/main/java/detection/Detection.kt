package detection

import android.graphics.drawable.Drawable
import java.util.Date

/**
 * A conversation flagged for the child's mood, as the mood screens list it: the app it happened in
 * ([title], [icon]), the flagged message ([subtitle]), when ([timestamp]), the mood risk codes
 * ([moodCodes], e.g. SADNESS, SUICIDE_IDEATION) with the overall [moodScore], the screenshots (the
 * main one's image also as [imageUrl]) and whether the parent answered it.
 */
data class Detection(
    val id: String,
    val icon: Drawable?,
    val title: String?,
    val subtitle: String?,
    val timestamp: Date?,
    val moodCodes: List<String>,
    val moodScore: Double?,
    val imageUrl: String?,
    val screenshots: DetectionScreenshots?,
    var hasFeedback: Boolean,
)

package music

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate
import java.util.Date

/** Parse class ExplicitMusicDetection: a song with explicit lyrics heard on a tablet. */
@ParseClassName("ExplicitMusicDetection")
class ExplicitMusicDetection : ParseObject() {
    var tablet: ParseTablet? by ParseDelegate()
    var packageName: String? by ParseDelegate()
    var songTitle: String? by ParseDelegate()
    var songImage: String? by ParseDelegate()
    var detectedArtist: String? by ParseDelegate()
    var artist: String? by ParseDelegate()
    var date: Date? by ParseDelegate()
    var hasFeedback: Boolean? by ParseDelegate()
}

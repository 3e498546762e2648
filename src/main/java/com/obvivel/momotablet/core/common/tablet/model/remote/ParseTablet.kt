package com.obvivel.momotablet.core.common.tablet.model.remote

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ktx.delegates.ParseDelegate
import java.util.Date

/**
 * The Parse class "Tablet": one child's tablet, written by the tablet app and read (and partly set) by
 * this app. Each property is the stored field of the same name.
 */
@ParseClassName("Tablet")
class ParseTablet : ParseObject() {
    var hid: String? by ParseDelegate()
    var localId: String? by ParseDelegate()
    var appVersionCode: Int? by ParseDelegate()
    var versionName: String? by ParseDelegate()
    var pin: String? by ParseDelegate()
    var kidBirthday: Date? by ParseDelegate()
    var recoveryEmail: String? by ParseDelegate()
    var profileName: String? by ParseDelegate()
    var browserAllowed: Boolean? by ParseDelegate()
    var smartDetectionEnabled: Boolean? by ParseDelegate()
    var profanityDetectionEnabled: Boolean? by ParseDelegate()
    var unsafeSearchDetectionEnabled: Boolean? by ParseDelegate()
    var moodDetectionEnabled: Boolean? by ParseDelegate()
    var explicitMusicDetectionEnabled: Boolean? by ParseDelegate()
    var spotifyBroadcastEnabled: Boolean? by ParseDelegate()
    var remoteBlocked: Boolean? by ParseDelegate()
    var inAppPaymentsEnabled: Boolean? by ParseDelegate()
    var hardwareModel: String? by ParseDelegate()
    var color: String? by ParseDelegate()
    var enabled: Boolean? by ParseDelegate()
    var profilePicture: ParseFile? by ParseDelegate()

    companion object {
        /** A pointer to the stored tablet with this objectId, for queries and links; nothing is fetched. */
        @JvmStatic
        fun fromId(id: String): ParseTablet = createWithoutData(ParseTablet::class.java, id)
    }
}

/*
 * Converts a remote ParseTablet record into the Tablet model through a protected extension
 * function that subclasses call. Each optional field is read only when the record has its key, and
 * is null otherwise, so an absent key becomes null instead of being read through its getter. The
 * hardware model text is parsed, and enabled defaults to false.
 */
package com.obvivel.momotablet.core.common.tablet.model

import app.helpers.HardwareModels
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

/**
 * Abstract, so only subclasses gain the protected toTablet conversion.
 */
abstract class TabletMapper {
    protected fun ParseTablet.toTablet(): Tablet {
        return Tablet(
            objectId,
            objectId = objectId,
            hid = if (has("hid")) hid else null,
            localId = if (has("localId")) localId else null,
            appVersionCode = if (has("appVersionCode")) appVersionCode else null,
            versionName = if (has("versionName")) versionName else null,
            pin = if (has("pin")) pin else null,
            kidBirthday = if (has("kidBirthday")) kidBirthday else null,
            recoveryEmail = if (has("recoveryEmail")) recoveryEmail else null,
            profileName = if (has("profileName")) profileName else null,
            displayName = null,
            browserAllowed = if (has("browserAllowed")) browserAllowed else null,
            smartDetectionEnabled = if (has("smartDetectionEnabled")) {
                smartDetectionEnabled
            } else {
                null
            },
            profanityDetectionEnabled = if (has("profanityDetectionEnabled")) {
                profanityDetectionEnabled
            } else {
                null
            },
            unsafeSearchDetectionEnabled = if (has("unsafeSearchDetectionEnabled")) {
                unsafeSearchDetectionEnabled
            } else {
                null
            },
            moodDetectionEnabled = if (has("moodDetectionEnabled")) {
                moodDetectionEnabled
            } else {
                null
            },
            explicitMusicDetectionEnabled = if (has("explicitMusicDetectionEnabled")) {
                explicitMusicDetectionEnabled
            } else {
                null
            },
            spotifyBroadcastEnabled = if (has("spotifyBroadcastEnabled")) {
                spotifyBroadcastEnabled
            } else {
                null
            },
            remoteBlocked = if (has("remoteBlocked")) remoteBlocked else null,
            inAppPaymentsEnabled = if (has("inAppPaymentsEnabled")) {
                inAppPaymentsEnabled
            } else {
                null
            },
            hardwareModel = if (has("hardwareModel")) {
                // The raw hardwareModel value goes through HardwareModels.parse only when the key
                // exists.
                HardwareModels.parse(hardwareModel)
            } else {
                null
            },
            updatedAt = updatedAt,
            createdAt = createdAt,
            color = if (has("color")) color else null,
            enabled = enabled ?: false,
            profilePicture = if (has("profilePicture")) profilePicture else null,
        )
    }
}

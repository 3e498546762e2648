/*
 * Converts a remote ParseTablet into a local TabletEntity. Most optional fields that are missing
 * get a fixed default, and the hardware model is resolved through the injected HardwareModels
 * helper.
 */
package com.obvivel.momotabletpadres.models.mapper

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.entity.TabletEntity
import app.helpers.HardwareModels
import java.util.Date

class TabletToEntityMapper constructor(val tabletModelUtils: HardwareModels) {

    fun transform(t: ParseTablet): TabletEntity {
        // The hid is required, so a null hid throws NullPointerException here before any other
        // field is read.
        val tabletHid = t.hid!!
        val objectId = t.objectId
        val nick = t.profileName ?: ""
        val email = t.recoveryEmail ?: ""
        // A missing birthday becomes Date(0), the Unix epoch.
        val birthDay = t.kidBirthday ?: Date(0)
        val pin = t.pin ?: ""
        val hardwareModel = tabletModelUtils.fromHardwareModel(t.hardwareModel)
        val controlp = t.profanityDetectionEnabled ?: false
        val remoteBlocked = t.remoteBlocked ?: false
        val smartDetectionEnabled = t.smartDetectionEnabled ?: false
        val browserAllowed = t.browserAllowed ?: false
        // A missing app version becomes code -1 and name "-1".
        val appVersionCode = t.appVersionCode ?: -1
        val versionName = t.versionName ?: "-1"
        val timeZone = ""
        // Taken from the server's updatedAt with no default, unlike the fields above.
        val lastSync = t.updatedAt

        // Arguments are positional, so their order must match the TabletEntity constructor;
        // swapping nick and email, both strings, would still compile.
        return TabletEntity(
            tabletHid,
            appVersionCode,
            versionName,
            objectId,
            pin,
            birthDay,
            email,
            nick,
            timeZone,
            lastSync,
            browserAllowed,
            smartDetectionEnabled,
            controlp,
            remoteBlocked,
            hardwareModel
        )
    }

}

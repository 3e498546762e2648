package com.obvivel.momotabletpadres.repositories.dispatch

import com.parse.ParseInstallation
import com.parse.ParseUser

/** This device's Parse installation, which the server's pushes address. */
class ParseInstallationRepository {

    fun getCurrentInstallation(): ParseInstallation = ParseInstallation.getCurrentInstallation()

    /** Ties the installation to [user] and to the push token of this device, and saves it (blocks). */
    fun saveInstallation(user: ParseUser?, deviceToken: String?, gcmSenderId: String?) {
        val installation = getCurrentInstallation()
        if (user != null) installation.put("user", user)
        if (deviceToken != null) installation.put("deviceToken", deviceToken)
        if (gcmSenderId != null) installation.put("GCMSenderId", gcmSenderId)
        installation.save()
    }
}

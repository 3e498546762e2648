/*
 * Callbacks reporting a terms-of-service outcome: acceptance per flow, error or rejection.
 */
package com.obvivel.momotabletpadres.listeners

import com.parse.ParseUser

interface TOSListener {
    fun onTOSAcceptedRegister(user: ParseUser)

    fun onTOSAcceptedFacebook()

    fun onTOSAcceptedMain()

    fun onTOSError()

    fun onTOSRejected()
}

package com.obvivel.momotabletpadres.exception

import ok.a_2

/**
 * Handles specific exceptions in debug mode.
 */
class DebugExceptionHandler {

    /**
     * Logs the message and always returns false.
     */
    fun checkDebugExceptionFlag(): Boolean {
        a_2.a.b("handleException: You see this because are in Debug, this error can be skipped but it should be fixed in future releases.")
        return false
    }
}

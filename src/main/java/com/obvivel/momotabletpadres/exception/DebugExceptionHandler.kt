/*
 * Logs a Timber debug note and always returns false from its single flag check, whatever the
 * caller's situation.
 */
package com.obvivel.momotabletpadres.exception

import timber.log.Timber

/**
 * Handles specific exceptions in debug mode.
 */
class DebugExceptionHandler {

    fun checkDebugExceptionFlag(): Boolean {
        Timber.d("handleException: You see this because are in Debug, this error can be skipped but it should be fixed in future releases.")
        return false
    }
}

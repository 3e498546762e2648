package com.obvivel.momotabletpadres.repositories.dispatch

/**
 * Repo for getting the GCM sender key
 */
class GcmSenderKeyRepository {

    fun getGcmSenderKey(): String {
        // Returns a fixed string, so every caller gets the same key.
        return "YOUR_GCM_SENDER_ID"
    }
}

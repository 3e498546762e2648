/*
 * Wraps the Firebase Messaging token task in a suspending call that resumes with the token once
 * the task succeeds.
 */
package com.obvivel.momotabletpadres.repositories.dispatch

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Repository for getting FCM token
 */
class FcmRepository {
    /**
     * The isActive check drops a token that arrives after cancellation.
     */
    suspend fun getMessagingToken(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                if (continuation.isActive) continuation.resume(token) { }
            }
        continuation.invokeOnCancellation {}
    }
}

/*
 * Reads the Parse SDK's signed-in user and turns Parse's callback-based background logout into a
 * suspending call. getCurrentUser builds on getCurrentParseUser and passes its result through the
 * injected mapper to get a UserEntity.
 */
package com.obvivel.momotabletpadres.repositories.user.api

import com.parse.LogOutCallback
import com.parse.ParseException
import com.parse.ParseUser
import com.obvivel.momotabletpadres.models.entity.UserEntity
import com.obvivel.momotabletpadres.models.mapper.UserToEntityMapper
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resumeWithException

class UserParseAPI(val mapper: UserToEntityMapper) {

    fun getCurrentParseUser(): ParseUser? {
        Logger.appLogger.apply {
            log("getCurrentUser: ")
            val user = ParseUser.getCurrentUser()
            log("getCurrentUser: current user = $user")
            return user
        }
    }

    fun getCurrentUser(): UserEntity? {
        Logger.appLogger.apply {
            log("getCurrentUser: ")
            val user = getCurrentParseUser()
            log("getCurrentUser: current user = $user")
            // The mapper only gets a non-null user, so having no signed-in user yields null
            // instead of an entity.
            return if (user != null) mapper.transform(user) else null
        }
    }

    /**
     * Suspends until Parse calls the logout callback. Failures other than an invalid session are
     * thrown to the caller.
     */
    suspend fun logout() = suspendCancellableCoroutine<Unit> { continuation ->
        ParseUser.logOutInBackground(object : LogOutCallback {
            override fun done(error: ParseException?) {
                // An already invalid session still counts as logged out
                if (error != null && error.code != ParseException.INVALID_SESSION_TOKEN)
                    continuation.resumeWithException(error)
                else if (continuation.isActive)
                    // The isActive check means a cancelled caller is not resumed.
                    continuation.resume(Unit) { /* on Cancelled */ }
            }
        })
        continuation.invokeOnCancellation { }
    }
}

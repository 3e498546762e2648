package com.obvivel.momotabletpadres.repositories.user

import com.obvivel.momotabletpadres.models.entity.UserEntity
import com.obvivel.momotabletpadres.repositories.user.api.UserParseAPI
import com.parse.ParseUser

/** The signed-in parent: who it is, and signing out. */
class UserRepository(val userParseAPI: UserParseAPI) {

    fun getCurrentParseUser(): ParseUser? = userParseAPI.getCurrentParseUser()

    fun getCurrentUser(): UserEntity? = userParseAPI.getCurrentUser()

    fun isUserLoggedIn(): Boolean = getCurrentParseUser() != null

    /** Signs out; an already invalid session counts as signed out, other errors are thrown. */
    suspend fun logout() = userParseAPI.logout()
}

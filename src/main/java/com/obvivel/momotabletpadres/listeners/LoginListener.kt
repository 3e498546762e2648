/*
 * Callbacks a login screen sends to its host: login, register and forgotten-password clicks,
 * Facebook login, recovery and success.
 */
package com.obvivel.momotabletpadres.listeners

import com.parse.ParseUser

interface LoginListener {
    fun onLoginClick()

    fun onRegisterClick(username: String, password: String)

    fun onForgotPasswordClick(email: String)

    fun onPasswordRecovered()

    fun onLoginWithFacebook()

    fun onLoginSuccess()

    fun onRegister(user: ParseUser)
}

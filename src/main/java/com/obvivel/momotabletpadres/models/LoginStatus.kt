/*
 * Lists login and logout states, including logout after an invalid token.
 */
package com.obvivel.momotabletpadres.models

enum class LoginStatus {
    LOGGED_IN,
    LOGGING_OUT,
    LOGGING_OUT_INVALID_TOKEN,
    LOGGED_OUT,
    LOGOUT_ERROR
}

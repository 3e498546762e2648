/*
 * Names each possible outcome of a dispatch decision.
 */
package com.obvivel.momotabletpadres.viewmodels

enum class DispatchResult {
    OPEN_FIRST_TIME,
    USER_NULL,
    NEW_USER,
    START_MAIN,
    SESSION_EXPIRED,
    CONNECTION_ERROR,
    LOGIN_ERROR
}

/*
 * Carries no message, so only its type tells a catcher what failed.
 */
package com.obvivel.momotabletpadres.exception

class NoInternetConnectionException : Exception()

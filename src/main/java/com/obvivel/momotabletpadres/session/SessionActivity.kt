package com.obvivel.momotabletpadres.session

/**
 * Host of the app's login screens. Shell: its screens and behaviour come with the login-host issue.
 */
class SessionActivity : Hilt_SessionActivity()

package com.obvivel.momotabletpadres.activities

/**
 * The launcher (splash and routing). Shell: its behaviour comes with the launcher issue.
 */
class DispatchActivity : Hilt_DispatchActivity()

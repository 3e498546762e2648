package com.obvivel.momotabletpadres.utils

/**
 * Which flow opened the terms dialog (TermsAndConditionsDialogFragment): its ordinal travels in the
 * dialog's "type" argument and picks the TOSListener call made on accept.
 */
enum class TOSDialogType {
    MAIN,
    FACEBOOK,
    REGISTER
}

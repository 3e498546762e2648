package com.obvivel.momotabletpadres.fragments.main.new_designs

import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.parse.ParseException

/**
 * A change of the parent's profile that the server refused because the session is no longer valid
 * signs the parent out (the home then says to sign in again); other errors keep the session.
 */
internal fun MainViewModel.logoutIfTokenInvalid(e: ParseException) {
    if (e.code == ParseException.INVALID_SESSION_TOKEN) logout(true)
}

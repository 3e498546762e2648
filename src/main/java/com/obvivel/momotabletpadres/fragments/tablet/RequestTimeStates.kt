package com.obvivel.momotabletpadres.fragments.tablet

import com.obvivel.momotabletpadres.R

/** The states of a time request: pending until the parent accepts or rejects it. */
object RequestTimeStates {
    const val ACCEPTED = "accepted"
    const val REJECTED = "rejected"

    fun isPending(state: String?) = state != ACCEPTED && state != REJECTED

    fun labelOf(state: String?): Int = when (state) {
        ACCEPTED -> R.string.request_time_accepted
        REJECTED -> R.string.request_time_rejected
        else -> R.string.request_time_pending
    }
}

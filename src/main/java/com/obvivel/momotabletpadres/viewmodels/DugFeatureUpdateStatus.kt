package com.obvivel.momotabletpadres.viewmodels

/** The progress of switching one detection feature of a tablet on or off. */
enum class DugFeatureUpdateStatus {
    UPDATING,
    UPDATE_SUCCESS,
    UPDATE_FAILED
}

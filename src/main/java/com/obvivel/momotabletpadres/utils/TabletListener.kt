package com.obvivel.momotabletpadres.utils

/** The host of the tablet selector: told when the parent taps the entry that adds a tablet. */
interface TabletListener {
    fun onTabletAddClicked()
}

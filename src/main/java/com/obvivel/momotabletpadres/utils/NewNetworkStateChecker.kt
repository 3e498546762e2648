package com.obvivel.momotabletpadres.utils

import android.content.Context

/** Whether the device has a connected network, as [NetworkStateChecker.checkState] tells. */
object NewNetworkStateChecker {
    fun isThereInternetConnection(context: Context): Boolean = NetworkStateChecker.checkState(context)
}

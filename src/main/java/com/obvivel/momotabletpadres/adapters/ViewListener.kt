/*
 * Callbacks a screen implements to receive single items or lists, loading and retry state changes,
 * error messages, and tablet-linking status and success.
 */
package com.obvivel.momotabletpadres.adapters

import com.obvivel.momotabletpadres.models.TabletLinkStatus

interface ViewListener<T> {
        fun showData(data: T)
        fun showDataList(data : List<T>)
        fun isTabletLinkable(status: TabletLinkStatus)
        fun showLoading()
        fun hideLoading()
        fun showRetry()
        fun hideRetry()
        fun showErrorMessage(message: String)
        fun successfulLinking()
}

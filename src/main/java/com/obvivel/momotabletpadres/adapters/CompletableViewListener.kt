/*
 * Callbacks a view implements to show loading, retry, error and completion states.
 */
package com.obvivel.momotabletpadres.adapters

interface CompletableViewListener {
    fun showLoading()
    fun hideLoading()
    fun showRetry()
    fun hideRetry()
    fun showErrorMessage(message: String)
    fun showComplete()
}

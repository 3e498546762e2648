/*
 * Flags, posted in lists, that show or hide loading, retry and data.
 */
package com.obvivel.momotablet.core.settings.zalvelin.ui

enum class ZalveLinViewState {
    SHOW_RETRY,
    HIDE_RETRY,
    SHOW_LOADING,
    HIDE_LOADING,
    SHOW_DATA,
    HIDE_DATA,
    SHOW_TRY_AGAIN_ERROR_MESSAGE
}

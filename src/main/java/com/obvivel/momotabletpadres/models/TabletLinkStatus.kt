/*
 * Lists four tablet link states, whose ordinals follow declaration order.
 */
package com.obvivel.momotabletpadres.models

enum class TabletLinkStatus {
    TABLET_ALREADY_LINKED,
    TABLET_BELONGS_TO_OTHER_USER,
    TABLET_AVAILABLE,
    TABLET_ERROR
}

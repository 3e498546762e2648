/*
 * Lists the display states a table-backed list can take.
 */
package com.obvivel.momotabletpadres.interfaces

enum class TableListState{
    Loading, Error, Empty, Disconnected, Populated
}

/*
 * Callbacks a list uses to report that a UseTime item was changed or removed.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.times

import model.UseTime

interface UseTimeFragmentListener {
    fun onUpdateItem(useTime: UseTime)
    fun onDeleteItem(useTime: UseTime)
}

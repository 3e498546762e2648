/*
 * Reads and updates the tablet's PIN on the tablet record loaded from ParseTabletUtil. The pin
 * getter reloads that record on every access and stores it in mTablet, which savePin then changes
 * and saves in the background.
 */
package com.obvivel.momotabletpadres.repositories

import android.content.Context
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.utils.ParseTabletUtil
import com.obvivel.momotabletpadres.utils.SingletonHolder
import io.reactivex.Single

class PinRepository private constructor(context: Context) {

    var mContext: Context = context
    lateinit var mTablet: ParseTablet

    val pin: Single<String>
        get() {
            // Throws if ParseTabletUtil returns null.
            mTablet = ParseTabletUtil.getTablet(mContext)!!
            return if (mTablet?.pin != null)
                Single.just(mTablet.pin)
            else
                Single.just("undefined")
        }

    fun savePin(newPin: String) {
        // Unless pin has been read first, mTablet is uninitialized and this throws
        // UninitializedPropertyAccessException.
        mTablet.pin = newPin
        mTablet.saveInBackground()
    }

    companion object : SingletonHolder<PinRepository, Context>(::PinRepository)
}

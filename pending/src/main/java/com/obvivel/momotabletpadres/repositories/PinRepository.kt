package com.obvivel.momotabletpadres.repositories

import android.content.Context
import com.obvivel.momotabletpadres.models.Tablet
import com.obvivel.momotabletpadres.utils.ParseTabletUtil
import com.obvivel.momotabletpadres.utils.SingletonHolder
import j.a.h_2

class PinRepository private constructor(context: Context) {

    var mContext: Context = context
    lateinit var mTablet: Tablet

    val pin: h_2<String>
        get() {
            // mTablet is set only here, so every read reloads it. savePin depends on this: calling
            // it before pin has been read throws UninitializedPropertyAccessException.
            mTablet = ParseTabletUtil.getTablet(mContext)!!
            return if (mTablet?.pin != null)
                h_2.f(mTablet.pin)
            else
                h_2.f("undefined")
        }

    fun savePin(newPin: String) {
        mTablet.pin = newPin
        mTablet.saveInBackground()
    }

    companion object : SingletonHolder<PinRepository, Context>(::PinRepository)
}

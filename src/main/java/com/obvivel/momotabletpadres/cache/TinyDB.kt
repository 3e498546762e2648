package com.obvivel.momotabletpadres.cache

import android.content.Context
import android.content.SharedPreferences
import com.obvivel.momotabletpadres.utils.SingletonHolder

/** Small key-value store of the app, kept in its own SharedPreferences file. */
class TinyDB private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /** The stored value, or 0 when nothing was stored under [key]. */
    fun getInt(key: String): Int = preferences.getInt(key, 0)

    companion object : SingletonHolder<TinyDB, Context>(::TinyDB)
}

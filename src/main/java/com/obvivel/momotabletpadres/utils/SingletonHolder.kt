package com.obvivel.momotabletpadres.utils

/**
 * Base of a companion object that keeps one instance, made by [creator] on the first getInstance call;
 * later calls return that instance whatever their argument.
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}

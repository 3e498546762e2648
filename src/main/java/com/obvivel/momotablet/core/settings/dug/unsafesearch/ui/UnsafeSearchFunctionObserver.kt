/*
 * Wraps a lambda as a LiveData Observer, passing each new value to it, with equality and hashing
 * taken from the wrapped lambda rather than the wrapper.
 */
package com.obvivel.momotablet.core.settings.dug.unsafesearch.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UnsafeSearchFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter holding an equal lambda.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

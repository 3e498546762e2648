package com.obvivel.momotabletpadres.di

/**
 * Class whose instances provide a [component] of type [T].
 *
 * @param T The type of the provided component.
 */
interface HasComponent<T> {
    /**
     * Lets callers obtain a component of type T without knowing the concrete holder.
     */
    val component: T
}

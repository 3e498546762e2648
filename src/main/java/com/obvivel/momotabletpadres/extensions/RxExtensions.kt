/*
 * Lets `disposables += disposable` add a Disposable to a CompositeDisposable through its add
 * method.
 */
package com.obvivel.momotabletpadres.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

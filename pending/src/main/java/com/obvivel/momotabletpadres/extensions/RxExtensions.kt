package com.obvivel.momotabletpadres.extensions

import j.a.t.a
import j.a.t.b

/**
 * Lets `x += y` on an `a` call `c(y)` on it.
 */
operator fun a.plusAssign(disposable: b) {
    c(disposable)
}

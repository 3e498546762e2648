/*
 * Callback contract for setting whether a package is protected, answering with a Parse error or
 * null.
 */
package com.obvivel.momotabletpadres.interfaces

import com.parse.ParseException

interface AppProtectionListener {
    fun onProtectionChanged(packageName: String, isProtected: Boolean, callback: (ParseException?) -> Unit)
}

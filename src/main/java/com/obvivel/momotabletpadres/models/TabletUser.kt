/*
 * Maps the TabletUser Parse class, which links a ParseTablet to a ParseUser and adds two flags;
 * all four properties are delegated to ParseDelegate and are declared non-null.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ParseUser
import com.obvivel.momotabletpadres.utils.ParseDelegate
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

@ParseClassName("TabletUser")
class TabletUser : ParseObject() {

    var tablet: ParseTablet by ParseDelegate()
    var user: ParseUser by ParseDelegate()
    var active: Boolean by ParseDelegate()
    var isUserOfTablet: Boolean by ParseDelegate()

    /**
     * Joins the four properties with single spaces, reading each one through its delegate.
     */
    override fun toString(): String {
        return "$tablet $user $active $isUserOfTablet"
    }
}

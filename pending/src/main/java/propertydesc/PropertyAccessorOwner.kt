/*
 * Declares a c_2 type that can report whether its accessor is synthetic.
 */
package propertydesc

import qh.c_2

interface PropertyAccessorOwner : c_2 {
    fun isAccessorSynthetic(): Boolean
}

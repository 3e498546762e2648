/*
 * Holds type-argument markers in an ArrayList that also serves as a TypeArgumentListMarker. Each
 * override of contains, indexOf, lastIndexOf, remove and size forwards to a separately named
 * method that calls the ArrayList implementation, so both names always give the same answer.
 */
package app.types

import java.util.ArrayList

class TypeArgumentArrayList(capacity: Int) : ArrayList<TypeArgumentMarker>(capacity), TypeArgumentListMarker {

    override fun contains(element: TypeArgumentMarker): Boolean = containsElement(element)
    fun containsElement(element: TypeArgumentMarker): Boolean = super.contains(element)

    override fun indexOf(element: TypeArgumentMarker): Int = indexOfElement(element)
    override fun lastIndexOf(element: TypeArgumentMarker): Int = lastIndexOfElement(element)

    fun count(): Int = super.size
    fun indexOfElement(element: TypeArgumentMarker): Int = super.indexOf(element)
    fun lastIndexOfElement(element: TypeArgumentMarker): Int = super.lastIndexOf(element)

    /**
     * Follows ArrayList rules: it drops only the first equal element and returns false when
     * nothing matched.
     */
    override fun remove(element: TypeArgumentMarker): Boolean = removeElement(element)
    fun removeElement(element: TypeArgumentMarker): Boolean = super.remove(element)

    override val size: Int
        get() = count()
}

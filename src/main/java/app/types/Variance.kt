/*
 * Three variance kinds; toString returns each one's label instead of the constant name.
 */
package app.types

enum class Variance(private val label: String) {
    IN("in"),
    OUT("out"),
    INV("");

    override fun toString(): String {
        return label
    }
}

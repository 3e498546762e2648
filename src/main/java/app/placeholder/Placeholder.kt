/*
 * Placeholder type whose companion's empty() always returns null.
 */
package app.placeholder

interface Placeholder {
    companion object PlaceholderSingleton {
        fun empty(): Placeholder? {
            return null
        }
    }
}

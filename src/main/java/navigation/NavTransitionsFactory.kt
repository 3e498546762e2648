/*
 * Builds a fresh NavTransitions object.
 */
package navigation

class NavTransitionsFactory {
    fun create(): NavTransitions {
        return NavTransitions()
    }
}

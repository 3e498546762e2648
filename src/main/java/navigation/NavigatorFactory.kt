/*
 * Builds a Navigator from a controller and a NavTransitions.
 */
package navigation

import androidx.navigation.NavController

class NavigatorFactory {
    fun createNavigator(navController: NavController, navTransitions: NavTransitions): Navigator {
        return Navigator(navController, navTransitions)
    }
}

/*
 * Wraps the Navigation fragment extension so a fragment's NavController is obtained through an
 * instance.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

class NavigationHelper {
    fun findNavController(fragment: Fragment): NavController {
        return fragment.findNavController()
    }
}

/*
 * Wraps a NavController so that each route first collects the current view's shared elements and
 * then navigates with them as extras. Routes that show the loading animation also store its state
 * through NavTransitions under StyleIds.STYLE_ID, so the next screen can restore it. Some routes
 * put a user object into the directions' argument bundle before navigating.
 */
package navigation

import android.view.View
import androidx.navigation.NavController
import com.airbnb.lottie.LottieAnimationView
import com.parse.ParseUser
import com.obvivel.momologin.StyleIds
import com.obvivel.momologin.R
import com.obvivel.momologin.landing.LandingFragmentDirections
import com.obvivel.momologin.login.LoginDestinations
import com.obvivel.momologin.register.RegisterViewModelFactory
import com.obvivel.momologin.termsofservice.TermsOfServiceFactory
import user.UserData

class Navigator(private val navController: NavController, private val navTransitions: NavTransitions) {
    /**
     * Shared elements and animation state are taken before navigate, while the current view is
     * still on screen. All routes save under the same StyleIds.STYLE_ID key, so each save replaces
     * the previous one.
     */
    fun openLandingLogin(view: View) {
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationLoading)
        val extras = navTransitions.captureSharedElements(view)
        val directions = LandingFragmentDirections.toLogin()
        navTransitions.saveAnimationState(animationView, StyleIds.STYLE_ID)
        navController.navigate(directions, extras)
    }

    /**
     * No animation state is saved on this route, so a later restore finds whatever the last save
     * under STYLE_ID left.
     */
    fun openLandingRegister(view: View) {
        val extras = navTransitions.captureSharedElements(view)
        val directions = LandingFragmentDirections.toRegister()
        navController.navigate(directions, extras)
    }

    fun openLandingWelcome(view: View) {
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationLoading)
        val extras = navTransitions.captureSharedElements(view)
        val directions = LandingFragmentDirections.toWelcome()
        navTransitions.saveAnimationState(animationView, StyleIds.STYLE_ID)
        navController.navigate(directions, extras)
    }

    fun openLandingWithUser(view: View, user: ParseUser) {
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationLoading)
        val extras = navTransitions.captureSharedElements(view)
        val directions = LandingFragmentDirections.toWithUser()
        // The user is added to the directions' argument bundle under the key "parseUser" before
        // navigating.
        directions.arguments.putParcelable("parseUser", user)
        navTransitions.saveAnimationState(animationView, StyleIds.STYLE_ID)
        navController.navigate(directions, extras)
    }

    fun openLogin(view: View) {
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationLoading)
        val extras = navTransitions.captureSharedElements(view)
        val directions = LoginDestinations.forgotPasswordDestination()
        navTransitions.saveAnimationState(animationView, StyleIds.STYLE_ID)
        navController.navigate(directions, extras)
    }

    fun openLoginHelp(view: View) {
        val extras = navTransitions.captureSharedElements(view)
        val directions = LoginDestinations.loginDestination()
        navController.navigate(directions, extras)
    }

    fun openLoginWithUser(view: View, user: ParseUser) {
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationLoading)
        val extras = navTransitions.captureSharedElements(view)
        val directions = LoginDestinations.signUpDestination()
        directions.arguments.putParcelable("parseUser", user)
        navTransitions.saveAnimationState(animationView, StyleIds.STYLE_ID)
        navController.navigate(directions, extras)
    }

    fun openRegisterWithUser(view: View, userData: UserData) {
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationLoading)
        val extras = navTransitions.captureSharedElements(view)
        val directions = RegisterViewModelFactory.createRegisterInitializer()
        // This route uses the key "user" and a UserData value, unlike the "parseUser" key used by
        // the ParseUser routes.
        directions.arguments.putParcelable("user", userData)
        navTransitions.saveAnimationState(animationView, StyleIds.STYLE_ID)
        navController.navigate(directions, extras)
    }

    /**
     * Like openLandingRegister and openLoginHelp, this route passes shared elements but saves no
     * animation state.
     */
    fun openTermsOfService(view: View) {
        val extras = navTransitions.captureSharedElements(view)
        val directions = TermsOfServiceFactory.createTermsInitializer()
        navController.navigate(directions, extras)
    }

    /**
     * The Boolean from navigateUp, which tells whether a back step happened, is dropped.
     */
    fun navigateUp() {
        navController.navigateUp()
    }
}

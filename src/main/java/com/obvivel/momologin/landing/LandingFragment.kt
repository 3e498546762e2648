package com.obvivel.momologin.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import loginender.LoginActivityEnder
import com.parse.ParseUser
import com.obvivel.momologin.R
import com.obvivel.momologin.StyleIds
import app.databinding.ContentCardsBinding
import java.util.Date
import javax.inject.Inject
import app.login.FacebookLogin
import app.login.GoogleLogin
import navigation.NavTransitions
import navigation.Navigator
import validation.Validator

/**
 * Fragment showing Landing Screen.
 * Contains the sign in / sign up buttons and the Facebook and Google login buttons.
 */
class LandingFragment : Hilt_LandingFragment() {

    /* used for View Binding */
    private var _binding: ContentCardsBinding? = null
    /**
     * This throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /* validates the phone and birthday of the current user */
    @Inject lateinit var validation: Validator

    /* utility classes to end LoginActivity */
    @Inject lateinit var loginActivityEnder: LoginActivityEnder

    /* logic to perform login through Facebook */
    @Inject lateinit var facebookLogin: FacebookLogin

    /* logic to perform login through Google */
    @Inject lateinit var googleLogin: GoogleLogin

    @Inject lateinit var screenNavigator: Navigator
    @Inject lateinit var navTransitions: NavTransitions

    /**
     * Returns true if the current user's phone is valid and, when the stored preference
     * still holds its default value, the birthday is valid as well.
     */
    private val isProfileComplete: Boolean get() {
        with(ParseUser.getCurrentUser()) {
            val preferences = activity?.getPreferences(0)
            // A missing key also yields the default, so only a stored non-default value makes
            // isAppStore false. If activity is null, preferences is null, the comparison is false,
            // and birthday is not required.
            val isAppStore = preferences?.getString(
                    this@LandingFragment.getString(R.string.birthday_setting_key),
                    this@LandingFragment.getString(R.string.birthday_setting_enabled)) ==
                    this@LandingFragment.getString(R.string.birthday_setting_enabled)

            // Phone is always required. Birthday is only required while isAppStore is true.
            return validation.isNotEmpty(get("phone") as String?) &&
                    (validation.isNotNull(get("birthday") as Date?) || !isAppStore)
        }
    }

    /**
     * Routes the user after login. If the user has accepted the ToS and completed his profile,
     * the login activity is ended; with an incomplete profile the register screen is opened.
     * If the ToS were not accepted, the landing screen is opened with the user.
     * @param[user] the [ParseUser] returned after a successful Facebook or Google login.
     */
    private fun routeAfterLogin(user: ParseUser) {
        // Only a stored Boolean true counts as accepted. A null or non-Boolean value takes the ToS
        // branch.
        if (user.get("acceptedNewTOS") == true) {
            if (!isProfileComplete)
                screenNavigator.openLandingRegister(binding.root)
            else
                loginActivityEnder.endLoginActivity()
        } else
            screenNavigator.openLandingWithUser(binding.root, user)
    }

    /**
     * Inflates the [ContentCardsBinding], sets the click listeners of the navigation and
     * social login buttons and restores the portrait animation.
     *
     * @param[inflater] [LayoutInflater] used to instantiate [ContentCardsBinding] to be shown
     * here.
     * @param[container] Parent [View] that we will attach our [ContentCardsBinding] to.
     * @param[savedInstanceState] Stored [Bundle] for possible state restoration.
     * @return The root [View] of the [ContentCardsBinding].
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = ContentCardsBinding.inflate(inflater, container, false)

        with(binding) {
            buttonBack.setOnClickListener { screenNavigator.openLandingWelcome(binding.root) }
            buttonNext.setOnClickListener { screenNavigator.openLandingLogin(binding.root) }
            // Facebook login, routing the user once it is logged in
            cardSocial.setOnClickListener {
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
                // so routeAfterLogin cannot read binding afterwards. Each click starts a new login
                // with its own observer.
                facebookLogin.login(viewLifecycleOwner).observe(viewLifecycleOwner) {
                    it?.let { user -> routeAfterLogin(user) }
                }
            }
            // Google login, routing the user once it is logged in
            cardPrivacy.setOnClickListener {
                googleLogin.signIn().observe(viewLifecycleOwner) { routeAfterLogin(it) }
            }
        }

        navTransitions.restoreAnimation(binding.animationView, StyleIds.STYLE_ID)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Runs the login screen on a view model shared with the activity. Button clicks start a password,
 * Facebook or Google login, and every successful path ends in dispatchUser. The password path
 * reports back through the loginFailed and error streams, which onCreateView observes before
 * resetting the state. navigateAfterLogin then ends the activity or opens another screen,
 * depending on the terms flag and the profile fields.
 */
package com.obvivel.momologin.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.parse.ParseException
import com.parse.ParseUser
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import loginender.LoginActivityEnder
import app.databinding.LoginFragmentBinding
import app.login.FacebookLogin
import app.login.GoogleLogin
import app.logging.ErrorReporter
import com.obvivel.momologin.R
import com.obvivel.momologin.StyleIds
import com.obvivel.momologin.ThemeIds
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager
import navigation.NavTransitions
import navigation.Navigator
import validation.Validator

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

  /**
   * Scoped to the activity, so a logged-in user and the last error outlive this view and are seen
   * again by each new one.
   */
  private val viewModel: LoginViewModel by activityViewModels()
  private lateinit var binding: LoginFragmentBinding

  @Inject
  lateinit var navTransitions: NavTransitions
  @Inject
  lateinit var screenNavigator: Navigator
  @Inject
  lateinit var validation: Validator
  @Inject
  lateinit var crashlyticsLog: ErrorReporter
  @Inject
  lateinit var loginActivityEnder: LoginActivityEnder
  @Inject
  lateinit var facebookLogin: FacebookLogin
  @Inject
  lateinit var googleLogin: GoogleLogin
  @Inject
  lateinit var dialogProvider: DialogueManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    navTransitions.setSharedElementTransitions(this, ThemeIds.THEME_ID)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = LoginFragmentBinding.inflate(inflater, container, false).apply {
        viewModel = this@LoginFragment.viewModel
    }
    navTransitions.restoreAnimation(binding.animationLoading, StyleIds.STYLE_ID)
    bindClickListeners()
    observeViewModel()
    // Every new view starts with empty fields and loginFailed false. The last error is kept and is
    // delivered again to the new observer.
    resetScreen()
    return binding.root
  }

  private fun resetScreen() {
    viewModel.clearState()
    binding.invalidateAll()
  }

  private fun isProfileComplete(): Boolean {
    val currentUser = ParseUser.getCurrentUser()
    // With the key unset, the default is compared with itself, so the birthday is required. With
    // no activity the comparison is against null, so the birthday is not required.
    val userNoBirthday = (activity?.getPreferences(Context.MODE_PRIVATE)?.getString(
        getString(R.string.birthday_setting_key),
        getString(R.string.birthday_setting_enabled)
    ) == getString(R.string.birthday_setting_enabled))
    // A stored preference other than the default lifts the birthday requirement.
    return validation.isNotEmpty(currentUser.get("phone") as String?) && (
           validation.isNotNull(currentUser.get("birthday") as Date?) || !userNoBirthday)
  }

  /**
   * Example: acceptedNewTOS false opens login-with-user whatever the profile holds. True with a
   * phone but no birthday and the default preference opens login help. True with a complete
   * profile ends the activity.
   */
  private fun navigateAfterLogin(user: ParseUser) {
    val acceptedNewTOS = user.getBoolean("acceptedNewTOS")
    if (acceptedNewTOS) {
      if (isProfileComplete()) {
        loginActivityEnder.endLoginActivity()
      } else {
        screenNavigator.openLoginHelp(binding.root)
      }
    } else {
      screenNavigator.openLoginWithUser(binding.root, user)
    }
  }

  private fun handleLoginError(e: ParseException) {
    // The three listed codes are dropped without logging; any other code goes to the error
    // reporter with the generic message id.
    when (e.code) {
      in listOf(
        ParseException.OBJECT_NOT_FOUND,
        ParseException.USERNAME_MISSING,
        ParseException.PASSWORD_MISSING
      ) -> {} // Do nothing.
      else -> crashlyticsLog.logError(e, R.string.UNKNOWN_ERROR)
    }
  }

  private fun bindClickListeners() {
    with(binding) {
      // The close image starts Facebook login, the header image Google sign-in, the subtitle opens
      // the login screen and the logo acts as back.
      imageClose.setOnClickListener { onFacebookClicked(it) }
      imageHeader.setOnClickListener { onGoogleClicked(it) }
      buttonLogin.setOnClickListener { onLoginClicked(it) }
      textSubtitle.setOnClickListener { onNavigateClicked(it) }
      imageLogo.setOnClickListener { onBackClicked(it) }
    }
  }

  private fun onFacebookClicked(view: View) {
    // Each click adds another observer on the returned stream; a null user is ignored by
    // dispatchUser.
    facebookLogin.login(viewLifecycleOwner).observe(viewLifecycleOwner, ::dispatchUser)
  }

  private fun onGoogleClicked(view: View) {
    googleLogin.signIn().observe(viewLifecycleOwner, ::dispatchUser)
  }

  private fun onLoginClicked(view: View) {
    // Keyed "Login"; the loginFailed observer dismisses it with the same key.
    dialogProvider.showDialogue("Login")
    viewModel.loginWithUserAndPassword()
    binding.root.clearFocus()
  }

  private fun onNavigateClicked(view: View) {
    screenNavigator.openLogin(binding.root)
  }

  private fun onBackClicked(view: View) { requireActivity().onBackPressed() }

  private fun observeViewModel() {
    viewModel.also {
      // LiveData delivers the current value on observe, and resetScreen sets false, so this also
      // runs with no dialogue shown. If the view model still holds a user, it navigates straight
      // away.
      it.getLoginFailed().observe(viewLifecycleOwner) { loginFailed ->
        dialogProvider.dismissDialogue("Login")
        binding.textTitle.visibility = if (loginFailed) View.VISIBLE else View.GONE
        if (it.isLoggedIn()) dispatchUser(ParseUser.getCurrentUser())
      }
      it.getError().observe(viewLifecycleOwner, ::dispatchError)
    }
  }

  private fun dispatchUser(user: ParseUser?) { user?.let { navigateAfterLogin(it) } }
  private fun dispatchError(e: ParseException) { handleLoginError(e) }
}

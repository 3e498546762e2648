package com.obvivel.momotabletpadres.session

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.DispatchActivity
import com.obvivel.momotabletpadres.databinding.ActivityLoginBinding
import com.obvivel.momotabletpadres.listeners.TOSListener
import com.obvivel.momotabletpadres.viewmodels.LoginViewModel
import com.parse.ParseUser
import com.parse.facebook.ParseFacebookUtils

/**
 * Host of the app's login screens (navigation/session_graph, starting at LoginFragment) and the
 * listener of their terms dialog: accepted terms sign up the registered user or sign in with
 * Facebook through LoginViewModel, whose messages show as toasts; once signed in, the app goes
 * through DispatchActivity to the home.
 */
class SessionActivity : Hilt_SessionActivity(), TOSListener {

    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.session_graph)
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow()
        }
        loginViewModel.message.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            if (message == getString(R.string.login_success)) {
                startActivity(Intent(this, DispatchActivity::class.java))
                finish()
            }
        }
    }

    override fun onTOSAcceptedRegister(user: ParseUser) {
        loginViewModel.registerNewUser(user)
    }

    override fun onTOSAcceptedFacebook() {
        loginViewModel.saveFacebookUser(this)
    }

    override fun onTOSAcceptedMain() {
        ParseUser.getCurrentUser()?.let { user ->
            user.put("acceptedNewTOS", true)
            loginViewModel.loginRepository.saveUser(user)
        }
    }

    override fun onTOSError() {
        Toast.makeText(this, R.string.session_tos_error, Toast.LENGTH_LONG).show()
    }

    /** The terms dialog doesn't close itself on a rejection: back to the screen that opened it. */
    override fun onTOSRejected() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.popBackStack()
    }

    /** The Facebook login answers here; ParseFacebookUtils hands it to the Facebook SDK. */
    @Deprecated("The Facebook SDK answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data)
    }
}

/*
 * Hosts the login screens in a navigation graph inside the main layout with its toolbar, and
 * passes activity results to the Facebook, Parse Facebook and Google login handlers. Back presses
 * first save the loading animation's state, which the forgot-password screen later restores. They
 * then move back only when the user is off the start and no-back destinations. At creation the
 * launching intent must supply a Google client ID, and its app name decides the value written to
 * the birthday setting.
 */
package com.obvivel.momologin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.airbnb.lottie.LottieAnimationView
import com.facebook.CallbackManager
import com.parse.facebook.ParseFacebookUtils
import app.databinding.MainLayoutBinding
import javax.inject.Inject
import app.login.GoogleLogin
import navigation.NavTransitions

class MomoLogin : MomoLoginBaseActivity() {

    @Inject
    lateinit var navTransitions: NavTransitions

    @Inject
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var googleLogin: GoogleLogin
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: MainLayoutBinding
    private lateinit var navController: NavController

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data)
        googleLogin.onActivityResult(requestCode, data)
    }

    override fun onBackPressed() {
        // The animation view exists only when the current screen's layout contains it, so the save
        // is skipped when findViewById returns null.
        val view = binding.root.findViewById<LottieAnimationView>(R.id.animationLoading)
        view?.run { navTransitions.saveAnimationState(this, StyleIds.STYLE_ID) }
        // A missing current destination counts as not being at the start.
        val atStart = navController.currentDestination
            ?.let { it.id == navController.graph.startDestinationId } ?: false
        val atNoBackDestination = navController.currentDestination?.id == R.id.noBackDestination
        // Back presses are swallowed on the start destination and on the no-back destination
        if (!atStart && !atNoBackDestination) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        // Built from the whole graph, so only the graph's start destination is treated as
        // top-level and shown without an Up arrow.
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Throws if the launching intent has no GoogleId extra, before any preference is written.
        val googleId = intent.getStringExtra("GoogleId")!!
        googleLogin.setGoogleClientId(googleId)
        val appName = intent.getStringExtra("AppName")
        // A null or any other app name takes the else branch. For example, the secondary app
        // stores its own name under the birthday key, and every other app stores the enabled
        // value.
        if (appName == getString(R.string.secondaryAppName)) {
            val preferences = getPreferences(Context.MODE_PRIVATE) ?: return
            with(preferences.edit()) {
                putString(getString(R.string.birthday_setting_key), appName)
                apply()
            }
        } else {
            val preferences = getPreferences(Context.MODE_PRIVATE) ?: return
            with(preferences.edit()) {
                putString(getString(R.string.birthday_setting_key), getString(R.string.birthday_setting_enabled))
                apply()
            }
        }
    }
}

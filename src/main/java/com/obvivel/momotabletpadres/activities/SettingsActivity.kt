/*
 * Shows the settings screens inside a NavHostFragment whose graph is inflated from nav_settings at
 * runtime, and passes the launching intent's extras as arguments to the start destination. When
 * the intent carries a FragmentQuickAccess string, onCreate goes straight on to the matching
 * destination after the graph is set, so another screen can open a specific settings page. The
 * activity also builds a Dagger ActivityComponent and exposes it through HasComponent.
 */
package com.obvivel.momotabletpadres.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.di.HasComponent
import com.obvivel.momotabletpadres.di.component.ActivityComponent
import com.obvivel.momotabletpadres.di.component.DaggerActivityComponent
import com.obvivel.momotabletpadres.di.module.ActivityModule
import logging.Logger

class SettingsActivity : AppCompatActivity(), HasComponent<ActivityComponent> {

    private lateinit var activityComponent: ActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // Runs before the graph is set, so component is already assigned when the start
        // destination's fragment is created.
        initInjection()

        //fragment from another screen
        var fragmentNameFromOutside: String? = null
        // A plain launch intent has no extras, so the key stays null and only the start
        // destination is shown.
        if (intent.extras != null) {
            fragmentNameFromOutside =
                intent.extras!!.getString("FragmentQuickAccess")
        }
        // The cast expects nav_host_fragment in activity_settings to be a NavHostFragment, and a
        // missing fragment or any other type throws here.
        val navController =
            (this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_settings)

        // set the navigation graph with the intent extras
        navController.setGraph(navGraph, intent.extras)

        // navigate to the requested fragment
        if (fragmentNameFromOutside != null) {
            // Only two names are recognised and any other value is ignored. For example,
            // FragmentQuickAccess set to NotificationFragment pushes notificationFragment above
            // the start destination, so back returns to the start page.
            when (fragmentNameFromOutside) {
                "SettingsTabletLinkFragment" -> {
                    navController.navigate(R.id.linkStepFragment)
                }
                "NotificationFragment" -> {
                    navController.navigate(R.id.notificationFragment)
                }
            }
        }
    }

    //Navigation Component
    override fun onSupportNavigateUp(): Boolean {
        Logger.info("onSupportNavigateUp: ")
        // Up is handled as a back press, and returning true reports it as consumed.
        onBackPressed()
        return true
    }

    private fun goToMainActivity() {
        Logger.info("goToMainActivity")
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun initInjection() {
        Logger.info("initInjection: ")
        this.activityComponent = DaggerActivityComponent.builder()
            .applicationComponent((this.application as MomoTabletPadresApplication).applicationComponent)
            .activityModule(ActivityModule())
            .build()
    }

    override val component: ActivityComponent
        get() {
            Logger.info("getComponent")
            return activityComponent
        }

}

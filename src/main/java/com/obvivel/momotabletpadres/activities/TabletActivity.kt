/*
 * Hosts the tablet screens from new_nav_graph and stores the tablet given by the launcher in the
 * activity-scoped TabletViewModel. onCreate reads that tablet from a plain extra or from the
 * deep-link arguments bundle, sets the graph with the intent extras and, if a FragmentQuickAccess
 * name is present, navigates on to that destination. Unlike the other activities, it also runs
 * members injection on itself through the ActivityComponent it exposes. An interval value that
 * starts at 2 is kept on the activity behind a public getter and setter.
 */
package com.obvivel.momotabletpadres.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.di.HasComponent
import com.obvivel.momotabletpadres.di.component.ActivityComponent
import com.obvivel.momotabletpadres.di.component.DaggerActivityComponent
import com.obvivel.momotabletpadres.di.module.ActivityModule
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

class TabletActivity : AppCompatActivity(), HasComponent<ActivityComponent> {

    /**
     * This is plain field state that is not saved, so a recreated activity, for example after
     * rotation, starts again at 2.
     */
    var currentInterval = 2

    private lateinit var activityComponent: ActivityComponent

    /**
     * viewModels() scopes the instance to this activity, so it survives configuration changes, and
     * onCreate sets the same tablet again from the intent on every recreation.
     */
    private val tabletViewModel: TabletViewModel by viewModels()

    private var currentTablet: Tablet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tablet_settings)
        // Injection runs before the graph is set, so the component exists before any destination
        // fragment is created.
        initInjection()

        // A missing extra only logs a warning, and the view model's current tablet is left as it
        // was.
        // A notification's deep link carries the tablet among its NavDeepLinkBuilder arguments.
        (intent.getParcelableExtra<Tablet>("TABLET_OBJECT_EXTRA")
            ?: intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)?.getParcelable<Tablet>("TABLET_OBJECT_EXTRA"))?.let {
            Logger.info("onCreate: tablet is not null")
            // setCurrentTablet returns Unit and never null, so the elvis warning runs only when
            // both the plain extra and the deep-link bundle give no tablet.
            setCurrentTablet(it)
        } ?: Logger.warn("onCreate: tablet is null in the bundle!")

        //fragment from another screen
        var fragmentNameFromOutside: String? = null
        if (intent.extras != null){
            fragmentNameFromOutside = intent.extras!!.getString("FragmentQuickAccess")
        }
        val navController =
            (this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The graph is inflated in code so that setGraph can receive the intent extras as the
        // start destination's arguments.
        val navGraph = navController.navInflater.inflate(R.navigation.new_nav_graph)

        // set the navigation graph with the intent extras
        navController.setGraph(navGraph, intent.extras)

        // navigate to the requested fragment
        if (fragmentNameFromOutside != null) {
            // Names do not always match their destination ids. KidProfileEditFragment opens
            // editKidProfileFragment, and TabletFragmentDugExplicitMusicDetection opens
            // tabletFragmentDugMusicDetection. Unknown names are ignored, which leaves the user on
            // the start destination.
            when (fragmentNameFromOutside) {
                "TabletFragmentDugSearchDetection" -> {
                    navController.navigate(R.id.tabletFragmentDugSearchDetection)
                }
                "SettingsAppMainFragment"-> {
                    navController.navigate(R.id.settingsAppMainFragment)
                }
                "TabletFragmentDugMessagesDetection" -> {
                    navController.navigate(R.id.tabletFragmentDugMessagesDetection)
                }
                "TabletSafetyFragment" -> {
                    navController.navigate(R.id.tabletSafetyFragment)
                }
                "TabletBlocksFragment" -> {
                    navController.navigate(R.id.tabletBlocksFragment)
                }
                "TabletFragmentDugSmartDetection" -> {
                    navController.navigate(R.id.tabletFragmentDugSmartDetection)
                }
                "TabletFragmentDugMoodDetection" -> {
                    navController.navigate(R.id.tabletFragmentDugMoodDetection)
                }
                "KidProfileEditFragment" -> {
                    navController.navigate(R.id.editKidProfileFragment)
                }
                "TabletFragmentDugExplicitMusicDetection" -> {
                    navController.navigate(R.id.tabletFragmentDugMusicDetection)
                }
                // The notifications of all tablets send the request's id beside these two names.
                "SettingsRequestTimeAppFragment" -> {
                    // Only these two destinations receive the whole intent extras as navigation
                    // arguments, including TABLET_OBJECT_EXTRA and FragmentQuickAccess themselves.
                    navController.navigate(R.id.requestTimeAppFragment, intent.extras)
                }
                "SettingsRequestTimeFragment" -> {
                    navController.navigate(R.id.requestTimeFragment, intent.extras)
                }
            }
        }
    }

    //Navigation Component
    override fun onSupportNavigateUp(): Boolean {
        Logger.info("onSupportNavigateUp: ")
        onBackPressed()
        return true
    }

    private fun goToMainActivity() {
        Logger.info("goToMainActivity")
        startActivity(Intent(this, NewMainActivity::class.java))
    }

    private fun initInjection() {
        Logger.info("oeoe initInjection: ")
        this.activityComponent = DaggerActivityComponent.builder()
            .applicationComponent((this.application as MomoTabletPadresApplication).applicationComponent)
            .activityModule(ActivityModule())
            .build()

        // Fills this activity's injectable members through the component's inject overload for
        // TabletActivity. The component must be built first.
        this.activityComponent.inject(this)
    }

    override val component: ActivityComponent
        get() {
            Logger.info("getComponent")
            return activityComponent
        }

    private fun setCurrentTablet(tablet: Tablet) {
        Logger.info("setCurrentTablet")
        this.tabletViewModel.setCurrentTablet(tablet)
    }

    /**
     * Método para actualizar el intervalo
     * @param interval : Int
     */
    fun updateCurrentInterval(interval: Int) {
        // There is no range check, so zero or negative values are stored as given.
        this.currentInterval = interval
    }

    /**
     * Método para obtener el intervalo
     * @return Int
     */
    fun giveCurrentInterval(): Int {
        return currentInterval
    }

}

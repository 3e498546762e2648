/*
 * Shows the tablet settings layout and builds a Dagger ActivityComponent from the application's
 * ApplicationComponent during onCreate. It exposes that component through HasComponent, and an up
 * action is treated as a back press.
 */
package com.obvivel.momotabletpadres.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.di.HasComponent
import com.obvivel.momotabletpadres.di.component.ActivityComponent
import com.obvivel.momotabletpadres.di.component.DaggerActivityComponent
import com.obvivel.momotabletpadres.di.module.ActivityModule
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

class ParentMenuActivity : AppCompatActivity(), HasComponent<ActivityComponent> {

    /**
     * Assigned in initInjection, so reading component before onCreate has reached that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityComponent: ActivityComponent

    private val tabletViewModel: TabletViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tablet_settings)
        initInjection()
    }

    //Navigation Component
    override fun onSupportNavigateUp(): Boolean {
        Logger.info("onSupportNavigateUp: ")
        // Up is treated the same as system back, and returning true marks the up event as handled.
        onBackPressed()
        return true
    }

    private fun goToMainActivity() {
        Logger.info("goToMainActivity")
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun initInjection() {
        Logger.info("initInjection: ")
        // The application object must be a MomoTabletPadresApplication or the cast throws
        // ClassCastException, and each activity instance builds its own component with a new
        // ActivityModule.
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

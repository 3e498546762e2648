/*
 * Runs the parent app's main screen, where a bottom navigation bar swaps one of three fragments
 * into a single container. onCreate builds the activity's Dagger component and reads the current
 * Parse user. It then creates the fragments and wires their listeners, restores the selected tab,
 * schedules background WorkManager jobs and starts observing the view model's login status. Each
 * goTo method only sets the bar's selected item id; the bar's listener then calls
 * onNavigationItemSelected, which replaces the fragment. That id is the one piece of screen state
 * saved across recreation.
 */
package com.obvivel.momotabletpadres.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.parse.ParseUser
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ActivityMainBinding
import com.obvivel.momotabletpadres.di.HasComponent
import com.obvivel.momotabletpadres.di.component.ActivityComponent
import com.obvivel.momotabletpadres.di.component.DaggerActivityComponent
import com.obvivel.momotabletpadres.di.module.ActivityModule
import com.obvivel.momotabletpadres.fragments.main.new_designs.LinkStepFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.SettingsAppMainFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletListFragment
import com.obvivel.momotabletpadres.models.LoginStatus
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.ReviewViewModel
import com.obvivel.momotabletpadres.workers.CheckUpdatesWorker
import com.obvivel.momotabletpadres.workers.DownloadTabletDataWorker
import com.obvivel.momotabletpadres.workers.DownloadUserDataWorker
import logging.Logger
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity(), ActivityWithUser, HasComponent<ActivityComponent> {

    private val STATE_CURRENT_SCREEN = "currentScreen"
    /**
     * Stays true until the first onResume finishes. Together with hasShownReviewDialog it keeps
     * the review prompt off the first resume and allows it at most once per activity instance.
     * Neither flag is saved, so a recreated activity starts over.
     */
    private var isFirstOpen = true
    private var hasShownReviewDialog = false

    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding

    private lateinit var currentUser: ParseUser
    private lateinit var activityComponent: ActivityComponent

    /**
     * All three fragments are created once in onCreate, and the same instances are swapped back in
     * on every tab change.
     */
    lateinit var tabletListFragment: TabletListFragment
    lateinit var addTabletFragment: LinkStepFragment
    lateinit var userProfileFragment: SettingsAppMainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Logger.log("MainActivity - OnCreate")

        // The component getter returns the lateinit field, so this must run before anything reads
        // component.
        initInjection()

        currentUser = ParseUser.getCurrentUser()

        tabletListFragment = TabletListFragment()
        tabletListFragment.setFragmentListener(object : TabletListFragment.FragmentListener {
            override fun onChangeViewToAddTablet() {
                Logger.log("onChangeViewToAddTablet")
                goToAddTabletView()
            }
        })

        addTabletFragment = LinkStepFragment()
        addTabletFragment.setFragmentListener(object : LinkStepFragment.FragmentListener {
            override fun onTabletLinked(tablet: Tablet) {
                Logger.log("onTabletLinked")
                // The download is enqueued before TabletActivity opens and runs independently of
                // it.
                startDownloadTabletDataWorker(tablet)

                val intent = Intent(this@MainActivity, TabletActivity::class.java)
                intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
                startActivity(intent)
            }

        })

        userProfileFragment = SettingsAppMainFragment()

        val navigation = binding.navigation
        // Reselecting the current tab runs the same handler, so the fragment is replaced with
        // itself again.
        navigation.setOnItemSelectedListener { item -> onNavigationItemSelected(item) }
        navigation.setOnItemReselectedListener { item -> onNavigationItemSelected(item) }

        // The listeners above must already be set, because setting selectedItemId in the goTo
        // methods fires them. On a fresh start the bundle is null, which falls to else and shows
        // the tablet list. After rotating on the profile tab, the saved navigation_profile id
        // reopens the profile.
        when (savedInstanceState?.getInt(STATE_CURRENT_SCREEN)) {
            R.id.navigation_add_tablet -> goToAddTabletView()
            R.id.navigation_profile -> goToUserProfileView()
            else -> goToTabletListView()
        }

        // Both jobs are scheduled on every onCreate, including recreations.
        startDownloadUserDataWorker()
        startCheckerUpdatesWorker()

        setUpRatingDialog()

        // LOGGED_OUT clears the whole task and starts DispatchActivity, so no earlier screen stays
        // on the back stack.
        mainViewModel.loginStatus.observe(this, Observer { status ->
            when (status) {
                LoginStatus.LOGGED_OUT -> {
                    startActivity(
                        Intent(this@MainActivity, DispatchActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    finish()
                }

                LoginStatus.LOGGING_OUT_INVALID_TOKEN ->
                    Toast.makeText(
                        this@MainActivity,
                        R.string.toast_error_log_in_again,
                        Toast.LENGTH_LONG
                    ).show()

                LoginStatus.LOGOUT_ERROR ->
                    Toast.makeText(this@MainActivity, R.string.error_connection, Toast.LENGTH_LONG)
                        .show()

                else -> {}
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ")
        // Trace: the first onResume skips the prompt and clears isFirstOpen. The second, for
        // example on returning from TabletActivity, sets the flag and asks ReviewViewModel whether
        // to show. Every later resume skips it.
        if (!isFirstOpen && !hasShownReviewDialog) {
            hasShownReviewDialog = true
            ReviewViewModel(this).showIfNeeded(this)
        }
        isFirstOpen = false
    }

    /**
     * Runs on each onCreate, so a rotation also adds to the run and action counts.
     */
    private fun setUpRatingDialog() {
        ReviewViewModel.addRunCount(this)
        ReviewViewModel.addUserAction(this)
    }

    /**
     * Before update BottomNavigation views, we need to select right BottomNavigationItem.
     * After it, we need to notify and update fragment view.
     */
    private fun goToAddTabletView() {
        Logger.log("goToAddTabletView: ")
        binding.navigation.selectedItemId = R.id.navigation_add_tablet
    }

    private fun goToTabletListView() {
        Logger.log("goToTabletListView: ")
        binding.navigation.selectedItemId = R.id.navigation_tablets
    }

    private fun goToUserProfileView() {
        Logger.log("goToUserProfileView: ")
        binding.navigation.selectedItemId = R.id.navigation_profile
    }

    private fun initInjection() {
        Logger.log("initInjection: ")
        val application = this.application as MomoTabletPadresApplication
        val applicationComponent = application.applicationComponent
        activityComponent = DaggerActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(ActivityModule())
            .build()
    }

    /**
     * Returns false for any other id, which the bar reads as the item not being selected.
     */
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        var handled = true
        when (item.itemId) {
            R.id.navigation_tablets -> swapFragment(tabletListFragment, "tablet_list_fragment_tag")
            R.id.navigation_add_tablet -> swapFragment(addTabletFragment, "add_tablet_fragment_tag")
            R.id.navigation_profile -> swapFragment(userProfileFragment, "user_profile_fragment_tag")
            else -> handled = false
        }
        return handled
    }

    // Saves the selected navigation item.
    override fun onSaveInstanceState(outState: Bundle) {
        // The value written here is what onCreate reads back through STATE_CURRENT_SCREEN.
        outState.putInt(STATE_CURRENT_SCREEN, binding.navigation.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    /**
     * replace removes whatever fragment is in the container. commit schedules the transaction
     * rather than running it at once.
     */
    fun swapFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
            .commit()
    }

    override fun onBackPressed() {
        // Back never finishes this activity; the task moves to the background with the current
        // fragment kept.
        moveTaskToBack(true)
    }

    /**
     * Because the policy is REPLACE, each call cancels any existing job under this name and
     * enqueues a new one. The 24-hour period therefore restarts from every activity creation.
     */
    private fun startDownloadUserDataWorker() {
        Logger.log("startDownloadUserDataWorker: ")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = PeriodicWorkRequest.Builder(DownloadUserDataWorker::class.java, 24, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork("DOWNLOAD_USER_DATA_WORKER", ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    /**
     * Because the policy is KEEP, an already scheduled job is left as it is. The 60-minute initial
     * delay only takes effect when no job exists under this name.
     */
    private fun startCheckerUpdatesWorker() {
        Logger.log("startCheckerUpdatesWorker: ")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = PeriodicWorkRequest.Builder(CheckUpdatesWorker::class.java, 12, TimeUnit.HOURS)
            .setInitialDelay(60, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork("CHECK_UPDATES_WORKER", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /**
     * Only the tablet's objectId is passed, as a string in the worker input. With REPLACE on one
     * unique name, linking another tablet before the previous download runs or finishes replaces
     * that earlier request.
     */
    private fun startDownloadTabletDataWorker(tablet: Tablet) {
        Logger.log("startDownloadTabletDataWorker: ")

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = Data.Builder()
            .putString("TABLET_OBJECT_ID_EXTRA", tablet.objectId)
            .build()

        val request = OneTimeWorkRequest.Builder(DownloadTabletDataWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .build()

        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork("DOWNLOAD_TABLET_DATA_WORKER_TAG", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Returns the user captured in onCreate; it is not read again from Parse here.
     */
    override fun getParseUser(): ParseUser {
        Logger.log("getUser")
        return currentUser
    }

    /**
     * Served through HasComponent, so code holding this activity can take the component built in
     * initInjection.
     */
    override val component: ActivityComponent
        get() {
        Logger.log("getComponent")
        return activityComponent
    }
}

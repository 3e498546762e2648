package com.obvivel.momotabletpadres.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.CompletableViewListener
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.adapters.new_designs_adapters.TabletSelectorAdapter
import com.obvivel.momotabletpadres.databinding.ActivityMainNewBinding
import com.obvivel.momotabletpadres.fragments.main.new_designs.LinkStepFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.MainMenuFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletDetailFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletListFragment
import com.obvivel.momotabletpadres.models.LoginStatus
import com.obvivel.momotabletpadres.models.MainCardTabletUser
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.nps.FeedbackNPSController
import com.obvivel.momotabletpadres.utils.LocaleUtils
import com.obvivel.momotabletpadres.utils.RedirectUtils
import com.obvivel.momotabletpadres.utils.TabletListener
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.ReviewViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.workers.CheckUpdatesWorker
import com.obvivel.momotabletpadres.workers.DownloadTabletDataWorker
import com.obvivel.momotabletpadres.workers.DownloadUserDataWorker
import com.parse.ParseUser
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger

/**
 * The home a signed-in parent lands on. Its toolbar opens the notifications of all tablets and the
 * settings; the selector under it shows a picture per linked tablet (and an entry to link one) and
 * picks the tablet whose menu ([MainMenuFragment], the start of the home's graph) shows below. It
 * schedules the background work as the older home did, shows the NPS and review prompts when due,
 * and goes back to the dispatch route once the parent has signed out.
 */
class NewMainActivity : Hilt_NewMainActivity(), TabletListener, LinkStepFragment.FragmentListener,
    TabletListFragment.FragmentListener {
    @Inject
    lateinit var feedbackNPSController: FeedbackNPSController

    private lateinit var binding: ActivityMainNewBinding
    private lateinit var navController: NavController
    private lateinit var tabletSelectorAdapter: TabletSelectorAdapter
    private val mainViewModel: MainViewModel by viewModels()
    private val tabletViewModel: TabletViewModel by viewModels()
    private var tablets: List<Tablet> = emptyList()
    private var currentFragment: Fragment? = null
    private var isFirstOpen = true
    private var hasShownReviewDialog = false
    private var tabletsLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The home's screens: its graph in the host under the selector (the host handles back).
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            ?: NavHostFragment.create(R.navigation.home_nav_graph).also {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        navController = navHost.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // The toolbar and the tablet selector belong to the main menu; the other screens have their own.
            showHomeChrome(destination.id == R.id.mainMenuFragment)
        }

        binding.toolbarNotification.setOnClickListener { navController.navigate(R.id.notificationMultipleTabletsFragment) }
        binding.toolbarOpen.setOnClickListener { navController.navigate(R.id.settingsAppMainFragment) }
        binding.buttonAddWatch.setOnClickListener { onTabletAddClicked() }
        binding.buttonBuyWatch.setOnClickListener {
            val url = RedirectUtils.getTabletLandingByLocale(LocaleUtils.getCurrentLocale())
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        binding.disconnectedPromptButton.setOnClickListener { loadTablets() }

        tabletSelectorAdapter = TabletSelectorAdapter(this)
        binding.wearerSelectorRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.wearerSelectorRecyclerView.adapter = tabletSelectorAdapter
        tabletSelectorAdapter.setScrollObserver(tabletSelectorAdapter.selectedPosition)
        tabletSelectorAdapter.selectedPosition.observe(this) { position ->
            tablets.getOrNull(position)?.let { selectTablet(it) }
        }

        mainViewModel.loginStatus.observe(this) { status ->
            when (status) {
                LoginStatus.LOGGED_OUT -> {
                    startActivity(
                        Intent(this, DispatchActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    finish()
                }
                LoginStatus.LOGGING_OUT_INVALID_TOKEN ->
                    Toast.makeText(this, R.string.toast_error_log_in_again, Toast.LENGTH_LONG).show()
                LoginStatus.LOGOUT_ERROR ->
                    Toast.makeText(this, R.string.error_connection, Toast.LENGTH_LONG).show()
                else -> {}
            }
        }

        startDownloadUserDataWorker()
        startCheckerUpdatesWorker()

        ReviewViewModel.addRunCount(this)
        ReviewViewModel.addUserAction(this)
        if (savedInstanceState == null) feedbackNPSController.showIfDue(this)
    }

    override fun onResume() {
        super.onResume()
        // As in the older home: the review prompt may show when the parent comes back (e.g. from a
        // tablet), at most once per opening of the home.
        if (!isFirstOpen && !hasShownReviewDialog) {
            hasShownReviewDialog = true
            ReviewViewModel(this).showIfNeeded(this)
        }
        isFirstOpen = false
        listenToTablets()
        loadTablets()
    }

    /** Called by each screen of the home when it shows. */
    fun updateCurrentFragment(fragment: Fragment) {
        Logger.log("updateCurrentFragment ${fragment.javaClass.simpleName}")
        currentFragment = fragment
        if (fragment is MainMenuFragment) {
            // Other screens of the home use the same view model: the home listens again.
            listenToTablets()
            if (tablets.isEmpty() && binding.noWearersView.visibility == View.VISIBLE) fragment.noTabletView()
        }
    }

    private fun showHomeChrome(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.toolbar.visibility = visibility
        binding.wearerSelectorRecyclerView.visibility = visibility
        if (!show) {
            binding.noWearersView.visibility = View.GONE
            binding.noNetwork.visibility = View.GONE
        } else if (tabletsLoaded && tablets.isEmpty()) {
            binding.noWearersView.visibility = View.VISIBLE
        }
    }

    private fun loadTablets() {
        ParseUser.getCurrentUser()?.let { mainViewModel.getTabletsByUser(it) }
    }

    private fun listenToTablets() {
        mainViewModel.setTabletsViewListener(TabletsListener())
        mainViewModel.setUnlinkListener(UnlinkListener())
    }

    private fun showTablets(list: List<Tablet>) {
        tablets = list
        tabletsLoaded = true
        tabletSelectorAdapter.submitList(list.map { MainCardTabletUser(it) } + MainCardTabletUser(null))
        val onMenu = navController.currentDestination?.id == R.id.mainMenuFragment
        binding.noWearersView.visibility = if (list.isEmpty() && onMenu) View.VISIBLE else View.GONE
        if (list.isEmpty()) {
            binding.toolbar.title = getString(R.string.app_name)
            binding.toolbar.subtitle = null
            (currentFragment as? MainMenuFragment)?.takeIf { it.view != null }?.noTabletView()
            return
        }
        // Keeps the tablet shown before, if it is still linked.
        val current = tabletViewModel.currentTablet.value
        val index = list.indexOfFirst { it.objectId == current?.objectId }.takeIf { it >= 0 } ?: 0
        tabletSelectorAdapter.selectedPosition.value = index
    }

    private fun selectTablet(tablet: Tablet) {
        binding.toolbar.title = tablet.name?.takeIf { it.isNotEmpty() } ?: getString(R.string.empty_profile_name)
        binding.toolbar.subtitle = getString(TabletDetailFragment.modelName(tablet.model))
        tabletViewModel.setCurrentTablet(tablet)
    }

    override fun onTabletAddClicked() {
        navController.navigate(R.id.linkStepFragment)
    }

    override fun onChangeViewToAddTablet() = onTabletAddClicked()

    override fun onTabletLinked(tablet: Tablet) {
        Logger.log("onTabletLinked")
        startDownloadTabletDataWorker(tablet)
        navController.popBackStack(R.id.mainMenuFragment, false)
        tabletViewModel.setCurrentTablet(tablet)
        startActivity(Intent(this, TabletActivity::class.java).putExtra("TABLET_OBJECT_EXTRA", tablet))
    }

    private fun startDownloadUserDataWorker() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = PeriodicWorkRequest.Builder(DownloadUserDataWorker::class.java, 24, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork("DOWNLOAD_USER_DATA_WORKER", ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    private fun startCheckerUpdatesWorker() {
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

    private fun startDownloadTabletDataWorker(tablet: Tablet) {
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

    /** The home's tablets: the loading view, then the selector, or the no-connection view with its retry. */
    inner class TabletsListener : ViewListener<Tablet> {
        override fun showLoading() {
            binding.loading.visibility = View.VISIBLE
            binding.noNetwork.visibility = View.GONE
        }

        override fun hideLoading() {
            binding.loading.visibility = View.GONE
        }

        override fun showDataList(t: List<Tablet>) = showTablets(t)

        override fun showRetry() {
            if (navController.currentDestination?.id == R.id.mainMenuFragment) binding.noNetwork.visibility = View.VISIBLE
        }

        override fun showErrorMessage(message: String) {
            Logger.log("showErrorMessage $message")
        }

        override fun showData(t: Tablet) {}
        override fun hideRetry() {}
        override fun isTabletLinkable(status: TabletLinkStatus) {}
        override fun successfulLinking() {}
    }

    /** A tablet unlinked from the main menu: the tablets are listed again. */
    inner class UnlinkListener : CompletableViewListener {
        override fun showComplete() = loadTablets()

        override fun showErrorMessage(message: String) {
            Toast.makeText(this@NewMainActivity, R.string.error_connection, Toast.LENGTH_LONG).show()
        }

        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showRetry() {}
        override fun hideRetry() {}
    }
}

/*
 * Shows the installed apps of one tablet, sends a tapped app to the view model for update, and
 * filters the list from a toolbar search field. When the view is created, the tablet is taken from
 * the arguments or the host activity, and the list, toolbar and view-model callbacks are set up in
 * that order. Each resume asks the view model to fetch the installed apps for that tablet. Results
 * come back through the ViewListener callbacks, which fill the adapter and switch a ViewFlipper
 * between loading, list, empty/retry and error pages. A package name passed in the arguments is
 * marked checked and scrolled to whenever a list arrives.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.ActivityWithTablet
import com.obvivel.momotabletpadres.adapters.AppProtectionAdapter
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import logging.Logger

class AppProtectionFragment : Fragment() {

    /**
     * Set in getCurrentTablet during onViewCreated and read by loadData and the item-click
     * listener; both run only after that point because onViewCreated comes before onResume.
     */
    private lateinit var currentTablet: Tablet

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes together with
     * the fragment's ViewModelStore.
     */
    private val appProtectionViewModel: AppProtectionViewModel
            by viewModels()

    /**
     * Created in setupRecyclerView and used by the list callbacks and the search listener, so
     * setupRecyclerView must run before setupViewModel.
     */
    private lateinit var appProtectionAdapter: AppProtectionAdapter

    /*------------------------------------------------------------*/
    /*----------------------     METHODS     ---------------------*/
    /*------------------------------------------------------------*/
    private fun checkHighlightsFromNotification(installedAppsList: List<InstalledAppEntity>) {
        Logger.log("checkHighlightsFromNotification")

        // Holds a package name despite its variable name. It stays in the arguments, so every list
        // delivery after each resume marks it and scrolls to it again.
        val countNotifications: String? = arguments?.getString("INSTALLED_APP_PACKAGE_NAME_ARG")

        /** Checks if there's an argument with
         * the package name to highlight */
        if (countNotifications != null) {
            Logger.log("checkHighlightsFromNotification: arg available = $countNotifications")

            /** First
             * highlight desired items as filter */
            val filteredList = ArrayList<InstalledAppEntity>().apply {
                installedAppsList
                    .filter { app -> app.packageName == countNotifications }
                    .forEach { add(it) }
            }
            filteredList.forEach { it.isChecked = true }
            appProtectionAdapter.setData(installedAppsList)

            /** Second
             * scroll RecyclerView to desired itemToHighlight */
            val itemsToHighlight: List<Pair<Int, InstalledAppEntity>> =

                ArrayList<Pair<Int, InstalledAppEntity>>(installedAppsList.size).apply {
                    for ((i, f) in installedAppsList.withIndex()) {
                        add(i to f)
                    }
                }.let { all ->
                    ArrayList<Pair<Int, InstalledAppEntity>>().apply {
                        all
                            .filter { item -> item.second.packageName == countNotifications }
                            .forEach { add(it) }
                    }
                }

            // Highlight itemToHighlight from filter
            itemsToHighlight.forEach { it.second.isChecked = true }

            // With no match nothing scrolls; with several matches, the position of the last one is
            // used, here 1.
            if (itemsToHighlight.isNotEmpty()) {
                Logger.log(
                    "checkHighlightsFromNotification: scrolling to ${itemsToHighlight.last().first}"
                )
                requireView()
                    .findViewById<RecyclerView>(R.id.rv_app_protection_fragment_app_list)
                    .scrollToPosition(itemsToHighlight.last().first)
            }
        }
        /** Otherwise...
         * just set data normally */
        else {
            Logger.log("checkHighlightsFromNotification: set data normally!")
            // With no argument, the list goes to the adapter unchanged and no item is marked.
            appProtectionAdapter.setData(installedAppsList)
        }

    }

    private fun getCurrentTablet() {
        Logger.log("getCurrentTablet")
        // Throws ClassCastException if the host activity is not an ActivityWithTablet.
        val activityWithTablet = activity as ActivityWithTablet
        val passedDeviceObject = arguments?.getParcelable<Tablet>("TABLET_OBJECT_EXTRA")
        // A tablet in the arguments replaces the activity's tablet and is stored back there.
        // Otherwise the activity's current tablet is kept.
        if (passedDeviceObject != null) {
            Logger.log("onViewCreated: bundle is not null, tablet is $passedDeviceObject")
            activityWithTablet.tablet = passedDeviceObject
        }
        currentTablet = activityWithTablet.tablet
    }

    private fun loadData() {
        Logger.log("loadData")
        appProtectionViewModel.fetchInstalledApps(currentTablet)
    }

    private fun setupDataViews() {
        Logger.log("setupDataViews")
    }

    private fun setupRecyclerView() {
        Logger.log("setupRecyclerView")
        // Tapping an item passes the entity and the current tablet to the view model so it can
        // update that app.
        appProtectionAdapter = AppProtectionAdapter(requireContext())
        appProtectionAdapter.listener = object : AppProtectionAdapter.Listener {
            override fun onItemClicked(installedAppEntity: InstalledAppEntity) {
                Logger.log("onClickItem: ${installedAppEntity.packageName}")
                appProtectionViewModel.updateInstalledApp(installedAppEntity, currentTablet)
            }
        }

        requireView()
            .findViewById<RecyclerView>(R.id.rv_app_protection_fragment_app_list)
            .apply {
                // apply returns the RecyclerView itself, so the adapter assignment below is made
                // on that same view.
                layoutManager = LinearLayoutManager(this@AppProtectionFragment.context)
            }
            .adapter = appProtectionAdapter
    }

    private fun setupToolbar() {
        Logger.log("setupToolbar")
        (activity as AppCompatActivity).apply {
            // Set ActionBar
            setSupportActionBar(
                requireView().findViewById(R.id.tb_view_generic_toolbar)
            )
            // Setup Title and Back
            supportActionBar?.apply {
                setTitle(this@AppProtectionFragment.getString(R.string.title_app_protection))
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }.let {
            // Indicate to use menu
            setHasOptionsMenu(true)
        }
    }

    private fun setupViewModel() {
        Logger.log("setupViewModel")
        // Registers the callbacks through which the view model reports results. Only the ones that
        // change the ViewFlipper or the list do any work; the rest only log. Flipper children are
        // 0 loading, 1 list, 2 empty or retry, and 3 error.
        appProtectionViewModel.setInstalledAppsViewListener(object : ViewListener<InstalledAppEntity> {

            override fun hideLoading() {
                Logger.log("hideLoading")
            }

            override fun hideRetry() {
                Logger.log("hideRetry")
            }

            override fun showData(model: InstalledAppEntity) {
                Logger.log("showData")
            }

            override fun showDataList(modelList: List<InstalledAppEntity>) {
                Logger.log("showDataList size ${modelList.size}")
                // Fills the adapter before the flipper switches, so the list page already holds
                // the new data when it becomes visible.
                checkHighlightsFromNotification(modelList)

                // An empty result shows child 2, the same page that showRetry uses.
                if (modelList.isNotEmpty()) {
                    requireView().findViewById<ViewFlipper>(R.id.view_flipper_app_protection_fragment).displayedChild = 1
                } else {
                    requireView().findViewById<ViewFlipper>(R.id.view_flipper_app_protection_fragment).displayedChild = 2
                }
            }

            override fun showErrorMessage(message: String) {
                Logger.log("showErrorMessage")
                requireView().findViewById<ViewFlipper>(R.id.view_flipper_app_protection_fragment).displayedChild = 3
            }

            override fun showLoading() {
                Logger.log("showLoading")
                requireView().findViewById<ViewFlipper>(R.id.view_flipper_app_protection_fragment).displayedChild = 0
            }

            override fun showRetry() {
                Logger.log("showRetry")
                requireView().findViewById<ViewFlipper>(R.id.view_flipper_app_protection_fragment).displayedChild = 2
            }

            override fun successfulLinking() {
                Logger.log("successfulLinking")
            }

            override fun isTabletLinkable(status: TabletLinkStatus) {
                Logger.log("isTabletLinkable")
            }
        })
    }

    /*------------------------------------------------------------*/
    /*----------------------     DEFAULTS     --------------------*/
    /*------------------------------------------------------------*/
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_app_protection, menu)

        // The searchable info ties the SearchView to the host activity's component.
        val searchManager: SearchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView: SearchView? = menu.findItem(R.id.action_search)?.actionView as SearchView
        searchView?.apply {
            this.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            // Lets the expanded search field take the whole toolbar width instead of its default
            // maximum.
            this.maxWidth = Int.MAX_VALUE

            this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    Logger.log("onQueryTextSubmit: $query")
                    // Filtering happens only on submit. Returning false keeps the SearchView's
                    // default submit handling.
                    appProtectionAdapter.getFilter().filter(query)
                    return false
                }
                override fun onQueryTextChange(newText: String?): Boolean {
                    Logger.log("onQueryTextChange: $newText")
                    // Typing does not filter. Only clearing the field resets the adapter filter
                    // with an empty query, which brings the full list back.
                    if (newText.isNullOrEmpty()) appProtectionAdapter.getFilter().filter("")
                    return false
                }
            })
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.log("onCreateView: ")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tablet_app_protection, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The search item is reported as handled here; its SearchView action view does the
            // actual work.
            R.id.action_search -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so returning to this screen reloads the list for the current
        // tablet.
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")

        // currentTablet and the adapter must exist before setupViewModel registers callbacks that
        // use them, and before onResume triggers loadData.
        getCurrentTablet()

        setupRecyclerView()
        setupDataViews()
        setupToolbar()

        setupViewModel()
    }

}

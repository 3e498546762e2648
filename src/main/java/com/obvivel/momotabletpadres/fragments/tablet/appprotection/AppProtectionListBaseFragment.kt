/*
 * Shows a tablet's installed apps as a searchable list and leaves the title, the list contents and
 * the navigation to the details screen to subclasses. Once the view exists it observes the
 * activity-shared tablet view model. Each tablet it emits is stored and starts a fetch in the
 * shared app-protection view model. The adapter must exist before setupViewModel runs, because
 * populateView receives it. A view listener registered with the view model switches the flipper
 * between states, and search text from the options menu drives the adapter's filter.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.AppProtectionAdapter
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.databinding.FragmentTabletAppProtectionBinding
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

/**
 * A fragment representing a list of Items.
 */
abstract class AppProtectionListBaseFragment : Fragment() {
    /**
     * Assigned in onCreateView and protected so subclasses can reach the layout's views; reading
     * it before onCreateView throws.
     */
    protected lateinit var binding: FragmentTabletAppProtectionBinding
    private lateinit var appProtectionAdapter: AppProtectionAdapter
    /**
     * Scoped to the activity, so the selected app stored here can be read by other fragments of
     * the same activity.
     */
    private val appProtectionViewModel: AppProtectionViewModel by activityViewModels()
    private val tabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Written only by the tablet observer; until the first emission it stays uninitialized and
     * loadData does nothing.
     */
    private lateinit var currentTablet: Tablet

    protected abstract fun navigateToDetailsView()

    private fun loadData() {
        Logger.log("loadData")
        // Guards calls from onResume that happen before the observer has delivered a tablet.
        if (this::currentTablet.isInitialized) {
            appProtectionViewModel.fetchInstalledApps(currentTablet)
        }
    }

    private fun observeTablet() {
        // Tied to the view's lifecycle, so delivery stops when the view is destroyed. A new view
        // re-subscribes and receives the latest tablet again, which fetches the list again.
        tabletViewModel.currentTablet.observe(
            viewLifecycleOwner,
            { tablet ->
                Logger.log("onChanged: tablet is $tablet")
                currentTablet = tablet
                loadData()
            })
    }

    private fun setupDataViews() {
        Logger.log("setupDataViews")
    }

    private fun setupRecyclerView() {
        Logger.log("setupRecyclerView")
        // Built here because both setupViewModel and the search listener use this field.
        appProtectionAdapter = AppProtectionAdapter(requireContext())
        appProtectionAdapter.listener = (object : AppProtectionAdapter.Listener {
            override fun onItemClicked(installedAppEntity: InstalledAppEntity) {
                // The selection is stored before navigating so the details screen finds it in the
                // shared view model.
                appProtectionViewModel.setSelectedInstalledApp(installedAppEntity)
                navigateToDetailsView()
            }
        })
        binding.rvAppProtectionFragmentAppList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = appProtectionAdapter
        }
    }

    private fun setupToolbar() {
        Logger.log("setupToolbar")
        // The toolbar comes from an included layout, so its binding is taken from the include's
        // root view.
        val toolbarBinding = ViewGenericToolbarBinding.bind(binding.genericToolbarInclude)
        (activity as AppCompatActivity).setSupportActionBar(toolbarBinding.tbViewGenericToolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getFragmentTitle()
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        // Without this, onCreateOptionsMenu is not called and the search action never appears.
        setHasOptionsMenu(true)
    }

    private fun setupViewModel() {
        Logger.log("setupViewModel")
        // Only three callbacks change the screen: loading shows flipper child 0, retry shows child
        // 2 and an error shows child 3. The rest only log.
        appProtectionViewModel.setInstalledAppsViewListener(object : ViewListener<InstalledAppEntity> {
            override fun showLoading() {
                Logger.log("showLoading")
                binding.viewFlipperAppProtectionFragment.displayedChild = 0
            }

            override fun hideLoading() {
                Logger.log("hideLoading")
            }

            override fun showRetry() {
                Logger.log("showRetry")
                binding.viewFlipperAppProtectionFragment.displayedChild = 2
            }

            override fun hideRetry() {
                Logger.log("hideRetry")
            }

            override fun showErrorMessage(message: String) {
                Logger.log("showErrorMessage")
                binding.viewFlipperAppProtectionFragment.displayedChild = 3
            }

            override fun showData(t: InstalledAppEntity) {
                Logger.log("showData")
            }

            override fun showDataList(t: List<InstalledAppEntity>) {
                Logger.log("showDataList size ${t.size}")
            }

            override fun successfulLinking() {
                Logger.log("isTabletLinked")
            }

            override fun isTabletLinkable(status: TabletLinkStatus) {
                Logger.log("isTabletLinkable")
            }
        })
        // Called after the listener is registered, so state changes raised while the list is
        // populated reach the flipper.
        populateView(appProtectionViewModel, appProtectionAdapter)
    }

    /**
     * It provides the tittle used in the action bar of the fragment
     */
    protected abstract fun getFragmentTitle(): String

    /**
     * Populate the fragment with all all data
     */
    protected abstract fun populateView(
        appProtectionViewModel: AppProtectionViewModel,
        appProtectionAdapter: AppProtectionAdapter
    )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_app_protection, menu)
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem: MenuItem? = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // Removes the SearchView's default width cap so the expanded field can span the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                Logger.log("onQueryTextChange: $newText")
                // Typed text is not applied as it changes. Only clearing the field sends an empty
                // query to the adapter's filter.
                if (newText.isNullOrEmpty()) {
                    appProtectionAdapter.filter.filter("")
                }
                // Returning false lets the SearchView carry out its default handling as well.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                Logger.log("onQueryTextSubmit: $query")
                // A submitted query, possibly null, goes straight to the adapter's filter.
                appProtectionAdapter.filter.filter(query)
                return false
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.log("onCreateView: ")
        binding = FragmentTabletAppProtectionBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes the click, so it goes no further.
            R.id.action_search -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen re-fetches the list once a tablet is
        // known.
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")
        // The observer is attached before the adapter is built, and the listener is registered
        // last.
        observeTablet()
        setupRecyclerView()
        setupDataViews()
        setupToolbar()
        setupViewModel()
    }
}

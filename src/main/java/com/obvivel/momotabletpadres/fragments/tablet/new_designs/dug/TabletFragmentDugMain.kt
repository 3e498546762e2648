/*
 * Shows the DUG feature list for the tablet currently held by the activity, with a time-interval
 * menu. onCreateView builds the bindings, records the connection state and calls setViews, which
 * wires the adapter and three observers. A non-null current tablet from the activity-shared
 * TabletViewModel triggers getTabletFeatures. A non-null tabletDugFeatures then triggers
 * loadTabletFetures, and each non-null features list goes to the adapter. The chosen interval is
 * stored in TabletActivity, so the menu reads it back.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AppBarBinding
import app.ui.binding.ListBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.dug.SettingsFragmentDugMainBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.adapters.new_designs_adapters.DugFeatureAdapter
import com.obvivel.momotabletpadres.databinding.TabletFragmentDugMainBinding
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.viewmodels.DugViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

class TabletFragmentDugMain : SettingsFragmentDugMainBase() {

    /** Binding for the fragment. */
    override lateinit var fragmentBinding: TabletFragmentDugMainBinding

    /** Binding for the toolbar. */
    override lateinit var toolbarBinding: AppBarBinding

    /** Binding for a card view in layout. */
    private lateinit var variableCard: ListBinding

    /** View model that supplies the DUG feature data. */
    override val mDugDetectionsViewModel by viewModels<DugViewModel>()

    /** The current tablet being consumed. */
    private lateinit var currentTablet: Tablet

    /** Tablet view model shared through the activity. It keeps the current tablet. */
    private val tabletViewModel by activityViewModels<TabletViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = TabletFragmentDugMainBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(fragmentBinding.appBarLayoutBlocks)
        variableCard = ListBinding.bind(fragmentBinding.variableCard)
        // The connection state is set before setViews, so it is in place before any observer
        // fires.
        hasInternetConnection.value =
            NewNetworkStateChecker.isThereInternetConnection(context = requireContext())
        setViews()

        // The system ConnectivityManager is kept in the inherited connectivityManager field, after
        // the views and observers are set up.
        connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return fragmentBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Logger.log("onCreateOptionsMenu: ")
        inflater.inflate(R.menu.menu_generic_time, menu)
        // The first inflated item is kept in menuItem. The non-null assertion throws if it is
        // null.
        menuItem = menu.getItem(0)!!
        Logger.log("onCreateOptionsMenu: " + (activity as TabletActivity).giveCurrentInterval())

        // Maps the activity's stored interval to a menu entry. For example, 2 selects the week
        // item, 4 selects all time, and any value outside 0 to 4, such as 7, falls back to week.
        when ((activity as TabletActivity).giveCurrentInterval()) {
            0 -> setSelectedMenuItem(R.id.item_menu_generic_time_hour)
            1 -> setSelectedMenuItem(R.id.item_menu_generic_time_today)
            2 -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
            3 -> setSelectedMenuItem(R.id.item_menu_generic_time_month)
            4 -> setSelectedMenuItem(R.id.item_menu_generic_time_all_time)
            else -> setSelectedMenuItem(R.id.item_menu_generic_time_week)
        }

    }

    override fun onIntervalSelected(selectedInterval: Int) {
        // The cast needs the DugFeatureAdapter set in setViews, so this only works after
        // onCreateView has run.
        val adapter = variableCard.recycler.adapter as DugFeatureAdapter
        // The adapter is updated first, and then the activity stores the interval so that
        // onCreateOptionsMenu can read it back later.
        adapter.onIntervalSelected(selectedInterval)
        (activity as TabletActivity).updateCurrentInterval(selectedInterval)
    }

    /**
     * This function prepares both the RecyclerView and its layout manager
     * to visually show the data gotten from [mDugDetectionsViewModel].
     */
    private fun setViews() {
        val context = requireContext()
        val adapter = DugFeatureAdapter(mContext = context, mFragment = this)

        with(variableCard) {
            // Each onCreateView call builds a new adapter and layout manager, so nothing is kept
            // from an earlier view.
            recycler.layoutManager = LinearLayoutManager(this@TabletFragmentDugMain.context)
            recycler.adapter = adapter
        }

        with(mDugDetectionsViewModel) {
            // All three observers use viewLifecycleOwner, so they stop when the view is destroyed
            // while the fragment lives on. Null values are ignored.
            tabletDugFeatures.observe(viewLifecycleOwner) {
                if (it != null) {
                    loadTabletFetures()
                }
            }
            features.observe(viewLifecycleOwner) {
                if (it != null) {
                    adapter.addData(
                        newData = it,
                    )
                }
            }
        }
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            if (it != null) {
                // The tablet is stored in currentTablet before the feature request, so the field
                // is set by the time the request is made.
                currentTablet = it
                mDugDetectionsViewModel.getTabletFeatures(currentTablet)
            }
        }
    }
}

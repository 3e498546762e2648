package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.adapters.CompletableViewListener
import com.obvivel.momotabletpadres.adapters.TabletListAdapter
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.databinding.FragmentNewTabletListBinding
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.parse.ParseUser
import logging.Logger

/**
 * The parent's linked tablets, a card each (name, picture, model, last activity), reloaded on every
 * return. A card opens the tablet (its details in the new home, TabletActivity in the older one); its
 * unlink button unlinks it after a confirmation. With no tablet, the empty view leads to linking one.
 */
class TabletListFragment : Fragment() {

    interface FragmentListener {
        fun onChangeViewToAddTablet()
    }

    private lateinit var binding: FragmentNewTabletListBinding
    private lateinit var tabletListAdapter: TabletListAdapter
    private val mainViewModel: MainViewModel by activityViewModels()
    private var fragmentListener: FragmentListener? = null

    fun setFragmentListener(listener: FragmentListener) {
        fragmentListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewTabletListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabletListAdapter = TabletListAdapter(requireContext())
        tabletListAdapter.listener = object : TabletListAdapter.AdapterListener {
            override fun onClickTablet(tablet: Tablet) = openTablet(tablet)

            override fun onRemoveTablet(tablet: Tablet) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_remove_tablet_title)
                    .setMessage(R.string.dialog_remove_tablet_description)
                    .setPositiveButton(R.string.accept) { _, _ -> mainViewModel.unlinkTablet(tablet) }
                    .show()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = tabletListAdapter
        binding.variableCard.setOnClickListener {
            (fragmentListener ?: activity as? FragmentListener)?.onChangeViewToAddTablet()
        }
        mainViewModel.setTabletsViewListener(TabletsListener())
        mainViewModel.setUnlinkListener(UnlinkListener())
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        ParseUser.getCurrentUser()?.let { mainViewModel.getTabletsByUser(it) }
    }

    private fun openTablet(tablet: Tablet) {
        Logger.log("openTablet ${tablet.objectId}")
        val navController = homeNavController
        if (navController != null) {
            navController.navigate(R.id.tabletDetailFragment, bundleOf("TABLET_OBJECT_EXTRA" to tablet))
        } else {
            startActivity(Intent(requireContext(), TabletActivity::class.java).putExtra("TABLET_OBJECT_EXTRA", tablet))
        }
    }

    /** Flipper children: 0 loading, 1 the list, 2 no tablet. */
    inner class TabletsListener : ViewListener<Tablet> {
        override fun showLoading() {
            binding.viewFlipper.displayedChild = 0
        }

        override fun showDataList(t: List<Tablet>) {
            tabletListAdapter.replaceData(t)
            binding.viewFlipper.displayedChild = if (t.isEmpty()) 2 else 1
        }

        override fun showRetry() {
            binding.viewFlipper.displayedChild = 2
        }

        override fun showErrorMessage(message: String) {
            Logger.log("showErrorMessage $message")
        }

        override fun showData(t: Tablet) {}
        override fun hideLoading() {}
        override fun hideRetry() {}
        override fun isTabletLinkable(status: TabletLinkStatus) {}
        override fun successfulLinking() {}
    }

    inner class UnlinkListener : CompletableViewListener {
        override fun showLoading() {
            binding.viewFlipper.displayedChild = 0
        }

        override fun showComplete() = loadData()

        override fun showErrorMessage(message: String) {
            Logger.log("showErrorMessage $message")
        }

        override fun showRetry() = loadData()
        override fun hideLoading() {}
        override fun hideRetry() {}
    }
}

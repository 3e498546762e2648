/*
 * Shows the blocked-website list for the current tablet, lets the user add an entry through a
 * dialog, and reloads the list on resume or from a reload button. The tablet comes from a view
 * model scoped to the activity; the website list and its load state come from a view model scoped
 * to this fragment. onCreateView sets up the toolbar, list and buttons, onViewCreated attaches the
 * observers, and onResume then loads websites for the tablet the observer stored.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.WebsiteProtectionAdapter
import com.obvivel.momotabletpadres.databinding.DialogBlockWebsiteBinding
import com.obvivel.momotabletpadres.databinding.FragmentTabletWebsiteProtectionBinding
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.WebsiteProtectionViewModel

class WebsiteProtectionFragment : Fragment() {
    val TAG: String = WebsiteProtectionFragment::class.java.name

    private lateinit var mBinding: FragmentTabletWebsiteProtectionBinding
    private val mWebsiteViewModel: WebsiteProtectionViewModel by viewModels()
    private val mTabletViewModel: TabletViewModel by activityViewModels()
    private lateinit var mAdapter: WebsiteProtectionAdapter
    /**
     * Assigned only by the currentTablet observer; reading it earlier throws, so every
     * loadWebsites call relies on that observer having delivered a tablet first.
     */
    private lateinit var mTablet: Tablet


    private fun observeTabletViewModel() {
        mTabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            mTablet = it
        }
    }

    private fun observeWebsiteViewModel() {
        // Each non-null list replaces the adapter contents, then the list scrolls by one pixel on
        // each axis.
        mWebsiteViewModel.websiteList.observe(viewLifecycleOwner, {
            it?.let {
                mAdapter.replaceData(it)
                mBinding.recyclerViewWebProtection.smoothScrollBy(1, 1)
            }
        })
        mWebsiteViewModel.tableListState.observe(viewLifecycleOwner, {
            // Flipper pages are 0 loading, 1 list, 2 empty and 3 disconnected, and any other state
            // falls back to the empty page. The fab is shown on Populated and hidden on
            // Disconnected; Loading and Empty leave its visibility as it was.
            when (it) {
                TableListState.Loading -> mBinding.viewFlipper.displayedChild = 0
                TableListState.Empty -> mBinding.viewFlipper.displayedChild = 2
                TableListState.Populated -> {
                    mBinding.viewFlipper.displayedChild = 1
                    mBinding.fab.visibility = View.VISIBLE
                }
                TableListState.Disconnected -> {
                    mBinding.viewFlipper.displayedChild = 3
                    mBinding.fab.visibility = View.GONE
                }
                else -> mBinding.viewFlipper.displayedChild = 2
            }
        })
    }

    private fun showDialog() {
        val dialog = Dialog(requireContext())
        val binding = DialogBlockWebsiteBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.buttonCancelWebsite.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonAcceptWebsite.setOnClickListener {
            // The dialog closes before the request, and the typed text is passed unchanged, even
            // when it is empty.
            dialog.dismiss()
            mWebsiteViewModel.createBlockedWebsite(binding.etBlockWebsite.text.toString())
        }
        dialog.show()
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTabletWebsiteProtectionBinding.inflate(inflater, container, false)
        // Set before the observers attach, so the first state they receive is Loading and the
        // flipper starts on page 0.
        mWebsiteViewModel.tableListState.value = TableListState.Loading
        (activity as AppCompatActivity).setSupportActionBar(mBinding.toolbarWebProtection)
        val ab = (activity as AppCompatActivity).supportActionBar
        ab?.run {
            title = getString(R.string.title_website_protection)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        setHasOptionsMenu(true)
        mBinding.recyclerViewWebProtection.run {
            mAdapter =
                WebsiteProtectionAdapter(this.context, this, mWebsiteViewModel)
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }

        mBinding.fab.setOnClickListener {
            // dummyLoadForBug runs only when the list exists and is empty; a null list skips it
            // and goes straight to the dialog.
            if (mWebsiteViewModel.websiteList.value?.isEmpty() == true) mWebsiteViewModel.dummyLoadForBug()
            showDialog()
        }



        mBinding.cButtonReload.setOnClickListener {
            mWebsiteViewModel.loadWebsites(mTablet)
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refetches the list for the stored
        // tablet.
        mWebsiteViewModel.loadWebsites(mTablet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, which exists only once the view has been created, so
        // they stop with the view rather than the fragment.
        observeTabletViewModel()
        observeWebsiteViewModel()
    }


}

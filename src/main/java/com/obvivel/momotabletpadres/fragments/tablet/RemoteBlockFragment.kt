/*
 * Shows whether the current tablet is remotely blocked, using a switch and a lock image, and sends
 * the user's toggles through the view model shared with the activity. onCreateView sets up the
 * toolbar, binds the views and then starts observing the tablet. Each emission stores the tablet,
 * redraws the switch and image, and registers the click listener again. A tap sends a request
 * while a progress dialog is shown; a failed request or a missing connection flips the switch back
 * to undo the tap.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import com.parse.ParseException
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.utils.ErrorHandlers
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

/**
 * Fragment in which tablet's remote blocking is handled with functionality for listening to remote block feature toggle, error handling and UI update
 */
class RemoteBlockFragment : Fragment() {

    private lateinit var toolbar: Toolbar
    lateinit var mRemoteBlockSwitch: SwitchMaterial
    private lateinit var mRemoteBlockImage: ImageView
    /**
     * Scoped to the activity, so every fragment in the same activity reads the same currentTablet.
     */
    private val mTabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Assigned only inside the observer, so setRemoteBlocking must not run before the first
     * emission.
     */
    private lateinit var mTablet: Tablet

    /**
     * Observes the current tablet and updates the remote blocking UI on each change
     */
    private fun observeViewModel() {
        val currentTablet: LiveData<Tablet> = mTabletViewModel.currentTablet
        currentTablet.observe(viewLifecycleOwner, Observer { tablet: Tablet ->
            mTablet = tablet
            setRemoteBlocking()
        })
    }

    /**
     * Sets the UI representation of remote blocking depending on backend information
     */
    private fun setRemoteBlocking() {
        // Comparing with true means any value other than true, including null if the return type
        // allows it, shows the unlocked state.
        if (mTablet.isRemoteBlocked() == true) {
            mRemoteBlockImage.setImageResource(R.drawable.ic_action_lock_closed)
            mRemoteBlockSwitch.text = getString(R.string.switch_enabled_remote_blocking)
            mRemoteBlockSwitch.isChecked = true
        } else {
            mRemoteBlockImage.setImageResource(R.drawable.ic_action_lock_open)
            mRemoteBlockSwitch.text = getString(R.string.switch_disabled_remote_blocking)
            mRemoteBlockSwitch.isChecked = false
        }
        // setOnClickListener replaces the previous listener, so repeated emissions still leave one
        // listener on the switch.
        mRemoteBlockSwitch.setOnClickListener { v: View? ->
            val remoteBlockingOn = mRemoteBlockSwitch.isChecked
            if (NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                // The dialog is indeterminate and cannot be cancelled, so it stays up until the
                // callback dismisses it.
                val progressDialog = ProgressDialog.show(
                        requireContext(),
                        getString(R.string.remote_blocking_title),
                        getString(R.string.loading), true, false
                )
                progressDialog.show()

                // A null exception means the request succeeded
                mTabletViewModel.remoteBlock(remoteBlockingOn) { exception: ParseException? ->
                    progressDialog.dismiss()
                    if (exception != null) {
                        Logger.instance.error(exception)
                        ErrorHandlers.alertDialog(requireContext(), exception.code.toString())
                        // Restores the state from before the tap: a request to turn blocking on
                        // (true) that fails sets the switch back to false.
                        mRemoteBlockSwitch.setChecked(!remoteBlockingOn)
                    }
                }
            } else {
                ErrorHandlers.noConnectionDialog(requireContext(), null)
                // No request was sent, so the tap is undone at once.
                mRemoteBlockSwitch.setChecked(!mRemoteBlockSwitch.isChecked)
            }
        }
    }

    private fun setViews(view: View) {
        // These views must be bound before observeViewModel runs, because setRemoteBlocking writes
        // to them.
        mRemoteBlockSwitch = view.findViewById(R.id.switch_enable_remote_block)
        mRemoteBlockImage = view.findViewById(R.id.remote_block_image)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_tablet_remote_block, container, false)
        // The casts below assume the host is an AppCompatActivity; any other host throws
        // ClassCastException.
        toolbar = rootView.findViewById(R.id.toolbar_link_device)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val actionBar = (activity as AppCompatActivity).getSupportActionBar()
        actionBar?.setTitle(getString(R.string.remote_blocking_title))
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        setHasOptionsMenu(true)
        setViews(rootView)
        // Called last so that the views exist; the observer is tied to viewLifecycleOwner and
        // stops when the view is destroyed.
        observeViewModel()
        return rootView
    }

}

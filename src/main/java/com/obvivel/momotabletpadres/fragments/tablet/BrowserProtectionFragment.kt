/*
 * Shows the tablet's browser block as a switch with a lock icon and label, and sends changes
 * through the TabletViewModel shared with the hosting activity. onCreateView sets up the toolbar
 * and views, then starts observing the current tablet. Each tablet the observer receives is
 * stored, and when online handleBrowserBlock syncs the switch to it and attaches the click
 * handler. A click shows a blocking progress dialog, asks the view model to apply the new state,
 * and then either updates the icon and label or undoes the toggle.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.utils.ErrorHandlers
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

class BrowserProtectionFragment: Fragment() {

    /**
     * Scoped to the activity, so this fragment and its sibling fragments share one view model and
     * one current tablet.
     */
    private val mTabletViewModel: TabletViewModel by activityViewModels()

    lateinit var mBrowserBlockSwitch: SwitchMaterial
    lateinit var mBrowserLockImage: ImageView
    /**
     * Set only by the observer, and handleBrowserBlock reads it, so a reload tap before the first
     * tablet arrives throws UninitializedPropertyAccessException.
     */
    lateinit var tablet: Tablet
    val TAG: String = this.javaClass.name

    private lateinit var mBrowserLockLayout: LinearLayout
    private lateinit var mReloadButton: MaterialButton
    private lateinit var mViewFlipper: ViewFlipper
    private lateinit var toolbar: Toolbar

    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view: View = inflater.inflate(R.layout.fragment_tablet_browser_protection, container, false)

        mViewFlipper = view.findViewById(R.id.view_flipper)

        toolbar = view.findViewById(R.id.toolbar_web_protection)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setTitle(getString(R.string.title_website_protection))
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        // Opts the fragment into options menu callbacks, such as the home-up item.
        this.setHasOptionsMenu(true)

        // Used to block browser
        mBrowserLockLayout = view.findViewById(R.id.layout_block_explorer)
        mBrowserLockImage = view.findViewById(R.id.browser_lock_image)
        mBrowserBlockSwitch = view.findViewById(R.id.switch_enable_browser)

        mReloadButton = view.findViewById(R.id.c_button_reload)

        // The reload button only re-runs the sync from the stored tablet; offline taps do nothing.
        mReloadButton.setOnClickListener {
            if (NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                handleBrowserBlock()
            }
        }

        observeViewModel()

        return view

    }

    /**
     * Requires getBrowserEnabled() to be non-null, because the !! throws otherwise. true shows the
     * open lock and the enabled label, and false shows the closed lock and the disabled label.
     */
    private fun handleBrowserBlock() {

        mBrowserBlockSwitch.isChecked = tablet.getBrowserEnabled()!!

        if (tablet.getBrowserEnabled()!!) {
            mBrowserLockImage.setImageResource(R.drawable.ic_action_lock_open)
            mBrowserBlockSwitch.text = getString(R.string.switch_enabled_browser)
        }
        else {
            mBrowserLockImage.setImageResource(R.drawable.ic_action_lock_closed)
            mBrowserBlockSwitch.text = getString(R.string.switch_disabled_browser)
        }

        // Setting a new listener replaces the old one, so repeated syncs don't stack handlers.
        mBrowserBlockSwitch.setOnClickListener {

            if (NewNetworkStateChecker.isThereInternetConnection(requireContext())) {

                // Indeterminate and not cancelable, so the user stays blocked until the view model
                // callback dismisses it.
                val progressDialog = ProgressDialog.show(
                        context,
                        getString(R.string.title_website_protection),
                        getString(R.string.loading),
                        true, false)
                progressDialog.show()

                // The switch has already toggled by the time the click listener runs, so isChecked
                // is the requested new state.
                mTabletViewModel.enableBrowserBlock(mBrowserBlockSwitch.isChecked) { parseException ->

                    progressDialog.dismiss()

                    if (parseException == null) {
                        // On success the icon and label follow the tablet's stored flag, not the
                        // switch.
                        if (tablet.getBrowserEnabled()!!) {
                            mBrowserLockImage.setImageResource(R.drawable.ic_action_lock_open)
                            mBrowserBlockSwitch.text = getString(R.string.switch_enabled_browser)
                        }
                        else {
                            mBrowserLockImage.setImageResource(R.drawable.ic_action_lock_closed)
                            mBrowserBlockSwitch.text = getString(R.string.switch_disabled_browser)
                        }
                    }
                    else {
                        ErrorHandlers.noConnectionDialog(requireContext(), null)
                        // Inverting isChecked restores the state from before the click, for
                        // example true back to false.
                        mBrowserBlockSwitch.isChecked = !mBrowserBlockSwitch.isChecked

                    }
                }

            }
            else {
                ErrorHandlers.noConnectionDialog(requireContext(), null)
                // Offline clicks are undone the same way without contacting the view model.
                mBrowserBlockSwitch.isChecked = !mBrowserBlockSwitch.isChecked
            }

        }

    }


    private fun observeViewModel() {

        // Tied to the view lifecycle, so updates stop when the view is destroyed and no stale
        // views are touched.
        mTabletViewModel.currentTablet.observe(viewLifecycleOwner, {

            tablet = it

            // Refresh the browser block state only when online
            if (NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                handleBrowserBlock()
            }

        })

    }

}

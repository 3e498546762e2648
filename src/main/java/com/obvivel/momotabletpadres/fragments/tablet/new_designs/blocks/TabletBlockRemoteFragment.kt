/*
 * Shows one settings row whose switch turns remote blocking of the current tablet on or off.
 * onCreateView binds the layout, toolbar and row, then observes the activity-scoped
 * TabletViewModel, and each currentTablet value redraws the row through setupBlockTabletView. A
 * user tap checks connectivity, shows a progress dialog and passes the new switch state to
 * remoteBlock. If there is no connection, or the callback brings back a ParseException, the switch
 * is flipped back and a dialog is shown.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.blocks

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import app.ui.binding.AppBarBinding
import app.ui.binding.SettingsRowBinding
import com.parse.ParseException
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.blocks.tablet.SettingsBlockTabletFragmentBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletBlockRemoteFragmentBinding
import com.obvivel.momotabletpadres.utils.ErrorHandlers
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

class TabletBlockRemoteFragment : SettingsBlockTabletFragmentBase() {

    /**
     * Scoped to the activity, so this fragment shares the same tablet state with the other block
     * fragments of that activity.
     */
    override val tabletViewModel: TabletViewModel by activityViewModels()

    /**
     * Set only by the currentTablet observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentTablet: Tablet

    // aux variables
    private val hasInternetConnection = MutableLiveData<Boolean>()
    lateinit var connectivityManager: ConnectivityManager

    override lateinit var fragmentBinding: TabletBlockRemoteFragmentBinding
    override lateinit var toolbarBinding: AppBarBinding

    private lateinit var variableCard: SettingsRowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup Data Binding
        fragmentBinding = TabletBlockRemoteFragmentBinding.inflate(inflater, container, false);
        // Set the toolbar
        toolbarBinding = AppBarBinding.bind(fragmentBinding.appBarLayoutBlocks)

        // A one-time snapshot taken at view creation; the click handler checks connectivity again
        // instead of reading this value.
        hasInternetConnection.value = NewNetworkStateChecker.isThereInternetConnection(
            requireContext()
        )

        connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Must be bound before observeViewModel runs, because the observer callback writes to this
        // row.
        variableCard = SettingsRowBinding.bind(fragmentBinding.variableCard)

        // Setup observers to update UI as data changes
        observeViewModel()

        return fragmentBinding.root;
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never reach a
        // stale binding.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { it ->
            currentTablet = it

            // A null remote-block flag is shown as not blocked.
            setupBlockTabletView(currentTablet.isRemoteBlocked() ?: false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setTextEnabled(enabled: Boolean) {
        variableCard.label.setText(
            if(enabled) R.string.settings_variable_status_enabled
            else R.string.settings_variable_status_disabled
        )
    }

    /**
     * The switch, label, track tint and icon all follow the value passed in, and change again only
     * when this method runs anew.
     */
    override fun setupBlockTabletView(enabled: Boolean) {
        val switchCompat = variableCard.toggle
        // Setting isChecked from code does not fire the OnClickListener below, so redrawing from
        // the view model sends no request.
        switchCompat.isChecked = enabled

        setTextEnabled(enabled)

        switchCompat.trackTintList = switchCompat.resources.getColorStateList((
                if(enabled) R.color.colorChipMoviesSeries else R.color.colorChipVerySerious)
        )

        // By the time the click fires, the switch has already toggled, so isChecked is the
        // requested state: a switch that was off and is tapped sends remoteBlock(true).
        switchCompat.setOnClickListener {
            if (NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                // Indeterminate and not cancelable, so the user cannot dismiss it or tap again
                // while the request runs.
                val progressDialog = ProgressDialog.show(
                    requireContext(),
                    getString(R.string.remote_blocking_title),
                    getString(R.string.loading),
                    true,
                    false
                )
                progressDialog.show()

                // Change remote block status
                tabletViewModel.remoteBlock(switchCompat.isChecked) { error: ParseException? ->
                    progressDialog.dismiss()

                    // A null error means success, and the switch keeps the state the user chose.
                    error?.let {
                        Logger.logException(it)
                        // The fragment may be detached when the callback arrives, in which case
                        // the alert is skipped but the switch is still reverted.
                        context?.let { ctx ->
                            ErrorHandlers.alertDialog(
                                ctx,
                                it.code.toString()
                            )
                        }
                        // Restore switch button status
                        switchCompat.isChecked = !switchCompat.isChecked
                    }

                }
            } else {
                // No Internet Connection
                ErrorHandlers.noConnectionDialog(requireContext(), null)
                // Restore switch button status
                switchCompat.isChecked = !switchCompat.isChecked
            }


        }

        variableCard.icon.setImageResource(
            if(enabled) R.drawable.settings_blocks_lock_open
            else R.drawable.settings_blocks_lock_close
        )
        setTextEnabled(variableCard.toggle.isChecked)
    }

}

/*
 * Shows a settings screen for the selected tablet where the user can change its 4-character PIN,
 * request PIN recovery by email and, when supported, switch in-app payments on or off. The
 * activity-scoped TabletViewModel's currentTablet LiveData feeds the currentTablet field, which
 * every listener and dialog reads. Listeners are attached only after that first emission, so the
 * lateinit field is set before any click can use it. Saves and recovery requests go back through
 * the view model, and their callbacks update the form or open dialogs.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.parse.ParseException
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentTabletConfigBinding
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

class TabletSettingsFragment : Fragment() {

    /**
     * Both delegates resolve to the same activity-scoped instance, so this fragment shares tablet
     * state with its host activity and any sibling fragments.
     */
    private val mTabletViewModel: TabletViewModel by activityViewModels()

    private val tabletViewModel: TabletViewModel by activityViewModels()

    private lateinit var mBinding: FragmentTabletConfigBinding

    /**
     * Assigned only by the observer; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentTablet: Tablet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        mBinding =
            FragmentTabletConfigBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.log("onViewCreated: ")

        //Track the selected tablet actual
        observeTablet()

        (activity as AppCompatActivity).setSupportActionBar(mBinding.toolbarLinkDevice)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_settings)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
        setHasOptionsMenu(true)
    }

    private fun observeTablet(){
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; each emission
        // replaces the cached tablet and rebinds the listeners, and setOnClickListener replaces
        // the old ones rather than stacking them.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner, { t ->
            Logger.log("onChanged: tablet is $t")
            currentTablet = t

            if (mTabletViewModel.supportsInAppPaymentBlock(currentTablet)) {
                // The non-null assertion throws if a tablet that supports the block has no
                // inAppPaymentEnabled value.
                setupInAppPaymentsView(currentTablet.inAppPaymentEnabled!!)
            } else {
                mBinding.cardEnableInAppPayments.visibility = View.GONE
            }

            setListeners()
        })
    }
    

    private fun setListeners() {

        // Checks run in order: connectivity, then the current PIN, then the new PIN's length, and
        // only then the server save.
        mBinding.btnSave.setOnClickListener { v ->
            if (!NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                Toast.makeText(activity, getString(R.string.error_connection), Toast.LENGTH_SHORT)
                    .show()
            } else {
                val current = mBinding.etCurrentPin.text.toString()
                // Compared against the locally cached PIN, e.g. a cached pin "1234" matches only
                // when exactly "1234" is typed.
                if (current == currentTablet.pin) {
                    mBinding.tilCurrentPin.error = null

                    // New PIN must have exactly 4 characters
                    if (mBinding.etNewPin.text!!.length != 4) {
                        mBinding.tilNewPin.error = getString(R.string.new_pin_error_length)
                    } else {
                        //Saving new pin (Tablet)
                        val context = requireContext()
                        // Context is captured first so the callback does not call requireContext,
                        // which throws once the fragment is detached.
                        mTabletViewModel.savePin(
                            currentTablet,
                            current,
                            mBinding.etNewPin.text.toString()
                        ) { e ->
                            // The form is cleared and success is reported once the server has
                            // saved the new PIN.
                            if (e != null) {
                                Toast.makeText(context, context.getString(R.string.error_connection), Toast.LENGTH_SHORT)
                                    .show()
                                // On failure the fields keep their values so the user can retry.
                                return@savePin
                            }
                            mBinding.tilNewPin.error = null
                            mBinding.etCurrentPin.setText(null)
                            mBinding.etCurrentPin.clearFocus()
                            mBinding.etNewPin.setText(null)
                            mBinding.etNewPin.clearFocus()
                            Toast.makeText(
                                context,
                                context.getString(R.string.toast_pin_changed_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    mBinding.tilCurrentPin.error = getString(R.string.error_wrong_pin)
                }
            }

        }

        mBinding.forgotPin.setOnClickListener { v ->
            showForgotPinDialog()
        }

    }

    /**
     * Syncs the switch, its label and its lock icon to the given state, e.g. true gives a checked
     * switch, the enabled text and the open-lock icon.
     */
    private fun setupInAppPaymentsView(enabled: Boolean) {
        val switchButton = mBinding.inAppPaymentsSwitchLayout.switchViewGenericSwitchButtonSelector
        switchButton.isChecked = enabled
        switchButton.setText(if (enabled) R.string.in_app_payments_enabled else R.string.in_app_payments_disabled)
        switchButton.setOnClickListener {
            // Re-running with the toggled state refreshes the label and icon and re-registers this
            // same click listener before the value is saved.
            setupInAppPaymentsView(switchButton.isChecked)

            //Save inAppPayment
            mTabletViewModel.saveInAppPaymentEnabled(currentTablet, switchButton.isChecked)
        }

        val inAppPaymentsImageView =
            mBinding.inAppPaymentsSwitchLayout.ivViewGenericSwitchButtonImage
        inAppPaymentsImageView.setImageResource(if (enabled) R.drawable.ic_action_lock_open else R.drawable.ic_action_lock_closed)
    }

    /**
     * Shows the tablet's hid so the user has an identifier when recovery by email fails.
     */
    internal fun showErrorForgotPinDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_pin_error_contact)
        dialog.setCancelable(true)

        //Setting tablet hid
        val tabletId = dialog.findViewById<TextView>(R.id.tablet_id)
        tabletId.text = getString(R.string.recovery_pin_tablet_hid, currentTablet.hid)

        val ok = dialog.findViewById<MaterialButton>(R.id.understood)
        ok.setOnClickListener { dialog.dismiss() }
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    private fun showForgotPinDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_pin_recovery)
        dialog.setCancelable(true)
        val details = dialog.findViewById<TextView>(R.id.description)
        val accept = dialog.findViewById<MaterialButton>(R.id.recover)
        // The non-null assertion throws if the tablet has no recovery mail, before the dialog is
        // shown.
        val recoveryMail = currentTablet.recoveryMail!!
        details.text = getString(R.string.dialog_recovery_pin_description, recoveryMail)
        accept.setOnClickListener { v ->
            // check for internet connection
            if (!NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                dialog.dismiss()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.internet_connection_disabled),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The request is asynchronous; on error the isAdded check keeps
                // showErrorForgotPinDialog from calling requireContext on a detached fragment.
                mTabletViewModel.recoverPin(currentTablet, recoveryMail) { e: ParseException? ->
                    if (e != null && isAdded) {
                        showErrorForgotPinDialog()
                        dialog.dismiss()
                    }
                }


                // Shown right after the request is sent, before the callback reports any result.
                Toast.makeText(requireContext(), getString(R.string.toast_check_email), Toast.LENGTH_LONG).show()
                dialog.dismiss()
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}

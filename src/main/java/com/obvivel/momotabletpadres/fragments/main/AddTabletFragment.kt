/*
 * Lets the user link a tablet either by scanning a QR code or by typing a code, and hands both to
 * the activity-scoped MainViewModel. In onCreate it registers two result launchers: one for the
 * camera permission request, which starts the scanner when granted, and one for the scanner
 * activity, whose QR_code extra is sent to linkTablet. On view creation it reads the host's
 * ParseUser, wires the buttons and the flipper that switches between the two entry modes, and
 * registers a CustomLinkListener with the view model. Linking results come back through that
 * listener, which forwards a linked tablet to fragmentListener and turns errors into a toast.
 */
package com.obvivel.momotabletpadres.fragments.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.parse.ParseUser
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.ActivityWithUser
import com.obvivel.momotabletpadres.activities.barcodescanner.BarcodeScanningActivity
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.databinding.FragmentUserAddTabletBinding
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import logging.Logger

class AddTabletFragment : Fragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private var currentParseUser: ParseUser? = null
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Must be set by the host before a link succeeds, because CustomLinkListener.showData calls it
     * without a check.
     */
    lateinit var fragmentListener: FragmentListener

    private lateinit var binding: FragmentUserAddTabletBinding

    /**
     * Receives callbacks from MainViewModel's linking work; apart from logging, only showData and
     * showErrorMessage act.
     */
    inner class CustomLinkListener : ViewListener<Tablet> {

        override fun showData(data: Tablet) {
            Logger.log("showData")
            fragmentListener.onTabletLinked(data)
        }

        override fun successfulLinking() {
            Logger.log("isTabletLinked")
        }

        override fun isTabletLinkable(status: TabletLinkStatus) {
            Logger.log("isTabletLinkable")
        }

        override fun showLoading() {
            Logger.log("showLoading")
        }

        override fun hideLoading() {
            Logger.log("hideLoading")
        }

        override fun showRetry() {
            Logger.log("showRetry")
        }

        override fun hideRetry() {
            Logger.log("hideRetry")
        }

        /**
         * The message is only logged, and the user always sees the same fixed error text.
         */
        override fun showErrorMessage(message: String) {
            Logger.log("showErrorMessage $message")
            Toast.makeText(
                requireContext(),
                requireContext().getText(R.string.error_linking_tablet),
                Toast.LENGTH_LONG
            ).show()
        }

        override fun showDataList(t: List<Tablet>) {
            Logger.log("showDataList")
        }

    }

    interface FragmentListener {
        fun onTabletLinked(tablet: Tablet)

    }

    companion object {
        const val TAG = "add_tablet_fragment_tag"
    }

    private lateinit var requestCameraPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Both launchers are registered here because registerForActivityResult must be called before
     * the fragment is started, and registering later throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register the listener of the ActivityResultLauncher
        startForResult = registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled, so a cancelled scan does nothing; a null or blank
                // QR_code extra shows a failure toast instead of calling linkTablet.
                val qrCode = result.data?.getStringExtra("QR_code")
                if (qrCode.isNullOrBlank()) Toast.makeText(
                    context,
                    getString(R.string.link_tablet_failure),
                    Toast.LENGTH_LONG
                ).show() else mainViewModel.linkTablet(qrCode)
            }
        }
        requestCameraPermissionLauncher = registerForActivityResult(
            RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // A denied permission falls through silently, with no message to the user.
                scanQr()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserAddTabletBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be an ActivityWithUser, or this cast throws a ClassCastException.
        currentParseUser = (activity as ActivityWithUser).getParseUser()
        setupDataViews()
        setupViewModel()
    }

    private fun setupDataViews() {
        Logger.log("setupDataViews")
        binding.textUseManualCode.setOnClickListener {
            // The indices 1 and 0 used by these two handlers must match the flipper's child order
            // in the layout.
            binding.viewFlipperAddTabletFragment.displayedChild = 1
        }
        binding.textUseQr.setOnClickListener {
            binding.viewFlipperAddTabletFragment.displayedChild = 0
        }
        binding.buttonScan.setOnClickListener {
            tryScanQr()
        }
        binding.buttonAcceptManualCode.setOnClickListener {
            // The typed text is passed on as entered, with no trimming or validation in this
            // fragment.
            mainViewModel.linkTabletWithObjectId(binding.edittextEnterCode.text.toString())
        }
        binding.textCantFindCode.setOnClickListener {
            // Shows an explanatory dialog whose accept button only closes it.
            val builder = AlertDialog.Builder(requireContext()).apply {
                setTitle(getString(R.string.link_manual_error_dialog_title))
                setMessage(getString(R.string.link_manual_error_dialog_text))
                setPositiveButton(getString(R.string.accept)) { _, _ ->
                }
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

    }

    private fun setupViewModel() {
        Logger.log("setupViewModel")
        // The view model is activity-scoped and so outlives this fragment; each time the view is
        // created, a new listener instance is passed to it.
        mainViewModel.setLinkListener(CustomLinkListener())
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
    }

    private fun tryScanQr() { //this comes after the OnClick on buttonScan
        when {
            // If CAMERA is already granted, the scanner opens at once; otherwise the permission
            // launcher asks, and its callback in onCreate calls scanQr when the permission is
            // granted.
            androidx.core.content.ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) ==
                    PackageManager.PERMISSION_GRANTED
            -> {
                scanQr()
            }
            else -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestCameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    private fun scanQr() {
        // The scanner's result returns to the startForResult callback registered in onCreate.
        startForResult.launch(Intent(requireContext(), BarcodeScanningActivity::class.java))
    }


}

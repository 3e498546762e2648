package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.barcodescanner.BarcodeScanningActivity
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.databinding.FragmentLinktabletLinkStepBinding
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import logging.Logger

/**
 * Links a tablet to the parent: by the code the tablet shows, typed in, or by its QR code, scanned
 * with the camera. A linked tablet goes to the [FragmentListener] (the one set, else the host
 * activity); a refused code shows why under the code field.
 */
class LinkStepFragment : Fragment() {

    interface FragmentListener {
        fun onTabletLinked(tablet: Tablet)
    }

    private lateinit var binding: FragmentLinktabletLinkStepBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private var fragmentListener: FragmentListener? = null

    fun setFragmentListener(listener: FragmentListener) {
        fragmentListener = listener
    }

    private val scanner = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val qrCode = result.data?.getStringExtra("QR_code")
            if (qrCode.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.link_tablet_failure, Toast.LENGTH_LONG).show()
            } else {
                mainViewModel.linkTablet(qrCode)
            }
        }
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scanQr()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinktabletLinkStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linkButton.setOnClickListener {
            val code = binding.imeiTextinput.editText?.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) {
                binding.imeiTextinput.error = getString(R.string.link_code_empty)
            } else {
                binding.imeiTextinput.error = null
                mainViewModel.linkTabletWithObjectId(code)
            }
        }
        binding.detectionSecondLine.setOnClickListener { tryScanQr() }
        binding.variableImage.setOnClickListener { tryScanQr() }
        mainViewModel.setLinkListener(LinkListener())
    }

    private fun tryScanQr() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanQr()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun scanQr() {
        scanner.launch(Intent(requireContext(), BarcodeScanningActivity::class.java))
    }

    /** The message for a code the server refused (the status name), or for another error. */
    private fun linkErrorText(message: String): String =
        when (runCatching { TabletLinkStatus.valueOf(message) }.getOrNull()) {
            TabletLinkStatus.TABLET_ERROR -> getString(R.string.link_error_unknown_code)
            TabletLinkStatus.TABLET_ALREADY_LINKED -> getString(R.string.link_error_already_linked)
            TabletLinkStatus.TABLET_BELONGS_TO_OTHER_USER -> getString(R.string.link_error_other_user)
            else -> getString(R.string.error_linking_tablet)
        }

    inner class LinkListener : ViewListener<Tablet> {
        override fun showLoading() {
            binding.linkButton.isEnabled = false
        }

        override fun hideLoading() {
            binding.linkButton.isEnabled = true
        }

        override fun showData(t: Tablet) {
            Logger.log("linked ${t.objectId}")
            binding.imeiTextinput.editText?.text = null
            (fragmentListener ?: activity as? FragmentListener)?.onTabletLinked(t)
        }

        override fun showDataList(t: List<Tablet>) {}

        override fun showErrorMessage(message: String) {
            Logger.log("link error $message")
            binding.imeiTextinput.error = linkErrorText(message)
        }

        override fun isTabletLinkable(status: TabletLinkStatus) {}
        override fun successfulLinking() {}
        override fun showRetry() {}
        override fun hideRetry() {}
    }
}

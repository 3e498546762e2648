package com.obvivel.momotabletpadres.fragments.tablet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.helpers.DateUtils2
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentTabletRequestTimeAppBinding
import com.obvivel.momotabletpadres.models.RequestTimeApp
import com.obvivel.momotabletpadres.viewmodels.RequestTimeViewModel
import logging.Logger

/**
 * A child's request for more time in one app (the app time request notification's base object, by
 * its "requestId" argument; the notification also passes "packageName" and "appName"): the app,
 * how much time, its state, and the parent's answer while it is pending.
 */
class RequestTimeAppFragment : Fragment() {

    private lateinit var binding: FragmentTabletRequestTimeAppBinding
    private val viewModel: RequestTimeViewModel by viewModels()
    private val requestId by lazy { requireNotNull(requireArguments().getString("requestId")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabletRequestTimeAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: app request $requestId")
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbarLinkDevice)
            supportActionBar?.apply {
                setTitle(R.string.request_time_app_title)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }
        // The notification names the app, so it shows before the request is loaded.
        binding.requestTimeAppName.text = arguments?.getString("appName")

        viewModel.requestTimeApp.observe(viewLifecycleOwner) { showRequest(it) }
        viewModel.appInfo.observe(viewLifecycleOwner) { appInfo ->
            Glide.with(this).load(appInfo?.icon).placeholder(R.drawable.ic_action_app_hover).into(binding.appIcon)
        }
        // Once answered, the request is read again to show its new state.
        viewModel.answered.observe(viewLifecycleOwner) { viewModel.loadRequestTimeApp(requestId) }
        viewModel.error.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root, R.string.request_time_error, Snackbar.LENGTH_LONG).show()
            binding.requestTimeBtnAccept.isEnabled = true
            binding.requestTimeBtnReject.isEnabled = true
        }
        viewModel.loadRequestTimeApp(requestId)
    }

    private fun showRequest(request: RequestTimeApp) {
        // Read as a number: the server gives small amounts back as integers.
        val askedTime = request.getNumber("timeToAdd")?.toLong()
        val appName = request.app?.appName ?: arguments?.getString("appName")
        binding.requestTimeAppName.text = appName
        binding.requestTimeAppTextTitle.text =
            getString(R.string.request_time_app_text, request.tablet?.profileName.orEmpty(), appName.orEmpty())
        binding.txtTimeLimit.text = askedTime?.let { DateUtils2.formatDuration(requireContext(), it) }
        binding.chipTimeLimit.text = binding.txtTimeLimit.text
        binding.requestTimeAppStateLabel.setText(R.string.request_time_status_label)
        binding.requestTimeAppState.text = getString(RequestTimeStates.labelOf(request.state))

        val pending = RequestTimeStates.isPending(request.state)
        binding.requestTimeBtnAccept.visibility = if (pending) View.VISIBLE else View.GONE
        binding.requestTimeBtnReject.visibility = if (pending) View.VISIBLE else View.GONE
        binding.requestTimeBtnAccept.setOnClickListener {
            binding.requestTimeBtnAccept.isEnabled = false
            viewModel.answerRequest(request, RequestTimeStates.ACCEPTED, askedTime)
        }
        binding.requestTimeBtnReject.setOnClickListener {
            binding.requestTimeBtnReject.isEnabled = false
            viewModel.answerRequest(request, RequestTimeStates.REJECTED, null)
        }
    }
}

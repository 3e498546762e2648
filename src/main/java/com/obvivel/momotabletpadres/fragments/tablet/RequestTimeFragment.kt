package com.obvivel.momotabletpadres.fragments.tablet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.helpers.DateUtils2
import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentTabletRequestTimeBinding
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.viewmodels.RequestTimeViewModel
import logging.Logger

/**
 * A child's request for more time on the whole tablet (the time request notification's base object,
 * by [RequestTimeFragmentArgs.requestId]): who asks, how much, its state, and the parent's answer
 * while it is pending (accept grants the time asked, reject none).
 */
class RequestTimeFragment : Fragment() {

    private lateinit var binding: FragmentTabletRequestTimeBinding
    private val viewModel: RequestTimeViewModel by viewModels()
    private val args by lazy { RequestTimeFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabletRequestTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: request ${args.requestId}")
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbarLinkDevice)
            supportActionBar?.apply {
                setTitle(R.string.request_time_title)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }

        viewModel.requestTime.observe(viewLifecycleOwner) { showRequest(it) }
        // Once answered, the request is read again to show its new state.
        viewModel.answered.observe(viewLifecycleOwner) { viewModel.loadRequestTime(args.requestId) }
        viewModel.error.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root, R.string.request_time_error, Snackbar.LENGTH_LONG).show()
            binding.requestTimeBtnAccept.isEnabled = true
            binding.requestTimeBtnReject.isEnabled = true
        }
        viewModel.loadRequestTime(args.requestId)
    }

    private fun showRequest(request: RequestTime) {
        // Read as a number: the server gives small amounts back as integers.
        val askedTime = request.getNumber("timeToAdd")?.toLong()
        binding.requestTimeTextTitle.text = getString(R.string.request_time_text, request.tablet?.profileName.orEmpty())
        binding.txtTimeLimit.text = askedTime?.let { DateUtils2.formatDuration(requireContext(), it) }
        binding.chipTimeLimit.text = binding.txtTimeLimit.text
        binding.requestTimeStatusLabel.setText(R.string.request_time_status_label)
        binding.requestTimeStatus.text = getString(RequestTimeStates.labelOf(request.state))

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

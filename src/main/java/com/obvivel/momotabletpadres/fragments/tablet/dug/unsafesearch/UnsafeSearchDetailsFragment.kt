/*
 * Shows the details of one detected search: a toolbar set up as the activity's action bar, a chip
 * card and description for the search, and a web view with search results for its text.
 * onCreateView must inflate the binding before onViewCreated sets up the toolbar and starts
 * observing the selected search. Each new value of currentSelectedSearch rebinds the card,
 * replaces the description and reloads the web view.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.unsafesearch

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding
import app.ui.binding.ChipItemBinding
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentUnsafeSearchDetailsBinding
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel
import app.helpers.ItemChipBinder
import logging.Logger
import app.search.DetectedSearch

class UnsafeSearchDetailsFragment : Fragment() {

    private lateinit var binding: FragmentUnsafeSearchDetailsBinding

    /**
     * Scoped to the host activity, so other fragments of the same activity that ask for
     * UnsafeSearchViewModel get this same instance and its selected search.
     */
    private val viewModel: UnsafeSearchViewModel by activityViewModels()

    private fun setupToolBar() {
        Logger.log("setupToolBar")
        // Binds the included toolbar layout and makes it the support action bar; the casts throw
        // if the host activity is not an AppCompatActivity.
        ViewGenericToolbarBinding.bind(binding.genericToolbarInclude).tbViewGenericToolbar.apply {
            title = requireContext().getText(R.string.unsafe_search_detector_title)

            (activity as AppCompatActivity).setSupportActionBar(this)

            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    // Shows the web results for the detected search query
    private fun setupWebView(detectedSearch: DetectedSearch) {
        with(binding.webSearch) {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            // Uri.encode percent-escapes the query so spaces and reserved characters stay inside
            // the q parameter, e.g. "a b&c" becomes "a%20b%26c".
            loadUrl("https://www.google.com/search?q=${Uri.encode(detectedSearch.searchText)}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUnsafeSearchDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel.currentSelectedSearch.observe(viewLifecycleOwner) {
            ItemChipBinder.bindItem(requireContext(), it, ChipItemBinding.bind(binding.detectionCard), false)
            binding.description.setText( it.description )
            setupWebView(it)
        }
    }
}

/*
 * Base fragment for a detected-search detail page. It shows the detected search text as a Google
 * results page in a WebView, with a feedback card below it. Each time currentSelectedSearch emits,
 * the URL is rebuilt and loaded, and then the feedback state is observed to decide whether the
 * card shows. The card's two buttons send positive or negative feedback for the current tablet.
 * The bindings are created in onCreateView and read in onViewCreated, so that order is required.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug.search_detection

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotablet.core.settings.dug.unsafesearch.ui.UnsafeSearchViewModel2
import app.ui.binding.AppBarBinding as ToolbarBinding
import app.ui.binding.WebPageBinding
import logging.Logger
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel

abstract class SettingsFragmentDugDetectionSearchDetailBase : SettingsBaseFragment() {
    abstract val tabletViewModel: BaseTabletViewModel
    abstract val viewModel: UnsafeSearchViewModel2
    override lateinit var toolbarBinding: ToolbarBinding
    lateinit var fragmentBinding: WebPageBinding
    private lateinit var webView: WebView

    override val titleResId: Int
        get() = StringResources.dugSearchDetailTitle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Super is called, but the view it returns is discarded; the fragment shows the web-page
        // binding's root instead.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentBinding = WebPageBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only set from here on, so reading toolbarBinding before onViewCreated throws. The
        // toolbar is set up by super once it is known.
        toolbarBinding = fragmentBinding.header
        super.onViewCreated(view, savedInstanceState)

        webView = fragmentBinding.webView
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
        }
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to another app.
        webView.webViewClient = WebViewClient()

        viewModel.currentSelectedSearch.observe(viewLifecycleOwner) {
            // Show the Google results page for the detected search
            val builder = StringBuilder()

            builder.append("https://www.google.com/search?q=")

            // Each word is encoded on its own so only the separators become "+". Example: "cheap
            // flights" gives https://www.google.com/search?q=cheap+flights; a double space gives an empty word
            // and "++".
            val words = it.searchText.split(" ")

            // Uri.encode also escapes characters such as & or # inside a word, so they cannot cut
            // the q parameter short; "a&b" becomes a%26b.
            builder.append(
                words.joinToString(separator = "+") { word -> Uri.encode(word) }
            )


            val url = builder.toString()
            webView.loadUrl(url)
            // This runs after every emitted search, so the card's visibility is worked out again
            // for each one.
            getDetectionFeedback()
        }
    }

    private fun getDetectionFeedback() {
        // A null result (no record) and false both show the card and wire its buttons; only true
        // hides it.
        viewModel.hasDetectionFeedback().observe(viewLifecycleOwner) { asked ->
            if (asked == null) {
                Logger.debug("There is no feedback")
                fragmentBinding.content.card.visibility = View.VISIBLE
                setFeedback()
            } else {
                if (asked == true) {
                    fragmentBinding.content.card.visibility = View.GONE
                } else {
                    fragmentBinding.content.card.visibility = View.VISIBLE
                    setFeedback()
                }
            }
        }
    }

    /**
     * Either button first hides the card, then sends feedback: true for secondaryAction and false
     * for uninstallButton. If no tablet is loaded, the !! throws inside runCatching. The card then
     * stays hidden, nothing is sent, and an error is logged.
     */
    private fun setFeedback() {
        with(fragmentBinding) {
            content.secondaryAction.setOnClickListener {
                runCatching {
                    content.card.visibility = View.GONE
                    tabletViewModel.tablet.value!!
                        .let {
                            viewModel.sendDetectionFeedback(true, it)
                            Logger.debug("Feedback sent good")
                        }
                }.onSuccess {
                    if (it == null) {
                        Logger.debug("There is no feedback $it")
                    } else {
                        Logger.debug("There is a feedback $it")
                    }

                }.onFailure {
                    Logger.error("Error asking Dug analysis")
                }
            }
            content.uninstallButton.setOnClickListener {
                runCatching {
                    content.card.visibility = View.GONE
                    tabletViewModel.tablet.value!!
                        .let {
                            viewModel.sendDetectionFeedback(false, it)
                            Logger.debug("Feedback sent bad")
                        }
                }.onSuccess {
                    if (it == null) {
                        Logger.debug("There is no feedback $it")
                    } else {
                        Logger.debug("There is a feedback $it")
                    }

                }.onFailure {
                    Logger.error("Error asking Dug analysis")
                }
            }
        }
    }
}

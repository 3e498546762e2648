package com.obvivel.momotabletpadres.fragments.tablet.new_designs.blocks

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AppBarBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotablet.core.settings.new_designs.ui.blocks.web.SettingsBlockWebFragmentBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.WebsiteProtectionAdapter
import com.obvivel.momotabletpadres.databinding.DialogBlockWebsiteBinding
import com.obvivel.momotabletpadres.databinding.TabletBlockWebFragmentBinding
import com.obvivel.momotabletpadres.utils.ErrorHandlers
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.WebsiteProtectionViewModel
import logging.Logger

/**
 * The tablet's web: the browser allowed or blocked (a switch saved on the tablet; an error turns it
 * back), and the websites blocked on it, listed and added through the add dialog.
 */
class TabletBlockWebFragment : SettingsBlockWebFragmentBase() {

    override val tabletViewModel: TabletViewModel by activityViewModels()
    override val websiteViewModel: WebsiteProtectionViewModel by viewModels()
    override lateinit var fragmentBinding: TabletBlockWebFragmentBinding
    override lateinit var toolbarBinding: AppBarBinding

    private lateinit var browserSwitch: SwitchMaterial
    private lateinit var browserStatus: TextView
    private lateinit var websitesList: RecyclerView
    private lateinit var emptyText: TextView
    private lateinit var addButton: MaterialButton
    private val websitesAdapter = WebsiteProtectionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = TabletBlockWebFragmentBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(fragmentBinding.appBarLayoutBlocks)
        with(fragmentBinding.variableCard) {
            browserSwitch = findViewById(R.id.block_web_browser_switch)
            browserStatus = findViewById(R.id.block_web_browser_status)
            websitesList = findViewById(R.id.block_web_list)
            emptyText = findViewById(R.id.block_web_empty)
            addButton = findViewById(R.id.block_web_add)
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        websitesList.adapter = websitesAdapter
        websitesList.layoutManager = LinearLayoutManager(requireContext())
        addButton.setOnClickListener { createAddWebsiteDialog() }
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            setupBrowserView(tablet.browserAllowed != false)
            if (websiteViewModel.websiteList.value == null) websiteViewModel.loadWebsites(tablet)
        }
        websiteViewModel.websiteList.observe(viewLifecycleOwner) { websites ->
            websitesAdapter.submitList(websites.mapNotNull { it.url })
            emptyText.visibility = if (websites.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** [allowed]: the browser may be used (switch on). */
    private fun setupBrowserView(allowed: Boolean) {
        browserSwitch.setOnCheckedChangeListener(null)
        browserSwitch.isChecked = allowed
        browserStatus.setText(if (allowed) R.string.block_web_browser_allowed else R.string.block_web_browser_blocked)
        browserSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                ErrorHandlers.noConnectionDialog(requireContext(), null)
                setupBrowserView(!isChecked)
                return@setOnCheckedChangeListener
            }
            tabletViewModel.enableBrowserBlock(isChecked) { error ->
                error?.let {
                    Logger.logException(it)
                    context?.let { ctx -> ErrorHandlers.alertDialog(ctx, it.code.toString()) }
                    setupBrowserView(!isChecked)
                }
            }
        }
    }

    override fun createAddWebsiteDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogBlockWebsiteBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.buttonCancelWebsite.setOnClickListener { dialog.dismiss() }
        dialogBinding.buttonAcceptWebsite.setOnClickListener {
            val url = dialogBinding.etBlockWebsite.text?.toString().orEmpty().trim()
            if (url.isEmpty()) {
                dialogBinding.tilBlockWebsite.error = getString(R.string.block_web_empty_url)
            } else {
                websiteViewModel.createBlockedWebsite(url)
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}

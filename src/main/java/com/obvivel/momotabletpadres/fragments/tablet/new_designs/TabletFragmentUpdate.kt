package com.obvivel.momotabletpadres.fragments.tablet.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.binding.AppBarBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.times.SettingsFragmentUpdateBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.entity.UpdateEntity
import com.obvivel.momotabletpadres.repositories.UpdateRepository
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * The tablet's app version and whether a newer one is published for its model (UpdateRepository);
 * the button opens the update tutorial.
 */
class TabletFragmentUpdate : SettingsFragmentUpdateBase() {

    private val tabletViewModel: TabletViewModel by activityViewModels()
    private lateinit var statusText: TextView
    private lateinit var versionText: TextView
    private lateinit var tutorialButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.tablet_fragment_update, container, false)
        toolbarBinding = AppBarBinding.bind(root.findViewById(R.id.app_bar_layout_blocks))
        statusText = root.findViewById(R.id.update_status)
        versionText = root.findViewById(R.id.update_version)
        tutorialButton = root.findViewById(R.id.update_tutorial_button)
        return root
    }

    override fun setupViews() {
        tutorialButton.setOnClickListener {
            findNavController().navigate(R.id.action_tabletFragmentUpdate_to_appUpdateFragment, arguments)
        }
    }

    override fun observeViewModel() {
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            versionText.text = getString(R.string.update_current_version, tablet.versionName ?: "?")
            checkUpdate(tablet)
        }
    }

    override fun loadData() {
        statusText.setText(R.string.update_checking)
    }

    private fun checkUpdate(tablet: Tablet) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { UpdateRepository.getInstance(requireContext().applicationContext).getNewestUpdateIfAvailable(tablet) }
            }
            result.onSuccess { showUpdate(it) }.onFailure {
                Logger.logException(it)
                statusText.setText(R.string.update_check_failed)
            }
        }
    }

    private fun showUpdate(update: UpdateEntity?) {
        statusText.text = if (update == null) getString(R.string.update_up_to_date)
        else getString(R.string.update_available, update.versionName, update.description)
    }
}

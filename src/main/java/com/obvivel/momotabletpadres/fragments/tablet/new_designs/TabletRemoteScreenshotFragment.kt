package com.obvivel.momotabletpadres.fragments.tablet.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.helpers.CrashLogger
import app.ui.binding.AppBarBinding
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.new_designs_adapters.RemoteScreenshotAdapter
import com.obvivel.momotabletpadres.databinding.TabletFragmentScreenshotsBinding
import com.obvivel.momotabletpadres.models.RemoteScreenshot
import com.obvivel.momotabletpadres.repositories.RemoteScreenshotRepository
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.parse.ParseUser
import com.parse.livequery.SubscriptionHandling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Remote screenshots of the tablet: the button asks the tablet for one (a RemoteScreenshot of the
 * parent and the tablet, not yet reached by it, which the tablet fills with its screenshot file);
 * the grid shows them, newest first, and a tap opens one zoomed.
 */
class TabletRemoteScreenshotFragment : SettingsBaseFragment() {

    private val tabletViewModel: TabletViewModel by activityViewModels()
    private lateinit var binding: TabletFragmentScreenshotsBinding
    override lateinit var toolbarBinding: AppBarBinding
    override val titleResId: Int get() = R.string.settings_fragment_initial_remote_capture_title
    private lateinit var adapter: RemoteScreenshotAdapter
    private val repository get() = RemoteScreenshotRepository.getInstance(requireContext().applicationContext)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabletFragmentScreenshotsBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = binding.variableCard
        adapter = RemoteScreenshotAdapter(requireContext())
        card.recyclerView.adapter = adapter
        card.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        card.remoteCaptureButton.setOnClickListener { requestScreenshot() }
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            repository.listenLiveQuery(tablet) { screenshot, event ->
                if (screenshot != null) activity?.runOnUiThread {
                    if (event == SubscriptionHandling.Event.CREATE) adapter.addData(screenshot) else adapter.updateData(screenshot)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tabletViewModel.currentTablet.value?.let { loadScreenshots(it) }
    }

    private fun loadScreenshots(tablet: Tablet) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { repository.getScreenshots(tablet).orEmpty() } }
            result.onSuccess { screenshots ->
                adapter.replaceData(screenshots)
                showEmpty(screenshots.isEmpty())
            }.onFailure { CrashLogger.recordException(it, "Error loading remote screenshots") }
        }
    }

    /** Asks the tablet for a screenshot: the request is listed (empty) until the tablet fills it. */
    private fun requestScreenshot() {
        val tablet = tabletViewModel.currentTablet.value ?: return
        Logger.log("requestScreenshot: ${tablet.objectId}")
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    RemoteScreenshot().apply {
                        user = ParseUser.getCurrentUser()
                        this.tablet = ParseTablet.fromId(tablet.tabletId!!)
                        hasReachedTablet = false
                        save()
                    }
                }
            }
            result.onSuccess {
                adapter.addData(it)
                showEmpty(false)
                Toast.makeText(requireContext(), R.string.remote_capture_requested, Toast.LENGTH_SHORT).show()
            }.onFailure {
                CrashLogger.recordException(it, "Error requesting a remote screenshot")
                Toast.makeText(requireContext(), R.string.error_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showEmpty(empty: Boolean) {
        binding.variableCard.middleText.visibility = if (empty) View.VISIBLE else View.GONE
        binding.variableCard.middleTextUpperImage.visibility = if (empty) View.VISIBLE else View.GONE
    }
}

/*
 * Drives a tablet settings screen in which a switch turns a time-limited mode on or off, two time
 * labels open a picker, and a horizontal list shows the allowed apps. The tablet chosen in the
 * activity-scoped view model reaches this fragment's view model through loadZalveLinSettings, and
 * that view model's LiveData (state, time pair, app list) is pushed into the views by the
 * observers in setupViewModel. onCreateView must run first, because every hook reads variableCard.
 * setRecyclerView must run before setViews or setRvData, since both read the adapter.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.times.zalvelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import app.ui.binding.AppBarBinding
import app.ui.binding.MainScreenBinding
import apps.SelectableApp
import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.DismissibleAppAdapter
import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.SettingsFragmentTimeZalveLinBase
import com.obvivel.momotablet.fragments.settings.new_designs.times.zalvelin.AppListPickerDialogImpl
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletFragmentTimeZalveLinBinding
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinViewModel
import logging.Logger

class TabletTimeZalveLinFragment : SettingsFragmentTimeZalveLinBase() {

    override lateinit var binding: TabletFragmentTimeZalveLinBinding
    override lateinit var toolbarBinding: AppBarBinding
    /**
     * Bound to the included card layout in onCreateView; almost every view this fragment changes
     * lives in it.
     */
    private lateinit var variableCard: MainScreenBinding

    /**
     * Scoped to this fragment, so its state is dropped with the fragment.
     */
    override val viewModel: ZalveLinViewModel by viewModels()

    /**
     * Shared with the host activity, so the tablet selection comes from outside this screen.
     */
    override val tabletViewModel: TabletViewModel by activityViewModels()

    // A new dialog instance on every access
    private val appListPickerDialog: AppListPickerDialogImpl
        get() = AppListPickerDialogImpl()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = TabletFragmentTimeZalveLinBinding.inflate(inflater, container, false)
        // Both included layouts are bound from views inside the root binding, so they share its
        // lifetime.
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        variableCard = MainScreenBinding.bind(binding.variableCard)
        return binding.root
    }

    override fun setRecyclerView() {
        Logger.log("setRecyclerView")
        // Each call replaces the inherited adapter, discarding any list submitted to the previous
        // one.
        dismissibleAppAdapter = DismissibleAppAdapter()
        dismissibleAppAdapter.listener = (object : DismissibleAppAdapter.AppListener {
            override fun onItemSelected(item: SelectableApp) {
                Logger.log("onItemSelected")
            }
        })
        variableCard.postList.run {
            adapter = dismissibleAppAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        }
    }

    /**
     * Shows the list only when the switch is on. An empty list then swaps in the name text and
     * avatar as a placeholder.
     */
    override fun setRvData(list: List<SelectableApp>) {
        Logger.log("setRvData: ")
        dismissibleAppAdapter.submitList(list)
        // Reads the switch, not the view model, so this relies on the zalveLinState observer
        // having set isChecked before the list arrives. Otherwise the list stays hidden until
        // setViews runs again.
        if (variableCard.privacySwitch.isChecked) {
            // INVISIBLE rather than GONE keeps the placeholder's space, so the card does not
            // resize. For example, with 3 apps and the switch on, the name and avatar are
            // INVISIBLE and the list is VISIBLE.
            variableCard.nameText.visibility =
                if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
            variableCard.avatarImage.visibility =
                if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
            variableCard.postList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        } else {
            // With the switch off, all three stay GONE whatever the list holds.
            variableCard.nameText.visibility = View.GONE
            variableCard.avatarImage.visibility = View.GONE
            variableCard.postList.visibility = View.GONE
        }
    }

    /**
     * First sets all ten card views to the same state. The block below then overrides the three
     * list-related views using the same empty or non-empty rule as setRvData.
     */
    override fun setViews(visible: Boolean) {
        variableCard.nameText.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.avatarImage.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.postList.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.followButton.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.statusText.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.followingText.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.postsText.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.helpText.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.versionText.visibility = if (visible) View.VISIBLE else View.GONE
        variableCard.countText.visibility = if (visible) View.VISIBLE else View.GONE

        if (visible) {
            // Reads the adapter's current list, not the view model, so the result depends on what
            // was last submitted.
            if (dismissibleAppAdapter.currentList.isEmpty()) {
                variableCard.nameText.visibility = View.VISIBLE
                variableCard.avatarImage.visibility = View.VISIBLE
                variableCard.postList.visibility = View.GONE
            } else {
                variableCard.nameText.visibility = View.INVISIBLE
                variableCard.avatarImage.visibility = View.INVISIBLE
                variableCard.postList.visibility = View.VISIBLE
            }
        } else {
            variableCard.nameText.visibility = View.GONE
            variableCard.avatarImage.visibility = View.GONE
            variableCard.postList.visibility = View.GONE
        }
    }

    override fun setupButtonsAndViews() {
        Logger.log("setupButtons")
        // Sets the initial label from whatever the switch holds when setup runs; the zalveLinState
        // observer may overwrite it later.
        if (variableCard.privacySwitch.isChecked) {
            variableCard.bioText.text = getString(R.string.settings_variable_status_enabled)
        } else {
            variableCard.bioText.text = getString(R.string.settings_variable_status_disabled)
        }
        variableCard.privacySwitch.setOnClickListener {
            Logger.log("setupButtons: Card")
            // The new state is taken from the view model rather than the switch. It needs
            // zalveLinState to already hold a value, or the non-null assertion throws a
            // NullPointerException.
            val enabled = !viewModel.zalveLinState.value!!
            // Uses the inherited tablet field, which the tablet observer below assigns.
            viewModel.updateZalveLinState(tablet, enabled)
            if (enabled) {
                variableCard.bioText.text =
                    getString(R.string.settings_variable_status_enabled)
                // A confirmation message appears only when the mode is enabled.
                showMessage(requireContext().getString(R.string.school_mode_enabled))
            } else {
                variableCard.bioText.text =
                    getString(R.string.settings_variable_status_disabled)
            }
        }
        variableCard.followButton.setOnClickListener {
            Logger.log("onViewCreated: add button")
            // The getter builds a fresh dialog on each tap.
            appListPickerDialog.show(childFragmentManager, "app_list_picker_dialog")
        }
    }

    override fun setupViewModel() {
        Logger.log("setupViewModel: ")
        viewModel.viewStateHandler.observe(viewLifecycleOwner) { viewState ->
            Logger.log("setupViewModel: $viewState")
            // Each emission is a list of actions, applied in order.
            viewState.forEach { applyViewStateAction(it) }
        }
        viewModel.zalveLinState.observe(viewLifecycleOwner) { enabled ->
            Logger.log("setupViewModel: zalveLinState $enabled")
            // Setting isChecked from code does not fire the click listener, so this does not call
            // updateZalveLinState again.
            variableCard.privacySwitch.isChecked = enabled
            variableCard.bioText.text = getString(
                if (enabled) R.string.settings_variable_status_enabled else R.string.settings_variable_status_disabled
            )
            // Visibility follows the stored state, not a user tap.
            setViews(enabled)
        }
        viewModel.hoursOfOperation.observe(viewLifecycleOwner) { zalveLinData ->
            Logger.log("setupViewModel: hoursOfOperation")
            // Both values of the pair are formatted the same way. Every emission reassigns the
            // click listeners below, replacing the earlier ones.
            val posts = DateUtils2.formatLocalTime(zalveLinData.first)
            val version = DateUtils2.formatLocalTime(zalveLinData.second)
            variableCard.run {
                postsText.text = posts
                versionText.text = version
                postsText.setOnClickListener {
                    showTimePickerDialog()
                }
                versionText.setOnClickListener {
                    showTimePickerDialog()
                }
            }
        }
        viewModel.allowedAppList.observe(viewLifecycleOwner) { apps ->
            Logger.log("setupViewModel: allowedAppList")
            // Subject to the ordering described in setRvData's existing comment.
            setRvData(apps)
        }
        tabletViewModel.tablet.observe(viewLifecycleOwner) { newTablet ->
            tablet = newTablet
            viewModel.loadZalveLinSettings(newTablet)
        }
    }

}

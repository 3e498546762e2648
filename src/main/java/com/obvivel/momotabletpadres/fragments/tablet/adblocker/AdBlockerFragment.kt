/*
 * Shows the ad-blocker summary for one tablet. onCreateView resolves the tablet, onViewCreated
 * wires the dialog, list, toolbar and observers, and onResume asks the view model to load data.
 * Two LiveData streams drive the screen: summaryReturn fills the list, the total and the state
 * button, while viewStateHandler sends lists of actions that switch between the loading, retry,
 * data and error views. The state button opens an info dialog whose positive button navigates to
 * the tutorial, as does the toolbar menu item.
 */
package com.obvivel.momotabletpadres.fragments.tablet.adblocker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.ActivityWithTablet
import com.obvivel.momotabletpadres.adapters.adblocker.AdBlockerAdapter
import com.obvivel.momotabletpadres.databinding.FragmentSettingsAdblockerBinding
import com.obvivel.momotabletpadres.databinding.ViewGenericLoadingBarHorizontalBinding
import com.obvivel.momotabletpadres.viewmodels.AdBlockerViewModel
import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinViewState as ViewStateAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding as GenericToolbarBinding
import logging.Logger

class AdBlockerFragment : Fragment() {

    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation and keeps its
     * LiveData between resumes.
     */
    private val viewModel: AdBlockerViewModel by viewModels()

    lateinit var binding: FragmentSettingsAdblockerBinding

    lateinit var adBlockerAdapter: AdBlockerAdapter

    /**
     * Assigned in getCurrentTablet during onCreateView and read by onResume and the retry button,
     * so it must be set before either runs.
     */
    private lateinit var currentTablet: Tablet

    /**
     * Kept as a builder, so each show() call builds and shows a new dialog.
     */
    private lateinit var infoDialog: MaterialAlertDialogBuilder

    //---------- Private methods to actions ---------
    private fun applyViewStateAction(action: ViewStateAction) {
        // Any other ZalveLinViewState value falls into the empty else branch and changes nothing.
        when (action) {
            ViewStateAction.SHOW_LOADING -> showLoadingView()
            ViewStateAction.HIDE_LOADING -> hideLoadingView()
            ViewStateAction.SHOW_RETRY -> showRetryView()
            ViewStateAction.SHOW_DATA -> showDataView()
            ViewStateAction.SHOW_TRY_AGAIN_ERROR_MESSAGE -> showErrorMessage(requireContext().getString(R.string.generic_error_message))
            else -> {}
        }
    }

    private fun getCurrentTablet() {
        Logger.log("getCurrentTablet")
        // The cast requires the host activity to implement ActivityWithTablet, or it throws
        // ClassCastException.
        val tablet = activity as ActivityWithTablet
        val bundle = arguments
        if (bundle != null) {
            // A tablet passed in the arguments replaces the activity's tablet, so other screens
            // sharing that activity see the same selection.
            val selectedTablet: Tablet? = bundle.getParcelable("TABLET_OBJECT_EXTRA")

            if (selectedTablet != null) {
                Logger.log("onViewCreated: bundle is not null, tablet is $selectedTablet")
                tablet.tablet = selectedTablet
            }
        }
        // With no argument, or a null one, the activity's current tablet is used unchanged.
        currentTablet = tablet.tablet
    }

    private fun goToTutorial() {
        Logger.log("goToTutorial")
        findNavController().navigate(AdBlockerFragmentDirections.actionAdBlockerFragmentToAdBlockerTutorialFragment())
    }

    private fun hideLoadingView() {
        Logger.log("hideLoading")
        // The included layout is bound on each call to reach its progress bar.
        ViewGenericLoadingBarHorizontalBinding.bind(binding.loadingBar).pbViewGenericLoadingBarLoadingBar.visibility = View.GONE
    }

    private fun initDialog() {
        Logger.log("initDialog")
        infoDialog =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(resources.getString(R.string.adblocker_title))
                .setMessage(resources.getString(R.string.adblocker_guide))
                .setPositiveButton(resources.getString(R.string.adblocker_tutorial_button)) { _, _ ->
                    Logger.log("initDialog: positive button pressed")
                    goToTutorial()
                }
                .setNegativeButton(resources.getText(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
    }

    private fun obserViewModel() {
        viewModel.summaryReturn.observe(viewLifecycleOwner) { returnData ->
            adBlockerAdapter.setData(returnData.parseSummary!!.sortedByDescending { it.blockCounter })
            // The summary text gets the sum of all counters, so 10 + 3 + 1 formats as 14.
            binding.tvAdblockerFragmentSummary.text = getString(
                R.string.adblocker_summary_description,
                returnData.parseSummary?.sumOf { it.blockCounter }
            )
            // The label and icon follow the enabled flag only; the button itself toggles nothing
            // and just opens the info dialog.
            binding.stateButton.btViewGenericStateButton.apply {
                setText(if (returnData.enabled) R.string.adblocker_on else R.string.adblocker_off)
                setIconResource(if (returnData.enabled) R.drawable.ic_adblocker_close else R.drawable.ic_adblocker_open)
            }
            // Shown on every summary emission, including each reload from onResume.
            showUpdateInfoSnackBar()
        }
        viewModel.viewStateHandler.observe(
            viewLifecycleOwner
        ) { viewStateActions ->
            Logger.log("setupViewModel: $viewStateActions")
            // Actions run in list order, so a list such as HIDE_LOADING then SHOW_DATA hides the
            // bar before swapping the containers.
            viewStateActions.forEach {
                applyViewStateAction(it)
            }
        }
    }

    private fun setupToolBar() {
        Logger.log("setupToolBar")
        val genericToolbarBinding = GenericToolbarBinding.bind(binding.genericToolbarInclude)
        val toolbar: Toolbar = genericToolbarBinding.tbViewGenericToolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val actionbar = (activity as AppCompatActivity).supportActionBar
        actionbar?.title = getString(R.string.adblocker_title)
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        actionbar?.setDisplayShowTitleEnabled(true)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    private fun setupViews() {
        Logger.log("setupViews: ")
        adBlockerAdapter = AdBlockerAdapter(requireContext())

        binding.apply {

            rvAdblockerFragmentAppList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = adBlockerAdapter
            }
            viewGenericRetry.btViewGenericRetryAction.setOnClickListener {
                // Retry reloads data for the same tablet resolved in onCreateView.
                viewModel.loadData(currentTablet)
            }

            stateButton.btViewGenericStateButton.setOnClickListener {
                infoDialog.show()
            }
        }
    }

    private fun showDataView() {
        Logger.log("showData: ")
        binding.apply {
            lyAdblockerFragmentRetryContainer.visibility = View.GONE
            lyAdblockerFragmentDataContainer.visibility = View.VISIBLE
        }
    }

    private fun showErrorMessage(message: String) {
        Logger.log("showErrorMessage")
        showMessage(message)
    }

    private fun showLoadingView() {
        Logger.log("showLoading")
        binding.apply {
            // Indeterminate because no progress value is reported while loading.
            ViewGenericLoadingBarHorizontalBinding.bind(loadingBar).pbViewGenericLoadingBarLoadingBar.apply {
                isIndeterminate = true
                visibility = View.VISIBLE
            }
            // Loading hides the retry view but leaves the data container as it was.
            lyAdblockerFragmentRetryContainer.visibility = View.GONE
        }
    }

    private fun showMessage(message: String) {
        Logger.log("showMessage: ")
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun showRetryView() {
        Logger.log("showRetry: ")
        Logger.log("showRetry")
        binding.apply {
            lyAdblockerFragmentRetryContainer.visibility = View.VISIBLE
            lyAdblockerFragmentDataContainer.visibility = View.GONE
        }
    }

    private fun showUpdateInfoSnackBar() {
        Logger.log("showUpdateInfoSnackBar")
        // The empty action lambda only gives the user a way to dismiss the snackbar early.
        Snackbar.make(binding.lyAdblockerSettingsFragmentContent, R.string.data_lag_info, Snackbar.LENGTH_LONG)
            .setAction(R.string.ok) {
            }.show()
    }

    //---------- Overriding methods ----------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.log("onAttach: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentSettingsAdblockerBinding.inflate(inflater, container, false)
        // The tablet is resolved here so it is ready before onViewCreated and onResume need it.
        getCurrentTablet()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_adblocker, menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("onDestroy: ")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.log("onDetach: ")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger.log("onOptionsItemSelected: ")
        return when (item.itemId) {
            R.id.action_tutorial -> {
                // Returning true marks the tutorial item as handled.
                goToTutorial()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ")
        // Data reloads on every resume, including the return from the tutorial screen.
        viewModel.loadData(currentTablet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")
        // setupViews must run before obserViewModel because the summary observer uses
        // adBlockerAdapter, which setupViews creates.
        initDialog()
        setupViews()
        setupToolBar()
        obserViewModel()
    }
}

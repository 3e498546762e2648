/*
 * Shows the selected tablet's Dug features as a settings list and passes user actions on to the
 * view models. The activity-scoped TabletViewModel supplies the current tablet. That tablet is
 * handed to the fragment-scoped DugViewModel to load its features, and DugViewModel then fills the
 * list adapter and reports update progress, which drives a progress dialog and an error toast.
 * Tapping a row opens a screen chosen by its feature type, while flipping a row's switch goes back
 * to DugViewModel.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeature
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.dug.DugSettingsAdapter
import com.obvivel.momotabletpadres.databinding.FragmentTabletDugBinding
import com.obvivel.momotabletpadres.viewmodels.DugFeatureUpdateStatus
import com.obvivel.momotabletpadres.viewmodels.DugViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger

class DugFragment : Fragment() {

    private lateinit var binding: FragmentTabletDugBinding
    /**
     * Scoped to this fragment, so it outlives view recreation but not removal of the fragment,
     * while the activity-scoped one below is shared with the activity's other fragments.
     */
    private val viewModel: DugViewModel by viewModels()
    private val tabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Assigned in setRecyclerView, and the list observer in observeViewModel assumes it is already
     * set.
     */
    lateinit var dugSettingsAdapter: DugSettingsAdapter
    private lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTabletDugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an AppCompatActivity, because the two casts below throw
        // ClassCastException otherwise.
        Logger.log("onViewCreated: ")

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarLinkDevice)

        (activity as AppCompatActivity).supportActionBar?.run {
            title = getString(R.string.smart_detection_title)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeButtonEnabled(true)
        }

        observeTablet()
        // Lets the host activity route options-menu callbacks to this fragment.
        setHasOptionsMenu(true)
        // The order matters: the dialog and the adapter must exist before observeViewModel runs,
        // because its observers use both lateinit fields.
        progressDialog = ProgressDialog(requireContext())
        setRecyclerView()
        observeViewModel()
    }

    private fun observeTablet() {
        // Each new tablet value reloads that tablet's features, including the latest value, which
        // LiveData delivers once the view lifecycle starts.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner, { tablet ->
            Logger.log("onChanged: tablet is $tablet")
            viewModel.getTabletFeatures(tablet)
        })
    }

    private fun observeViewModel() {
        viewModel.tabletDugFeatures.observe(viewLifecycleOwner, {
            dugSettingsAdapter.submitList(it)
        })
        viewModel.dugFeatureUpdateStatus.observe(viewLifecycleOwner, { updateStatus ->
            when (updateStatus) {
                // UPDATING shows the dialog, both outcomes dismiss it, and only a failure adds a
                // long toast.
                DugFeatureUpdateStatus.UPDATING -> {
                    progressDialog.setMessage(getString(R.string.updating))
                    progressDialog.show()
                }
                DugFeatureUpdateStatus.UPDATE_SUCCESS -> progressDialog.dismiss()
                DugFeatureUpdateStatus.UPDATE_FAILED -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), R.string.error_update, Toast.LENGTH_LONG)
                        .show()
                }
            }
        })
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the dialog is not left showing once its view
        // is gone.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    private fun setRecyclerView() {
        dugSettingsAdapter = DugSettingsAdapter().apply {
            listener = object : DugSettingsAdapter.Listener {

                override fun onClickItem(dugFeature: DugFeature) {
                    findNavController().navigate(
                        when (dugFeature.featureType) {
                            DugFeatureType.SMART_DETECTOR -> DugFragmentDirections
                                .actionDugFragmentToDugPornFragment()
                            DugFeatureType.PROFANITY_DETECTOR -> DugFragmentDirections
                                .actionDugFragmentToDugProfanityFragment()
                            DugFeatureType.UNSAFE_SEARCH_DETECTOR -> DugFragmentDirections
                                .actionDugFragmentToDugUnsafeSearchSummaryFragment()
                            DugFeatureType.MOOD_DETECTOR -> DugFragmentDirections
                                .actionDugFragmentToMoodSearchesFragment()
                            DugFeatureType.EXPLICIT_MUSIC_DETECTOR -> DugFragmentDirections
                                .actionDugFragmentToExplicitMusicFragment()
                        }
                    )
                }

                override fun onEnabledChanged(dugFeature: DugFeature, enabled: Boolean) {
                    // Only forwards the toggle to the view model; the list is not changed here.
                    viewModel.setDugFeatureEnabled(dugFeature, enabled)
                }
            }
        }
        binding.dugSettingsRecyclerView.run {
            adapter = dugSettingsAdapter
            // A LinearLayoutManager is vertical by default, so the rows form a single scrolling
            // column.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }
}

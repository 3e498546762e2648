/*
 * Shows a tablet's smart-detection entries in a list and lets the user switch the feature on or
 * off. When the view is created, the tablet is taken from the arguments or the host activity and
 * the views are bound. Observers on the view model then drive the list, the switch with its image,
 * and a view flipper that picks the loading, list, empty or disconnected panel. Each resume asks
 * the view model to reload the detections and the tablet, so the observers repaint the screen. The
 * switch sends its new state to the view model only when a connection check passes.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.ActivityWithTablet
import com.obvivel.momotabletpadres.adapters.SmartDetectionAdapter
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.utils.ErrorHandlers
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.obvivel.momotabletpadres.viewmodels.SmartDetectionViewModel
import timber.log.Timber

class DugImagesFragment : Fragment() {
    private val smartDetectionViewModel: SmartDetectionViewModel by viewModels()
    private lateinit var mAdapter: SmartDetectionAdapter
    /**
     * Set in getCurrentTablet during onViewCreated. onResume and the switch listener read it,
     * which works because onResume runs after onViewCreated.
     */
    private lateinit var currentTablet: Tablet
    private lateinit var toolbar: Toolbar

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mSmartDetectionSwitch: SwitchMaterial
    private lateinit var mSmartDetectionImage: ImageView
    private lateinit var mViewFlipper: ViewFlipper

    private fun getCurrentTablet() {
        Timber.d("getCurrentTablet")
        // The host activity must implement ActivityWithTablet, or this cast throws a
        // ClassCastException.
        val tablet = activity as ActivityWithTablet
        val params = arguments?.getParcelable<Tablet>("TABLET_OBJECT_EXTRA")
        // A tablet passed in the arguments replaces the activity's tablet. Without one, the tablet
        // the activity already holds is used.
        params?.let {
            Timber.d("onViewCreated: bundle is not null, tablet is $it")
            tablet.tablet = it
        }
        currentTablet = tablet.tablet
    }

    private fun setListeners() {
        smartDetectionViewModel.tableListState.observe(viewLifecycleOwner) { state ->
            when (state) {
                TableListState.Loading -> mViewFlipper.displayedChild = 0
                TableListState.Populated -> mViewFlipper.displayedChild = 1
                TableListState.Empty -> mViewFlipper.displayedChild = 2
                TableListState.Disconnected -> mViewFlipper.displayedChild = 3
                TableListState.Error, null -> mViewFlipper.displayedChild = 2
            }
        }
    }

    private fun setRecyclerViewAndViewModel() {
        Timber.d("setRecyclerViewAndViewModel: ")
        mAdapter = SmartDetectionAdapter(context)
        mRecyclerView.layoutManager = LinearLayoutManager(this.requireContext())
        mRecyclerView.adapter = mAdapter

        smartDetectionViewModel.smartDetectionList.observe(viewLifecycleOwner) { smartDetections ->
            smartDetections?.let {
                mAdapter.replaceData(smartDetections)
                // An empty list still clears the adapter, but the list scrolls only when it has
                // rows, bringing the first entry into view.
                if (!smartDetections.isNullOrEmpty()) {
                    mRecyclerView.scrollToPosition(0)
                }
            }
        }

        smartDetectionViewModel.isDetectionEnabled().observe(viewLifecycleOwner) {
            Timber.d("setRecyclerViewAndViewModel: isDetectionEnabled $it")
            if (!it) {
                mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_sleeping)
                mSmartDetectionSwitch.text =
                    getString(R.string.switch_disabled_smart_detection)
                // Setting isChecked in code does not fire the click listener set in
                // setSmartDetection, so this update does not send a state change back to the view
                // model.
                mSmartDetectionSwitch.isChecked = false
            } else {
                mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_awake)
                mSmartDetectionSwitch.text =
                    getString(R.string.switch_enabled_smart_detection)
                mSmartDetectionSwitch.isChecked = true
            }
        }
    }

    private fun setSmartDetection() {
        mSmartDetectionSwitch.setOnClickListener {
            // The switch has already toggled by the time the click listener runs, so isChecked
            // holds the state the user asked for.
            if (NewNetworkStateChecker.isThereInternetConnection(requireContext())) {
                smartDetectionViewModel.setSmartDetectionState(
                    mSmartDetectionSwitch.isChecked,
                    currentTablet
                )

                if (mSmartDetectionSwitch.isChecked) {
                    mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_awake)
                    mSmartDetectionSwitch.text =
                        getString(R.string.switch_enabled_smart_detection)
                } else {
                    mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_sleeping)
                    mSmartDetectionSwitch.text =
                        getString(R.string.switch_disabled_smart_detection)
                }
            } else {
                ErrorHandlers.noConnectionDialog(requireContext(), null)
                // With no connection the toggle is undone, leaving the switch in its earlier
                // state.
                mSmartDetectionSwitch.isChecked = !mSmartDetectionSwitch.isChecked
            }
        }
    }

    private fun setViews(view: View) {
        mSmartDetectionSwitch = view.findViewById(R.id.switch_enable_smart_detection)
        mSmartDetectionImage = view.findViewById(R.id.smart_detection_image)
        mRecyclerView = view.findViewById(R.id.smart_detection_recycler_view)
        mViewFlipper = view.findViewById(R.id.smart_detection_view_flipper)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tablet_dug_images, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refreshes both the list and the switch
        // state.
        smartDetectionViewModel.loadSmartDetections(currentTablet)
        smartDetectionViewModel.loadTablet(currentTablet.objectId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated: ")
        getCurrentTablet()
        // Set before the state observer is attached, so the flipper starts on the loading panel.
        smartDetectionViewModel.tableListState.value = TableListState.Loading
        toolbar = view.findViewById(R.id.toolbar_link_device)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        (activity as AppCompatActivity).supportActionBar?.let {
            it.title = getString(R.string.dug_images_title)
        }

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
        setHasOptionsMenu(true)

        // Views must be bound before the next three calls, which read the lateinit view fields.
        setViews(view)
        setSmartDetection()
        setRecyclerViewAndViewModel()
        setListeners()
    }
}

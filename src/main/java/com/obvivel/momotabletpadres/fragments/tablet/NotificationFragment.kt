/*
 * Shows a paged list of notifications for the tablet selected in the activity-wide
 * TabletViewModel. onViewCreated builds the adapter with its click and swipe handlers, wires the
 * load-state views and the toolbar, and then observes the current tablet. Each tablet emission
 * gets a NotificationViewModel keyed by that tablet and feeds its paging flow into the adapter. A
 * click marks a notification read and routes it by category slug to a navigation action or an
 * activity; a left swipe deletes it and refreshes the list.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.EnableSpotifyMusicDetectorActivity
import com.obvivel.momotabletpadres.adapters.PagingLoadStateAdapter
import com.obvivel.momotabletpadres.adapters.new_designs_adapters.NotificationAdapter
import com.obvivel.momotabletpadres.databinding.FragmentTabletNotificationsBinding
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.notification.NotificationViewModel
import com.obvivel.momotabletpadres.viewmodels.notification.NotificationViewModelFactory

import kotlinx.coroutines.flow.collectLatest

import logging.Logger

class NotificationFragment : Fragment() {

    /**
     * Assigned only in setupViewModel, so it is unset until the first tablet emission; the click
     * and swipe handlers read it.
     */
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Scoped to the hosting activity, so this fragment reads the same selected tablet as the
     * activity's other fragments.
     */
    private val tabletViewModel: TabletViewModel by activityViewModels()
    private lateinit var currentTablet: Tablet
    private lateinit var viewModelFactory: NotificationViewModelFactory
    lateinit var notificationAdapter: NotificationAdapter
    private lateinit var binding: FragmentTabletNotificationsBinding

    /**
     * Returns 0 for unknown slugs, and the click handler then skips navigation. For example,
     * "unsafe_search" maps to the unsafe-search summary action.
     * "explicit_music_detection_spotify_enabled" is handled before this call, so it would yield 0
     * here.
     */
    private fun getNavigationId(notification: NotificationEntity): Int {
        return when (notification.category.slug) {
            "request_time_app" -> R.id.action_notificationFragment_to_requestTimeAppFragment
            "detected_conversation" -> R.id.action_notificationFragment_to_dugProfanityFragment
            "smart_detection" -> R.id.action_notificationFragment_to_dugPornFragment
            "unsafe_search" -> R.id.action_notificationFragment_to_unsafeSearchSummaryFragment
            "installed_application" -> R.id.action_notificationFragment_to_appProtectionFragment
            "request_time" -> R.id.action_notificationFragment_to_requestTimeFragment
            "mood_detection" -> R.id.action_notificationFragment_to_moodSearchesFragment
            "explicit_music_detection" -> R.id.action_notificationFragment_to_explicitMusicFragment
            else -> 0
        }
    }

    private fun navigateById(resId: Int, bundle: Bundle?) {
        findNavController().navigate(resId, bundle)
    }

    private fun observeViewModel() {

        // Each emission replaces currentTablet and reruns setupViewModel, so changing tablets
        // switches to that tablet's view model. Glide shows the placeholder when the profile image
        // URL is null.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->

            Logger.appLogger.log("onChanged: $tablet")
            this.currentTablet = tablet

            setupViewModel()

            binding.tabletProfileImage.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(tablet.profileImage?.url)
                .placeholder(R.drawable.default_profile_pic)
                .into(binding.tabletProfileImage)

        }

    }

    private fun setupItemTouchCallback(): ItemTouchHelper.SimpleCallback {

         // No drag directions and only LEFT swipes are enabled, and onMove returns false, so rows
         // are never reordered.
         return object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

             override fun onMove(
                 recyclerView: RecyclerView,
                 viewHolder: RecyclerView.ViewHolder,
                 target: RecyclerView.ViewHolder
             ): Boolean {
                 return false
             }

             override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                 // bindingAdapterPosition is relative to NotificationAdapter, not to the
                 // header/footer wrapper, so it indexes the entity list directly.
                 val indexToDelete: Int =  viewHolder.bindingAdapterPosition
                 val deletingNotification = notificationAdapter.getNotificationEntity(indexToDelete)

                 deletingNotification?.let { notification ->
                     notificationViewModel.deleteNotification(notification.objectId!!)
                     // Refresh reloads the paged data from its source, so the swiped row
                     // disappears once the deletion is reflected there.
                     notificationAdapter.refresh()
                 }

                 Snackbar.make(
                     binding.root,
                     getString(R.string.notification_delete),
                     Snackbar.LENGTH_SHORT
                 ).show()

             }
         }
    }

    private fun setupLoadStateListener(){

        // retry re-attempts the last failed page load.
        binding.retryButton.setOnClickListener { notificationAdapter.retry() }

        notificationAdapter.addLoadStateListener { loadState ->

            Logger.appLogger.log("loadstate: $loadState")
            // The empty state needs both the initial load and the append to be finished with zero
            // items. If refresh is NotLoading but append is Loading, it stays hidden even when
            // itemCount is 0.
            val showNoNotifications = loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append is LoadState.NotLoading &&
                    notificationAdapter.itemCount == 0

            binding.layoutNoNotifications.visibility =
                if (showNoNotifications) View.VISIBLE else View.GONE

            // The list, spinner and retry button each track only source.refresh, so during a
            // refresh exactly one of them is visible: list when done, spinner while loading, retry
            // on error.
            binding.rvNotificationFragmentNotificationList.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE

            binding.loadingProgressbar.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE

            binding.retryButton.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE

        }

    }

    private fun setupRecyclerView(){

        notificationAdapter = NotificationAdapter(requireContext())

        notificationAdapter.setListener(object : NotificationAdapter.Listener {

            override fun onNotificationClicked(notification: NotificationEntity, position: Int) {

                Logger.appLogger.log("onNotificationClicked")

                // Every destination receives the notification's baseObjectId under "requestId".
                val bundle = bundleOf(
                    "requestId" to notification.baseObjectId
                )

                val isRequestTimeApp =
                    notification.category.slug == "request_time_app"

                if(isRequestTimeApp){
                    // Index 0 holds the package name and index 1 the app name, matching the bundle
                    // keys below.
                    val appData = notificationViewModel.getPackageAndAppName(notification.baseObjectId!!)
                    bundle.putString("packageName", appData[0])
                    bundle.putString("appName", appData[1])
                }

                // The view model receives the read flag as it was before the click, because the
                // local flip happens afterwards.
                notificationViewModel.updateNotificationIsReadStatus(
                    notification.objectId!!, notification.isRead!!
                )

                if(!notification.isRead!!)
                    // Changing the entity in place and calling notifyItemChanged redraws just that
                    // row without reloading the page.
                    notification.isRead = true

                this@NotificationFragment.notificationAdapter.notifyItemChanged(position)

                // This slug opens an activity, while every other slug goes through
                // getNavigationId.
                if (notification.category.slug == "explicit_music_detection_spotify_enabled") {
                    startActivity(
                        Intent(requireActivity(), EnableSpotifyMusicDetectorActivity::class.java)
                    )
                } else {
                    val navigationId = getNavigationId(notification)
                    if (navigationId != 0)
                        navigateById(navigationId, bundle)
                }
            }

        })

        val recyclerNotificationList = binding.rvNotificationFragmentNotificationList

        val itemTouchCallback = setupItemTouchCallback()
        ItemTouchHelper(itemTouchCallback).apply { attachToRecyclerView(recyclerNotificationList) }

        recyclerNotificationList.apply {

            layoutManager =
                LinearLayoutManager(context)

            // Wraps the adapter with load-state rows at its start and end; both rows get
            // notificationAdapter so they can trigger its retry.
            adapter = notificationAdapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapter(notificationAdapter),
                footer = PagingLoadStateAdapter(notificationAdapter)
            )
        }

    }

    private fun setupToolbar(){

        Logger.appLogger.log("setupToolbar")

        // The included toolbar layout is bound separately. The casts require the host activity to
        // be an AppCompatActivity.
        val toolbarBinding = ViewGenericToolbarBinding.bind(binding.genericToolbarInclude)
        val toolbar: Toolbar = toolbarBinding.tbViewGenericToolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.notification_title)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        setHasOptionsMenu(true)

    }

    private fun setupViewModel(){

        // Setup ViewModel
        val application = requireContext().applicationContext as Application
        viewModelFactory = NotificationViewModelFactory(application, currentTablet)
        // The key includes the tablet's hashCode, so each distinct tablet gets its own
        // fragment-scoped instance. Re-emitting an equal tablet returns the cached instance, and
        // the new factory is then unused.
        notificationViewModel = ViewModelProvider(this, viewModelFactory)[
            "${NotificationViewModel::class.java.name}:${currentTablet.hashCode()}",
            NotificationViewModel::class.java
        ]

        // Observe data
        Logger.appLogger.log("observeViewModel")

        // launchWhenStarted pauses collection while the view is below STARTED. collectLatest
        // cancels an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            notificationViewModel.notificationsFlow.collectLatest { pagingData ->
                Logger.appLogger.log("onCollect")
                notificationAdapter.submitData(pagingData)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        Logger.appLogger.log("onCreateView: ")
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentTabletNotificationsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.appLogger.log("onViewCreated: ")

        //Setups RecyclerView
        setupRecyclerView()

        //Setup load state listener
        setupLoadStateListener()

        // Setup toolbar
        setupToolbar()
        observeViewModel()

        // Pops this fragment off the navigation back stack.
        binding.backArrow.setOnClickListener {
            findNavController().navigateUp()
        }

    }

}

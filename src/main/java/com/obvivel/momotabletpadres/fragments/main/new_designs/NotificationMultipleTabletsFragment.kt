/*
 * Shows one paged list of notifications covering all of the current user's tablets. Tapping a
 * notification opens the screen for its category, and swiping left deletes it. The data takes this
 * path: onResume asks MainViewModel for the user's tablets, and the registered TabletsViewListener
 * receives the list. It then builds an AllNotificationViewModel for that list, whose paging flow
 * is collected into the adapter. The click and swipe handlers call notificationViewModel, which is
 * assigned only after the first tablet list has arrived through showDataList.
 */
package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.databinding.ViewGenericToolbarBinding
import com.google.android.material.snackbar.Snackbar
import com.parse.ParseUser
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.EnableSpotifyMusicDetectorActivity
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.adapters.PagingLoadStateAdapter
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.adapters.new_designs_adapters.NotificationMultipleTabletsAdapter
import com.obvivel.momotabletpadres.databinding.FragmentTabletNotificationsBinding
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.notification.AllNotificationViewModel
import com.obvivel.momotabletpadres.viewmodels.notification.AllNotificationViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import logging.Logger

/**
 * Fragment whose view is inflated in onCreateView and wired in onViewCreated, in that order, since
 * every setup step reads binding.
 */
class NotificationMultipleTabletsFragment : Fragment() {

    private val tabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every other method that touches views depends on that having run
     * first.
     */
    private lateinit var binding: FragmentTabletNotificationsBinding
    /**
     * Written by TabletsViewListener.showDataList and read by setupViewModel, which passes it to
     * the factory and hashes it for the view model key.
     */
    private lateinit var listTablets: List<Tablet>
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment's
     * ViewModelStore rather than the activity's.
     */
    private val mainViewModel: MainViewModel by viewModels()


    /**
     * Current Parse user.
     */
    lateinit var currentParseUser: ParseUser
    /**
     * Built once in setupRecyclerView; the load state listener, the swipe callback and the paging
     * collector all act on this same instance.
     */
    lateinit var notificationAdapter: NotificationMultipleTabletsAdapter
    private lateinit var viewModelFactory: AllNotificationViewModelFactory
    private lateinit var notificationViewModel: AllNotificationViewModel
    /**
     * Holds the running paging collector so that a newer tablet list can cancel it before starting
     * another.
     */
    private var notificationsJob: Job? = null

    /**
     * setupRecyclerView must run before setupLoadStateListener, because the listener and the retry
     * button act on notificationAdapter, which is created there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.appLogger.log("onViewCreated: ")
        // Initialize view's, UI and data

        // Populate the screen with the needed data
        setupRecyclerView()

        setupLoadStateListener()
        setupToolbar()

        // Read by loadData from onResume, which the lifecycle calls after onViewCreated, so the
        // user is set before the first request.
        currentParseUser = ParseUser.getCurrentUser()
        // Only showDataList on this listener drives further work; it is what eventually creates
        // notificationViewModel and starts the paging collection.
        mainViewModel.setTabletsViewListener(TabletsViewListener())
        binding.tabletProfileImage.visibility = View.INVISIBLE
        binding.backArrow.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * The tablet list is requested again on every resume. If the list comes back unchanged, its
     * hash is the same and the existing AllNotificationViewModel is reused.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Receives MainViewModel's results for the tablet request. All callbacks except showDataList
     * only write a log line.
     */
    inner class TabletsViewListener : ViewListener<Tablet> {

        override fun showData(t: Tablet) {
            Logger.appLogger.log("showData")

        }

        override fun showDataList(t: List<Tablet>) {
            Logger.appLogger.log("showDataList size ${t.size}")

           // Must be assigned before setupViewModel, which reads listTablets both for the factory
           // and for the view model key.
           listTablets = t
            // Each list rebuilds the factory, and ViewModelProvider stores one instance per list
            // key, so a changed list reaches a new AllNotificationViewModel. The previous
            // collector is cancelled before a new one is launched.
            setupViewModel()
        }

        override fun showErrorMessage(message: String) {
            Logger.appLogger.log("showErrorMessage")
        }

        override fun showLoading() {
            Logger.appLogger.log("showLoading")
        }

        override fun hideLoading() {
            Logger.appLogger.log("hideLoading")
        }

        override fun hideRetry() {
            Logger.appLogger.log("hideRetry")
        }

        override fun successfulLinking() {
            Logger.appLogger.log("isTabletLinked")

        }

        override fun isTabletLinkable(status: TabletLinkStatus) {
            Logger.appLogger.log("isTabletLinkable")

        }

        override fun showRetry() {
            Logger.appLogger.log("showRetry")
        }
    }


    /**
     * The result is delivered asynchronously through TabletsViewListener, not returned here.
     */
    private fun loadData() {
        Logger.appLogger.log("loadData: ")
        mainViewModel.getTabletsByUser(currentParseUser)

    }

    /**
     * Method that setups and configures the [RecyclerView] which shows the full list of
     * notifications.
     */
    private fun setupRecyclerView() {
        // Click handling runs in a fixed order: mark as read, redraw the row, then start an
        // activity chosen by the notification's category slug.
        notificationAdapter = NotificationMultipleTabletsAdapter(requireContext()).apply {
            setListener(object : NotificationMultipleTabletsAdapter.Listener {
                override fun onNotificationClicked(notification: NotificationEntity, position: Int) {

                    Logger.appLogger.log("onNotificationClicked")

                    val data = bundleOf(
                        "objectId" to notification.baseObjectId
                    )

                    // Check if selected notification is "Request Time App" category
                    val isRequestTimeApp = notification.category.slug == "request_time_app"
                    if (isRequestTimeApp) {
                        val (packageName, appName) = notificationViewModel.getPackageAndAppName(
                            notification.baseObjectId!!
                        )
                        data.putString("packageName", packageName)
                        data.putString("appName", appName)
                    }

                    // Update the selected notification's "is read" state
                    notificationViewModel.updateNotificationIsReadStatus(notification.objectId!!, notification.isRead!!)
                    // The view model receives the read flag as it was before this line changes it.
                    // An unread item passes false and is then set to true locally, so the row can
                    // redraw without waiting for a reload.
                    if (!notification.isRead!!) notification.isRead = true
                    // The position given by the adapter is used directly to redraw just that row
                    // with its new read state.
                    notificationAdapter.notifyItemChanged(position)


                    // This slug is tested before the when block, and it opens
                    // EnableSpotifyMusicDetectorActivity with no tablet extra attached.
                    if(notification.category.slug == "explicit_music_detection_spotify_enabled")
                    {

                        startActivity(
                            Intent(
                                requireActivity(),
                                EnableSpotifyMusicDetectorActivity::class.java
                            )
                        )

                    }
                    else {
                        // Each branch starts TabletActivity with the notification's tablet under
                        // "TABLET_OBJECT_EXTRA" and a fragment name under "FragmentQuickAccess".
                        // For example, "unsafe_search" leads to
                        // "TabletFragmentDugSearchDetection". A slug that matches no branch starts
                        // nothing, but it has still been marked as read above.
                        when (notification.category.slug) {
                            "request_time_app" ->
                            {

                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "SettingsRequestTimeAppFragment"
                            )
                            // The request screens also receive the notification's baseObjectId
                            // under "requestId".
                            intent.putExtra("requestId", notification.baseObjectId)
                            requireContext().startActivity(intent)
                        }

                        "detected_conversation" ->{

                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "TabletFragmentDugMessagesDetection"
                            )
                            requireContext().startActivity(intent)
                        }


                        "smart_detection" ->
                        {

                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "TabletFragmentDugSmartDetection"
                            )
                            requireContext().startActivity(intent)
                        }

                        "unsafe_search" ->
                        {

                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "TabletFragmentDugSearchDetection"
                            )
                            requireContext().startActivity(intent)
                        }

                        "installed_application" ->
                        {

                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "SettingsAppMainFragment"
                            )
                            requireContext().startActivity(intent)
                        }


                        "request_time" ->
                        {

                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "SettingsRequestTimeFragment"
                            )
                            // Same "requestId" extra as the request_time_app branch, taken from
                            // baseObjectId.
                            intent.putExtra("requestId", notification.baseObjectId)
                            requireContext().startActivity(intent)
                        }


                        "mood_detection" -> {
                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "TabletFragmentDugMoodDetection"

                            )

                            requireContext().startActivity(intent)
                        }
                        "explicit_music_detection" -> {

                            val currentTablet = notification.tablet

                            val intent = Intent(this@NotificationMultipleTabletsFragment.context, TabletActivity::class.java)
                            intent.putExtra(
                                "TABLET_OBJECT_EXTRA",
                                currentTablet
                            )
                            // Set the name of the fragment to load at start
                            intent.putExtra(
                                "FragmentQuickAccess",
                                "TabletFragmentDugExplicitMusicDetection"
                            )

                            requireContext().startActivity(intent)
                        }
                    }
                }
                }
            })
        }

        // Setup swipe to delete feature
        val itemTouchHelper = ItemTouchHelper(setupItemTouchCallback())
        binding.rvNotificationFragmentNotificationList.apply {
            // The touch helper is attached to the RecyclerView itself, so swipes work on rows no
            // matter how the adapter is wrapped.
            itemTouchHelper.attachToRecyclerView(this)
            layoutManager = LinearLayoutManager(context)
            // Wraps the paging adapter in a ConcatAdapter with load state rows before and after
            // it, each built with notificationAdapter so they can reflect its prepend and append
            // states.
            adapter = notificationAdapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapter(notificationAdapter),
                footer = PagingLoadStateAdapter(notificationAdapter)
            )
        }
    }


    /**
     * Method that sets up the toolbar's view and configures it to show its UI according to
     * the data (title, name, etc)
     */
    private fun setupToolbar() {

        Logger.appLogger.log("setupToolbar")

        // The toolbar comes from the included generic layout. The cast on the next line assumes
        // the host activity is an AppCompatActivity and throws a ClassCastException otherwise.
        val toolbar = ViewGenericToolbarBinding.bind(binding.genericToolbarInclude).tbViewGenericToolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        val actionBar = (activity as AppCompatActivity).supportActionBar

        actionBar?.apply {
            // Set title for the toolbar
            title = getString(R.string.notification_title)
            // Turns on the up button and the title in the action bar. The separate backArrow view
            // in the layout handles its own navigateUp.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)

        }

        // Opts this fragment into options menu callbacks from the host activity.
        setHasOptionsMenu(true)
    }


    /**
     * Setup [AllNotificationViewModel] and its [AllNotificationViewModelFactory]
     */
    private fun setupViewModel() {
        Logger.appLogger.log("setupViewModel")


        // The factory needs an Application, so the context is cast to one and the current
        // listTablets is passed in.
        val application = requireContext().applicationContext as Application
        viewModelFactory = AllNotificationViewModelFactory(application, listTablets)
        // The key joins the class name with the list's hashCode. Lists that are equal element by
        // element share a key and get the stored instance, while a changed list gets a new key and
        // a newly built view model. Instances under older keys stay in the fragment's store until
        // it is cleared.
        notificationViewModel = ViewModelProvider(this, viewModelFactory).get(
            "${AllNotificationViewModel::class.java.name}:${listTablets.hashCode()}",
            AllNotificationViewModel::class.java
        )

        // collectLatest Paginated data from PagingSource
        notificationsJob?.cancel()
        // Scoped to the view lifecycle, so collection pauses while the view is stopped and ends
        // when the view is destroyed. collectLatest abandons an unfinished submitData once newer
        // PagingData is emitted.
        notificationsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            notificationViewModel.notificationsFlow.collectLatest {
                Logger.appLogger.log("onCollect")
                notificationAdapter.submitData(it)
            }
        }





    }



    /**
     * Setup swipe of an item from [RecyclerView]. Delete item functionality.
     */
    private fun setupItemTouchCallback(): ItemTouchHelper.SimpleCallback {
        // Drag flags of 0 disable reordering, and only left swipes are recognised.
        return object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Returning false refuses any move, which matches the zero drag flags.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // bindingAdapterPosition is the row's position inside notificationAdapter rather
                // than inside the ConcatAdapter, so the header row does not shift the index passed
                // to getNotificationEntity.
                val position = viewHolder.bindingAdapterPosition
                val item = notificationAdapter.getNotificationEntity(position)
                // A null item, for example a row not yet loaded, deletes nothing. The snackbar
                // below is still shown.
                if (item != null) {
                    notificationViewModel.deleteNotification(item.objectId!!)
                    // refresh reloads the list from the paging source, so the swiped row is
                    // redrawn from whatever the source then returns.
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


    /**
     * Setup load state changes listener.
     */
    private fun setupLoadStateListener() {
        // retry re-runs the loads that failed, and its result shows up again through the load
        // state listener below.
        binding.retryButton.setOnClickListener { notificationAdapter.retry() }
        // Each load state change sets the visibility of four views. The empty layout uses the
        // combined refresh state and the item count. The list, progress bar and retry button
        // follow the source refresh state.
        notificationAdapter.addLoadStateListener { loadState ->
            Logger.appLogger.log("loadstate: ${loadState}")


            // Display the empty state when there are no notifications
            binding.layoutNoNotifications.isVisible =
                loadState.refresh is LoadState.NotLoading &&
                        notificationAdapter.itemCount == 0

            // Display RecyclerView when all data has been loaded
            binding.rvNotificationFragmentNotificationList.isVisible =
                loadState.source.refresh is LoadState.NotLoading

            // Display loading sign while loading data
            binding.loadingProgressbar.isVisible =
                loadState.source.refresh is LoadState.Loading

            // Display retry button if an error occurred
            binding.retryButton.isVisible =
                loadState.source.refresh is LoadState.Error
        }
    }


    /**
     * Navigates to the given destination with the given arguments.
     */
    private fun navigateById(resId: Int, args: Bundle?) {
        // Uses the fragment's NavController, so resId must be an action or destination reachable
        // from the current destination.
        findNavController().navigate(resId, args)
    }


    /**
     *  Get the ID of the next navigation destination, which must be one of the navigation
     *  IDs which has been defined in the current application navigation hierarchy.
     */
    private fun getNavigationId(notification: NotificationEntity): Int {
        // Maps a category slug to a navigation action ID, returning 0 for any slug it does not
        // list, including "explicit_music_detection_spotify_enabled".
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


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.appLogger.log("onCreateView: ")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTabletNotificationsBinding.inflate(inflater, container, false)

        return binding.root
    }
}

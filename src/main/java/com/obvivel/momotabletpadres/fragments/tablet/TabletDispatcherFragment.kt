/*
 * Shows the current tablet's name, profile picture and model-dependent header, and lists its
 * features, turning feature taps and toolbar actions into navigation. The tablet comes from the
 * activity-shared TabletViewModel, and every change re-renders the header views. Features and the
 * new-notification flag come from the fragment-scoped FeaturesViewModel and are reloaded on each
 * resume once a tablet is known. Menu creation and notification updates can arrive in either
 * order, so icon updates wait for the menu. onViewCreated builds the adapter before observing
 * features, because the features observer writes into it.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.MainActivity
import com.obvivel.momotabletpadres.adapters.FeatureAdapter
import com.obvivel.momotabletpadres.databinding.FragmentTabletDispatcherBinding
import com.obvivel.momotabletpadres.models.TabletFeature
import com.obvivel.momotabletpadres.viewmodels.FeaturesViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.squareup.picasso.Picasso
import transformations.CircleTransformation
import logging.Logger
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TabletDispatcherFragment : Fragment() {

    private val featuresViewModel: FeaturesViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment sees the tablet that other screens of the same
     * activity set.
     */
    private val tabletViewModel: TabletViewModel by activityViewModels()

    private lateinit var binding: FragmentTabletDispatcherBinding
    /**
     * Only the tablet observer assigns this, so readers check isInitialized first.
     */
    private lateinit var currentTablet: Tablet

    /**
     * Assigned in onCreateOptionsMenu; the notification observer polls until it is set.
     */
    lateinit var notificationMenu: Menu

    private lateinit var featureAdapter: FeatureAdapter

    fun getDrawable(id: Int): Drawable? =
        AppCompatResources.getDrawable(requireContext(), id)

    /**
     * Handles the Up button by starting MainActivity with an explicit intent.
     */
    private fun goToMainActivity() {
        Logger.log("goToMainActivity")
        val intent = Intent(activity, MainActivity::class.java)
        startActivity(intent)
    }

    private fun goToNotificationFragment() {
        Logger.log("goToNotificationFragment")
        navigateById(R.id.action_tabletDispatcherFragment_to_notificationFragment)
    }

    private fun navigateById(id: Int) {
        findNavController().navigate(id)
    }

    private fun observeTablet() {
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            Logger.log("onChanged: tablet is $tablet")
            currentTablet = tablet
            setupDataViews()
        }
    }

    private fun setupDataViews() {
        Logger.log("setupDataViews")

        // A null name falls back through the elvis operator, and an empty name falls back through
        // the else branch, so both cases show the empty-profile string.
        val tabletNameNullable: CharSequence? = currentTablet.name;

        val tabletName: CharSequence = tabletNameNullable
            ?: getString(R.string.empty_profile_name)

        if (tabletName.isNotEmpty()) {
            binding.collapsingToolbar.title = tabletName
            binding.tabletName.text = tabletName
        } else {
            binding.collapsingToolbar.title = getString(R.string.empty_profile_name)
            binding.tabletName.text = getString(R.string.empty_profile_name)
        }

        // getDir returns the app-private directory for "momo_data"; the picture is keyed by tablet
        // id, e.g. id 7 reads "7_profile_picture.png". Picasso shows the placeholder until the
        // file loads and crops the result to a circle.
        val dir = requireContext().getDir("momo_data", Context.MODE_PRIVATE)
        val file = File(dir, "${currentTablet.id}_profile_picture.png")

        Picasso.get()
            .load(file)
            .placeholder(R.drawable.ic_momo_profile)
            .transform(CircleTransformation())
            .into(binding.tabletProfile)

        // The three LITE models get the lite header background; every other model gets the default
        // one.
        binding.header.background = when (currentTablet.model) {
            TabletModel.LITE, TabletModel.LITE_2, TabletModel.LITE_3 -> {
                this.getDrawable(R.drawable.background_titles_lite)
            }
            else -> {
                this.getDrawable(R.drawable.background_titles)
            }
        }


    }

    private fun setupRecyclerView() {
        Logger.log("setupRecyclerView")

        // Each feature carries its own navigation action id, so one listener serves all rows.
        featureAdapter = FeatureAdapter(requireContext()).apply {
            listener = (object : FeatureAdapter.Listener {
                override fun onFeatureClicked(tabletFeature: TabletFeature) {
                    Logger.log("onFeatureClicked")
                    navigateById(tabletFeature.navigationId)
                }
            })
        }

        binding.rvTabletDispatcherFragmentTabletList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = featureAdapter
        }
    }

    private fun setupToolbar() {
        Logger.log("setupToolbar")
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)

        // Without this, onCreateOptionsMenu is never called and notificationMenu would stay
        // uninitialized.
        setHasOptionsMenu(true)
    }

    private fun setupViewModel() {
        Logger.log("setupViewModel")

        featuresViewModel.apply {
            features.observe(viewLifecycleOwner) {
                // Null emissions are ignored; non-null lists go to the adapter.
                it?.let { featureAdapter.addData(it) }
            }
            areNewNotifications.observe(viewLifecycleOwner) { areNewNotifications ->
                lifecycleScope.launch {

                    // The options menu may not be created yet; wait until it is.
                    while (!this@TabletDispatcherFragment::notificationMenu.isInitialized) {
                        delay(200L)
                    }
                    // The icon reflects the latest flag: new-notifications icon when true, the
                    // plain icon otherwise.
                    notificationMenu.findItem(R.id.action_notification).apply {
                        if (areNewNotifications) {
                            this.icon = getDrawable(R.drawable.ic_new_notifications)
                        } else {
                            this.icon = getDrawable(R.drawable.ic_notifications)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is stored before inflating. The waiting coroutine resumes on the main thread
        // only after this call returns, so the items already exist when it runs findItem.
        notificationMenu = menu
        inflater.inflate(R.menu.menu_tablet_dispatcher, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.log("onCreateView: ")
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = FragmentTabletDispatcherBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returning true marks the item as handled; unknown items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                goToMainActivity()
                true
            }
            R.id.action_notification -> {
                goToNotificationFragment()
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
        // On the first resume the tablet may not have arrived yet, so nothing loads. Later
        // resumes, such as returning from the notification screen, refresh both the features and
        // the notification icon.
        if (this::currentTablet.isInitialized) {
            featuresViewModel.apply {
                loadFeatures(currentTablet)
                checkNewNotifications(currentTablet)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.log("onViewCreated: ")

        observeTablet()
        setupRecyclerView()
        // When the view is recreated, the fragment instance still holds the earlier tablet, so the
        // header is filled before the observer fires again.
        if (this::currentTablet.isInitialized) {
            setupDataViews()
        }
        setupToolbar()
        setupViewModel()
    }
}

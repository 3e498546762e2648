/*
 * Shows a two-column grid of tablet features plus a toolbar with a notification icon, wired to an
 * activity-scoped TabletViewModel and a fragment-scoped FeaturesViewModel. onCreateView inflates
 * the binding and runs injection. onViewCreated then builds the adapter, toolbar and observers, in
 * that order. Each tablet the shared view model emits is stored, then features are loaded and
 * notifications checked; the feature list flows into the adapter and the notification flag swaps
 * the toolbar icon once the menu exists. Toolbar and tile taps either finish the host activity or
 * navigate by action id.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.new_designs_adapters.FeatureAdapter
import com.obvivel.momotabletpadres.databinding.SettingsTabletFragmentInitialBinding
import com.obvivel.momotabletpadres.di.HasComponent
import com.obvivel.momotabletpadres.di.component.ActivityComponent
import com.obvivel.momotabletpadres.models.TabletFeature
import com.obvivel.momotabletpadres.viewmodels.FeaturesViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

class TabletInitialMenuFragment : Fragment() {

    /**
     * Scoped to the host activity, so a tablet chosen on another screen is visible here;
     * featuresViewModel lives only as long as this fragment.
     */
    private val tabletViewModel: TabletViewModel by activityViewModels()
    private val featuresViewModel: FeaturesViewModel by viewModels()

    private lateinit var featureAdapter: FeatureAdapter
    /**
     * Assigned only by the currentTablet observer, so code outside it must check isInitialized
     * before reading it.
     */
    private lateinit var currentTablet: Tablet

    private lateinit var binding: SettingsTabletFragmentInitialBinding
    /**
     * Set in onCreateOptionsMenu; the notification coroutine polls isInitialized on it before
     * touching the menu.
     */
    internal lateinit var notificationMenu : Menu


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        Logger.log("onCreateView: ")
        binding = SettingsTabletFragmentInitialBinding.inflate(inflater, container, false)
        initInjection()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")
        setupRecyclerView()
        setupToolbar()
        // Order matters: the adapter must exist before the features observer can call
        // featureAdapter.addData.
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ")

        // No tablet may have been emitted yet, and reading the lateinit property then would throw
        // UninitializedPropertyAccessException.
        if (::currentTablet.isInitialized) {
            Logger.log("onResume: current tablet is initialized")
            featuresViewModel.checkNewNotifications(currentTablet)
        }

        // Runs on every resume, whether or not a tablet is known.
        featuresViewModel.newLoadFeatures()
    }

    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
    }


    /**
     * Both casts assume the host activity implements HasComponent with an ActivityComponent; any
     * other host throws ClassCastException.
     */
    private fun initInjection() {
        Logger.log("initInjection")
        ((activity as HasComponent<*>).component as ActivityComponent).inject(this)
    }

    private fun setupRecyclerView() {
        Logger.log("setupRecyclerView")
        featureAdapter = FeatureAdapter(requireContext())
        featureAdapter.listener = (object : FeatureAdapter.Listener{
            override fun onFeatureClicked(tabletFeature: TabletFeature) {
                Logger.log("onFeatureClicked")
                navigateById(tabletFeature.navigationId)
            }
        })
        binding.recyclerView.also {
            // A span count of 2 lays the features out in two columns.
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            it.adapter = featureAdapter
        }
        // This tile sits outside the grid and always navigates to the same fixed action.
        binding.initialSettingsDugFeature.setOnClickListener {
            navigateById(R.id.action_tabletInitialMenuFragment_to_tabletFragmentDugMain)
        }
    }

    private fun setupToolbar() {
        Logger.log("setupToolbar")
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarLinkDevice)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayUseLogoEnabled(true)
        }
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    /**
     * AppCompatResources also loads vector drawables on older API levels; requireContext throws if
     * the fragment is detached.
     */
    internal fun getDrawable(resId: Int): Drawable? = AppCompatResources.getDrawable(requireContext(), resId)

    private fun setupViewModel() {
        Logger.log("setupViewModel")

        // Null tablets are ignored, so nothing reloads until a real tablet arrives.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            tablet?.let {
                Logger.log("oeoe setupViewModel: current tablet is $it")
                currentTablet = it
                setupDataViews()
                // Every new tablet emission reloads the features and rechecks notifications for
                // that tablet.
                featuresViewModel.loadFeatures(currentTablet)
                featuresViewModel.checkNewNotifications(currentTablet)
            }
        }

        featuresViewModel.features.observe(viewLifecycleOwner) { featureList ->
            featureList?.let {
                Logger.log("setupViewModel: features are $it")
                featureAdapter.addData(it)
            }
        }

        featuresViewModel.areNewNotifications.observe(viewLifecycleOwner) { newNotifications ->

            lifecycleScope.launch {

                // wait until notificationMenu is initialized
                while (!::notificationMenu.isInitialized){
                    delay(200)
                }

                val menuItem = notificationMenu.findItem(R.id.action_notification)

                // True shows the new-notifications icon; false shows the plain one.
                if (newNotifications) {
                    menuItem.icon = getDrawable(R.drawable.ic_new_notifications)
                } else {
                    menuItem.icon = getDrawable(R.drawable.ic_notifications)
                }

            }

        }
    }

    private fun navigateById(@IdRes id: Int) {
        // The action id must be valid from the current destination, or NavController throws
        // IllegalArgumentException.
        findNavController().navigate(id)
    }

    private fun setupDataViews() {
        Logger.log("setupDataViews")

        // Falls back to a string resource when the tablet has no name.
        val name: String = currentTablet.name ?: getString(R.string.empty_profile_name)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The reference is kept before inflation; inflate fills this same menu, so findItem can
        // later locate the notification item.
        notificationMenu = menu
        inflater.inflate(R.menu.menu_tablet_dispatcher, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up closes the tablet's screens and returns to the home beneath them.
            android.R.id.home -> goToMainActivity()
            R.id.action_notification -> goToNotificationFragment()
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun goToMainActivity() : Boolean {
        Logger.log("goToMainActivity")
        // Returning true marks the Up event as handled.
        requireActivity().finish()
        return true
    }

    private fun goToNotificationFragment() : Boolean {
        Logger.log("goToNotificationFragment")
        navigateById(R.id.action_tabletInitialMenuFragment_to_notificationFragment)
        return true
    }

}

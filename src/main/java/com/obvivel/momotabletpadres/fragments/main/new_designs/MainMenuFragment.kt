/*
 * Shows the main menu for the current tablet: feature cards that open TabletActivity, an unlink
 * card, and one shortcut card per detection feature showing a count. Every view model is
 * activity-scoped, so the fragment shares its state with the host activity and its other
 * fragments. All cards start disabled. The currentTablet observer enables them and asks
 * DugViewModel for the tablet's features. The features observer then decides which shortcut
 * layouts are visible and asks each matching view model for detections since the last stored
 * check. Each detection list observer writes the list size into its card's description.
 */
package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.EXPLICIT_MUSIC_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.MOOD_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.PROFANITY_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.SMART_DETECTOR
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeatureType.UNSAFE_SEARCH_DETECTOR
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.NewMainActivity
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.databinding.FragmentMainMenuBinding
import com.obvivel.momotabletpadres.fragments.main.dialog.LogoutDialogFragment
import com.obvivel.momotabletpadres.viewmodels.DugViewModel
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import com.obvivel.momotabletpadres.viewmodels.SmartDetectionViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel
import com.obvivel.momotabletpadres.viewmodels.UserViewModel
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Must be hosted by NewMainActivity, because onViewCreated casts its context to that type.
 */
class MainMenuFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMainMenuBinding
    /**
     * activityViewModels() returns the instances held by the host activity, so values set by other
     * fragments of that activity are visible here and the reverse.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val tabletViewModel: TabletViewModel by activityViewModels()
    private val dugViewModel: DugViewModel by activityViewModels()
    /**
     * The property names differ from their types; each of these five holds one detection list
     * observed in observeViewModel.
     */
    private val viewModelImageRecognition: SmartDetectionViewModel by activityViewModels()
    private val viewModelDetectedConversation: ProfanityViewModel by activityViewModels()
    private val viewModelMoodSearches: MoodSearchesViewModel by activityViewModels()
    private val viewModelExplicitMusic: ExplicitMusicViewModel by activityViewModels()
    private val viewModelUnsafeSearch: UnsafeSearchViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        Logger.log("onCreateView")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMainMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireContext() as NewMainActivity).updateCurrentFragment(this)
        Logger.log("onViewCreated")
        // Cards stay disabled until the currentTablet observer sees a non-null tablet, so the
        // click handlers below normally run only while a tablet exists.
        enableClickListeners(false)
        setListeners()
        observeViewModel()
    }

    /**
     * A disabled view does not deliver taps to its click listener, so this switches all nine cards
     * on or off together.
     */
    private fun enableClickListeners(value: Boolean) {
        Logger.log("enableClickListeners: $value")
        binding.parentalControlCard.isEnabled = value
        binding.safetyCard.isEnabled = value
        binding.unlinkCard.isEnabled = value
        binding.directAccessSmartDetectionCard.isEnabled = value
        binding.directAccessSearchDetectionCard.isEnabled = value
        binding.directAccessMessagesDetectionCard.isEnabled = value
        binding.directAccessMoodDetectionCard.isEnabled = value
        binding.directAccessMusicDetectionCard.isEnabled = value
        binding.directAccessBlocksDetectionCard.isEnabled = value
    }

    /**
     * Navigates with the fragment's NavController to a destination or action id; with no bundle
     * given, the destination gets an empty Bundle.
     */
    private fun navigateById(id: Int, bundle: Bundle = bundleOf()) {
        findNavController().navigate(id, bundle)
    }

    /**
     * Each card except unlink starts TabletActivity with the same tablet extra. All but the
     * parental control card also add a FragmentQuickAccess name that TabletActivity receives.
     */
    private fun setListeners() {

        // The tablet is read when the card is tapped, not when the listener is set, so the latest
        // selected tablet is sent. This card sends no FragmentQuickAccess extra.
        binding.parentalControlCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            requireContext().startActivity(intent)
        }

        binding.safetyCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            // The string value tells TabletActivity which screen to open; it must match the name
            // TabletActivity checks for.
            intent.putExtra("FragmentQuickAccess", "TabletSafetyFragment")
            requireContext().startActivity(intent)
        }

        binding.directAccessSmartDetectionCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            intent.putExtra("FragmentQuickAccess", "TabletFragmentDugSmartDetection")
            requireContext().startActivity(intent)
        }

        binding.directAccessSearchDetectionCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            intent.putExtra("FragmentQuickAccess", "TabletFragmentDugSearchDetection")
            requireContext().startActivity(intent)
        }

        binding.directAccessMessagesDetectionCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            intent.putExtra("FragmentQuickAccess", "TabletFragmentDugMessagesDetection")
            requireContext().startActivity(intent)
        }

        binding.directAccessMusicDetectionCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            intent.putExtra("FragmentQuickAccess", "TabletFragmentDugExplicitMusicDetection")
            requireContext().startActivity(intent)
        }

        binding.directAccessMoodDetectionCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            intent.putExtra("FragmentQuickAccess", "TabletFragmentDugMoodDetection")
            requireContext().startActivity(intent)
        }

        binding.directAccessBlocksDetectionCard.setOnClickListener {
            val tablet = tabletViewModel.currentTablet.value

            val intent = Intent(context, TabletActivity::class.java)
            intent.putExtra("TABLET_OBJECT_EXTRA", tablet)
            intent.putExtra("FragmentQuickAccess", "TabletBlocksFragment")
            requireContext().startActivity(intent)
        }

        // Unlinking needs confirmation first. The dialog has only a positive button, so leaving it
        // by back or an outside tap does nothing.
        binding.unlinkCard.setOnClickListener {
            Logger.log("onRemoveTablet")
            // ask for confirmation before unlinking the current tablet
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(requireContext().resources.getString(R.string.dialog_remove_tablet_title))
            builder.setMessage(requireContext().resources.getString(R.string.dialog_remove_tablet_description))
            builder.setPositiveButton(requireContext().resources.getString(R.string.accept)) { _, _ ->
                val tablet = tabletViewModel.currentTablet.value!!
                mainViewModel.unlinkTablet(tablet)
            }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it shows LogoutDialogFragment
     * under the tag "Logout", with a lambda that calls mainViewModel.logout().
     */
    private fun showLogoutDialog() {
        activity?.supportFragmentManager?.let { fm ->
            LogoutDialogFragment { mainViewModel.logout() }.show(fm, "Logout")
        }
    }

    /**
     * Disables every card and hides all six shortcut layouts, including blocks. The features
     * observer sets the blocks layout visible again on its next emission.
     */
    fun noTabletView() {
        enableClickListeners(false)
        binding.directAccessSearchDetectionLayout.visibility = View.GONE
        binding.directAccessSmartDetectionLayout.visibility = View.GONE
        binding.directAccessMessagesDetectionLayout.visibility = View.GONE
        binding.directAccessMoodDetectionLayout.visibility = View.GONE
        binding.directAccessMusicDetectionLayout.visibility = View.GONE
        binding.directAccessBlocksDetectionLayout.visibility = View.GONE
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are not stacked if the view is recreated. Each receives the current value once the view
     * reaches STARTED.
     */
    fun observeViewModel() {
        // Each detection list becomes a count in the same format string; for example, a list of 3
        // detections gives the description formatted with 3.
        viewModelImageRecognition.smartDetections.observe(
            viewLifecycleOwner,
            Observer { smartDetections ->
                binding.directAccessSmartDetectionDescription.text =
                    getString(
                        R.string.direct_access_new_description,
                        smartDetections.size
                    )
            })

        viewModelDetectedConversation.detectedConversations.observe(viewLifecycleOwner,
            Observer { detectedConversations ->
                binding.directAccessMessagesDetectionDescription.text =
                    getString(
                        R.string.direct_access_new_description,
                        detectedConversations.size
                    )
            }
        )

        viewModelMoodSearches.moodDetections.observe(viewLifecycleOwner,
            Observer { moodDetections ->
                binding.directAccessMoodDetectionDescription.text =
                    getString(
                        R.string.direct_access_new_description,
                        moodDetections.size
                    )
            }
        )

        viewModelExplicitMusic.explicitMusicDetections.observe(viewLifecycleOwner,
            Observer { explicitMusicDetections ->
                binding.directAccessMusicDetectionDescription.text =
                    getString(
                        R.string.direct_access_new_description,
                        explicitMusicDetections.size
                    )
            }
        )

        viewModelUnsafeSearch.detectedSearches.observe(viewLifecycleOwner,
            Observer { detectedSearches ->
                binding.directAccessSearchDetectionDescription.text =
                    getString(
                        R.string.direct_access_new_description,
                        detectedSearches.size
                    )
            }
        )




        // Runs on every feature list emission, and these emissions are triggered by the
        // currentTablet observer below. Each call also starts a load in a detection view model,
        // whose result reaches the count observers above.
        dugViewModel.tabletDugFeatures.observe(viewLifecycleOwner,
            Observer { tabletDugFeatures ->
                Logger.log("observeViewModel: tabletDugFeatures: $tabletDugFeatures")
                // The blocks shortcut does not depend on any feature, so it is shown on every
                // emission, including a null one.
                binding.directAccessBlocksDetectionLayout.visibility = View.VISIBLE
                // Reads the shared preferences file named after the package. The *_last_check keys
                // below come from that file.
                val sharedPref = requireContext().getSharedPreferences(
                    requireContext().packageName,
                    Context.MODE_PRIVATE
                )
                // On null the other five layouts keep whatever visibility they had before.
                if (tabletDugFeatures != null) {
                    // All five are hidden first and then shown again only for features in the
                    // list. A feature that drops out of a later list therefore disappears, and a
                    // duplicate entry only shows its layout twice and loads again.
                    binding.directAccessSearchDetectionLayout.visibility = View.GONE
                    binding.directAccessSmartDetectionLayout.visibility = View.GONE
                    binding.directAccessMessagesDetectionLayout.visibility = View.GONE
                    binding.directAccessMoodDetectionLayout.visibility = View.GONE
                    binding.directAccessMusicDetectionLayout.visibility = View.GONE
                    tabletDugFeatures.forEach { feature ->
                        when (feature.featureType) {
                            SMART_DETECTOR -> {
                                binding.directAccessSmartDetectionLayout.visibility = View.VISIBLE
                                // "NEVER" is the default when the key is absent, so it marks that
                                // no check time was stored.
                                val lastCheck = sharedPref.getString(
                                    "dug_smart_detection_last_check",
                                    "NEVER"
                                )
                                // A stored value is parsed with the pattern used by
                                // java.util.Date.toString, in English, so it must have been saved
                                // in that form. The elvis operator only covers a null result, not
                                // a parse failure.
                                if (lastCheck != "NEVER") {
                                    val sdf = SimpleDateFormat(
                                        "EEE MMM dd HH:mm:ss zzz yyyy",
                                        Locale.ENGLISH
                                    )
                                    // The lastCheck ?: "" guard is for the nullable type returned
                                    // by getString; with the "NEVER" default, a stored value is
                                    // present in this branch.
                                    val date = sdf.parse(lastCheck ?: "") ?: Date()
                                    // The !! throws if the tablet became null after the features
                                    // were requested.
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelImageRecognition.getSmartDetectionsWithTimeDate(
                                        tablet,
                                        date
                                    )
                                } else {
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    // With no stored check time, this loads by a filter instead,
                                    // passing the fixed value 4. The same value is used for every
                                    // feature below.
                                    viewModelImageRecognition.getSmartDetectionsWithTimeFilter(
                                        tablet,
                                        4
                                    )
                                }
                            }
                            // Same flow as the smart detector, using the search detection key and
                            // UnsafeSearchViewModel; results reach the detectedSearches observer.
                            UNSAFE_SEARCH_DETECTOR -> {
                                binding.directAccessSearchDetectionLayout.visibility = View.VISIBLE
                                val lastCheck = sharedPref.getString(
                                    "dug_search_detection_last_check",
                                    "NEVER"
                                )
                                if (lastCheck != "NEVER") {
                                    val sdf = SimpleDateFormat(
                                        "EEE MMM dd HH:mm:ss zzz yyyy",
                                        Locale.ENGLISH
                                    )
                                    val date = sdf.parse(lastCheck ?: "") ?: Date()
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelUnsafeSearch.loadDetectedUnsafeSearchesWithDate(
                                        tablet,
                                        date
                                    )
                                } else {
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelUnsafeSearch.loadDetectedUnsafeSearchesWithFilter(
                                        tablet,
                                        4
                                    )
                                }
                            }
                            // Same flow, using the messages detection key; results reach the
                            // detectedConversations observer and its card.
                            PROFANITY_DETECTOR -> {
                                binding.directAccessMessagesDetectionLayout.visibility =
                                    View.VISIBLE
                                val lastCheck = sharedPref.getString(
                                    "dug_messages_detection_last_check",
                                    "NEVER"
                                )
                                if (lastCheck != "NEVER") {
                                    val sdf = SimpleDateFormat(
                                        "EEE MMM dd HH:mm:ss zzz yyyy",
                                        Locale.ENGLISH
                                    )
                                    val date = sdf.parse(lastCheck ?: "") ?: Date()
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelDetectedConversation.loadDetectedConversationsWithDate(
                                        tablet,
                                        date
                                    )
                                } else {
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelDetectedConversation.loadDetectedConversationsWithFilter(
                                        tablet,
                                        4
                                    )
                                }
                            }
                            // Same flow, using the mood detection key; results reach the
                            // moodDetections observer.
                            MOOD_DETECTOR -> {
                                binding.directAccessMoodDetectionLayout.visibility = View.VISIBLE
                                val lastCheck = sharedPref.getString(
                                    "dug_mood_detection_last_check",
                                    "NEVER"
                                )
                                if (lastCheck != "NEVER") {
                                    val sdf = SimpleDateFormat(
                                        "EEE MMM dd HH:mm:ss zzz yyyy",
                                        Locale.ENGLISH
                                    )
                                    val date = sdf.parse(lastCheck ?: "") ?: Date()
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelMoodSearches.getMoodDetectionsWithTimeDate(tablet, date)
                                } else {
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelMoodSearches.getMoodDetectionsWithTimeFilter(tablet, 4)
                                }
                            }
                            // Same flow, using the music detection key; results reach the
                            // explicitMusicDetections observer.
                            EXPLICIT_MUSIC_DETECTOR -> {
                                binding.directAccessMusicDetectionLayout.visibility = View.VISIBLE
                                val lastCheck = sharedPref.getString(
                                    "dug_music_detection_last_check",
                                    "NEVER"
                                )
                                if (lastCheck != "NEVER") {
                                    val sdf = SimpleDateFormat(
                                        "EEE MMM dd HH:mm:ss zzz yyyy",
                                        Locale.ENGLISH
                                    )
                                    val date = sdf.parse(lastCheck ?: "") ?: Date()
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelExplicitMusic.getExplicitMusicDetectionsWithTimeDate(
                                        tablet,
                                        date
                                    )
                                } else {
                                    val tablet = tabletViewModel.currentTablet.value!!
                                    viewModelExplicitMusic.getExplicitMusicDetectionsWithTimeFilter(
                                        tablet,
                                        4
                                    )
                                }
                            }

                            else -> {
                                // Other feature types only produce a log line. Their layouts, if
                                // any, stay as set above.
                                Logger.log("observeViewModel: feature not found")
                            }
                        }
                    }
                }
            })

        // This observer drives the screen. A non-null tablet requests its features, which feeds
        // the features observer. The cards are enabled exactly when a tablet is present.
        tabletViewModel.currentTablet.observe(viewLifecycleOwner, Observer { tablet ->
            Logger.log("observeViewModel: tablet: $tablet")
            // A null tablet requests nothing, so the shortcut layouts and counts keep their last
            // state while the cards are disabled.
            if (tablet != null) {
                dugViewModel.getTabletFeatures(tablet)
            }
            enableClickListeners(tablet != null)
        })
    }
}

/*
 * Shows the details of the app held in the activity-scoped AppProtectionViewModel's
 * selectedInstalledApp and lets the user allow, block, time-limit or un-limit it. Each emission
 * from the view model re-renders the whole screen: icon, usage and limit texts, action button
 * colours and listeners, the warning card, the description and the Play Store link. An action
 * click shows the progress indicator, greys out and detaches every action button, and calls the
 * view model. The next emission hides the progress and binds fresh listeners again, or moves to
 * the blocked apps screen after a confirmed block.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.AppProtectionSaferAlternativesAdapter
import com.obvivel.momotabletpadres.databinding.FragmentAppProtectionDetailsBinding
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.utils.AndroidIconHelper
import com.obvivel.momotabletpadres.utils.AppProtectionTimeLimitColors
import com.obvivel.momotabletpadres.utils.GooglePlayLauncher
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import java.util.concurrent.TimeUnit
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import androidx.navigation.fragment.NavHostFragment
import androidx.core.text.HtmlCompat
import logging.Logger

class AppProtectionDetailsFragment :
    Fragment(),
    AppProtectionSaferAlternativesAdapter.Listener {
    /**
     * Assigned in onCreateView, so no method that touches the views may run before it.
     */
    private lateinit var binding: FragmentAppProtectionDetailsBinding
    /**
     * Shared with the host activity, so the selected app is whatever another screen in the same
     * activity stored there.
     */
    private val appProtectionViewModel: AppProtectionViewModel by activityViewModels()
    private val saferAlternativesAdapter = AppProtectionSaferAlternativesAdapter(this)

    /**
     * Tells the first emission, which only clears the initial progress, apart from later ones that
     * answer a user action.
     */
    private var firstLoading = true
    /**
     * Set by the block confirmation dialog; a later emission that reports the app as not allowed
     * while this is true triggers navigation to the blocked apps list.
     */
    private var isUserBlocked = false

    /**
     * Splits seconds into whole hours and leftover whole minutes and drops any remaining seconds.
     * For example, 5430 s gives 1 hour and 30 minutes. The string resource must take the hours as
     * a Long and the minutes as an Int.
     */
    private fun getFormattedTime(
        @StringRes stringId: Int,
        seconds: Long,
    ): String {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val min = (seconds - TimeUnit.HOURS.toSeconds(hours)).let { TimeUnit.SECONDS.toMinutes(it) }
        return requireContext().getString(stringId, hours, min.toInt())
    }

    /**
     * Truncates to whole minutes: 3599 s gives 59. Used for values below an hour, and for usage of
     * exactly 3600 s, which shows as 60 minutes.
     */
    private fun getFormattedTimeOnMinutes(
        @StringRes stringId: Int,
        seconds: Long,
    ): String {
        val minutes = TimeUnit.SECONDS.toMinutes(seconds).toInt()
        return requireContext().getString(stringId, minutes)
    }

    /**
     * Restores the highlighted warning look. The card colour and 6dp elevation are applied first,
     * then each group is shown only when it has content. The dugWarningCardButton toggle also
     * calls this to undo a collapse.
     */
    private fun setWarningCardElementsVisible(installedAppEntity: InstalledAppEntity) {
        binding.dugWarningCard.apply {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_protection_dug_card_color,
                ),
            )
            elevation = 6.0f
        }
        binding.dugWarningCardButton.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_protection_dug_warning_button_displayed,
            ),
        )
        // Made visible first so that either empty group below can hide it again; it stays shown
        // only when both groups have content.
        binding.dugWarningCardSeparator.visibility = VISIBLE
        if (installedAppEntity.saferAppAlternatives.isNotEmpty()) {
            binding.dugSaferAlternativesGroup.visibility = VISIBLE
        } else {
            binding.dugSaferAlternativesGroup.visibility = GONE
            // The separator is only needed when both groups are shown
            binding.dugWarningCardSeparator.visibility = GONE
        }

        if (installedAppEntity.dugDescriptionHtml.isNullOrBlank()) {
            binding.dugAppWarningsGroup.visibility = GONE
            // The separator is only needed when both groups are shown
            binding.dugWarningCardSeparator.visibility = GONE
        } else {
            binding.dugAppWarningsGroup.visibility = VISIBLE
        }
    }

    /**
     * The cast throws if the host is not an AppCompatActivity. The toolbar from this layout
     * replaces the activity's action bar and shows an up arrow.
     */
    private fun setupToolbar() {
        Logger.log("setupToolbar")
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setTitle(this@AppProtectionDetailsFragment.getString(R.string.title_app_protection))
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAppProtectionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observation starts, so the first submitList reaches a
        // RecyclerView that is already bound.
        binding.dugSaferAlternativesRecyclerView.adapter = saferAlternativesAdapter
        binding.loadingProgress.run {
            // The progress shows until the first emission arrives. Once hidden, it becomes GONE,
            // not INVISIBLE, and takes no space.
            show()
            setVisibilityAfterHide(GONE)
        }
        setupToolbar()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and binding is
        // never used for a dead view.
        appProtectionViewModel.selectedInstalledApp.observe(viewLifecycleOwner) { installedAppEntity ->
            binding.apply {
                // Updates after the first load hide the progress shown by the action buttons
                if (!firstLoading) {
                    loadingProgress.visibility = GONE
                    // Only a block the user confirmed (isUserBlocked) leads away. Resetting the
                    // flag stops a later emission from navigating a second time.
                    if (installedAppEntity.allowed != true && isUserBlocked) {
                        NavHostFragment
                            .findNavController(this@AppProtectionDetailsFragment)
                            .navigate(R.id.action_appProtectionDetailsFragment_to_appProtectionBlockedAppsFragment)
                        isUserBlocked = false
                        return@observe
                    }
                } else {
                    loadingProgress.visibility = GONE
                    firstLoading = false
                }
                // After the progress is cleared, a null selection leaves the rest of the screen as
                // it was.
                if (installedAppEntity == null) {
                    return@observe
                }
                // Uses the entity's iconImage when present, else the icon that AndroidIconHelper
                // resolves from the package name, with a placeholder shown meanwhile.
                Glide
                    .with(requireContext())
                    .load(
                        installedAppEntity.iconImage ?: AndroidIconHelper(requireContext())
                            .getFileAppIcon(installedAppEntity.packageName),
                    ).placeholder(R.drawable.ic_action_app_hover)
                    .into(appIcon)

                appName.text = installedAppEntity.appName
                appUsage.let { textView ->
                    val usageTime = installedAppEntity.usageTime

                    // In case the usage is up to 1 hour, we ignore the hours value
                    textView.text =
                        if (usageTime <= SECONDS_IN_HOUR) {
                            // The "today" wording applies only to an allowed app that has a
                            // non-zero limit; a null limit counts as 0.
                            val timeLabel =
                                if (installedAppEntity.allowed == true &&
                                    (installedAppEntity.limit ?: 0) != 0
                                ) {
                                    R.string.app_protection_today_usage_time_no_min
                                } else {
                                    R.string.app_protection_usage_time_no_min
                                }
                            getFormattedTimeOnMinutes(
                                timeLabel,
                                usageTime.toLong(),
                            )
                        } else {
                            val timeLabel =
                                if (installedAppEntity.allowed == true &&
                                    (installedAppEntity.limit ?: 0) != 0
                                ) {
                                    R.string.app_protection_today_usage_time
                                } else {
                                    R.string.app_protection_usage_time
                                }
                            getFormattedTime(
                                timeLabel,
                                usageTime.toLong(),
                            )
                        }

                    // The colour comes from the entity as a whole (usage and limit), not from
                    // which format was chosen above.
                    textView.setTextColor(AppProtectionTimeLimitColors.getTimeLimitColor(requireContext(), installedAppEntity))
                }

                // An app with no limit, or a limit of 0, shows empty text. Unlike the usage text,
                // exactly 3600 s takes the hours format here, giving 1 hour 0 minutes.
                appLimit.text =
                    if ((installedAppEntity.limit ?: 0) != 0) {
                        // This branch runs only when limit is non-null and non-zero, so the !!
                        // calls here find a value.
                        if (installedAppEntity.limit!! >= SECONDS_IN_HOUR) {
                            getFormattedTime(
                                R.string.app_protection_limit_time,
                                installedAppEntity.limit!!.toLong(),
                            )
                        } else {
                            getFormattedTimeOnMinutes(
                                R.string.app_protection_limit_time_no_min,
                                installedAppEntity.limit!!.toLong(),
                            )
                        }
                    } else {
                        ""
                    }
                // An allowed app gets the disabled colour and no listener. Otherwise a click
                // starts the allow request and locks all four buttons until the next emission
                // rebinds them.
                allowAppButton.run {
                    backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                if (installedAppEntity.allowed == true) {
                                    R.color.app_protection_disabled_color
                                } else {
                                    R.color.app_protection_allow_color
                                },
                            ),
                        )
                    // If the app is not already allowed, the button will be enabled so the user will be able to allow the app
                    setOnClickListener(
                        if (installedAppEntity.allowed != true) {
                            View.OnClickListener {
                                loadingProgress.show()
                                disableAllActionButtons()
                                appProtectionViewModel.allowApp(installedAppEntity)
                            }
                        } else {
                            null
                        },
                    )
                }

                // The reverse of the allow button: blocking is offered only for an allowed app,
                // and only after the confirmation dialog.
                blockAppButton.run {
                    backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                if (installedAppEntity.allowed == true) {
                                    R.color.app_protection_block_color
                                } else {
                                    R.color.app_protection_disabled_color
                                },
                            ),
                        )

                    setOnClickListener(
                        if (installedAppEntity.allowed == true) {
                            View.OnClickListener {
                                val confirmBlockAppDialogFragment =
                                    ConfirmBlockAppDialogFragment {
                                        if (it) {
                                            loadingProgress.show()
                                            disableAllActionButtons()
                                            appProtectionViewModel.blockApp(installedAppEntity)
                                        }
                                        isUserBlocked = it
                                    }
                                confirmBlockAppDialogFragment.show(childFragmentManager, "block app")
                            }
                        } else {
                            null
                        },
                    )
                }

                // Always active whatever the allowed state. The picker opens with the current
                // limit, which may be null, and returns the chosen limit in seconds.
                limitAppButton.run {
                    backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.app_protection_allow_color),
                        )
                    setOnClickListener {
                        val timePickerDialogFragment = TimeLimitPickerDialogFragment(installedAppEntity.limit)
                        timePickerDialogFragment.setListener(
                            object : TimeLimitPickerDialogFragment.Listener {
                                override fun onLimitTimeSet(limitSeconds: Int) {
                                    loadingProgress.show()
                                    disableAllActionButtons()
                                    appProtectionViewModel.setAppTimeLimit(installedAppEntity, limitSeconds)
                                }
                            },
                        )
                        timePickerDialogFragment.show(childFragmentManager, "Set time limit")
                    }
                }

                // Always active: a click asks the view model to remove the limit, even when the
                // app has none.
                removeLimitAppButton.run {
                    backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.app_protection_block_color),
                        )
                    setOnClickListener {
                        loadingProgress.show()
                        disableAllActionButtons()
                        appProtectionViewModel.removeAppTimeLimit(installedAppEntity)
                    }
                }

                // The card is hidden only when there are no safer alternatives and no warning
                // HTML. Otherwise the if-expression fills the parts that have content and yields
                // VISIBLE.
                dugWarningCard.visibility =
                    if (installedAppEntity.saferAppAlternatives.isEmpty() && installedAppEntity.dugDescriptionHtml.isNullOrBlank()
                    ) {
                        GONE
                    } else {
                        // With an empty alternatives list the adapter keeps its old items.
                        // setWarningCardElementsVisible then hides that group, so they are not
                        // seen.
                        if (installedAppEntity.saferAppAlternatives.isNotEmpty()) {
                            saferAlternativesAdapter.submitList(installedAppEntity.saferAppAlternatives)
                        }

                        if (!installedAppEntity.dugDescriptionHtml.isNullOrBlank()) {
                            // Warning HTML is parsed in legacy mode, while the description below
                            // uses compact mode, so block spacing can differ between the two.
                            dugAppWarningsContent.text =
                                HtmlCompat.fromHtml(installedAppEntity.dugDescriptionHtml ?: "", Html.FROM_HTML_MODE_LEGACY)
                        }

                        // It will display the app warnings and the safer alternative card
                        setWarningCardElementsVisible(installedAppEntity)
                        // In case the user click on the warning button, each group will be hidden and the card will be displayed
                        // as a normal one instead a warning one
                        dugWarningCardButton.setOnClickListener {
                            // Hide or show the app warning card
                            if (dugAppWarningsGroup.visibility == VISIBLE ||
                                dugSaferAlternativesGroup.visibility == VISIBLE
                            ) {
                                dugAppWarningsGroup.visibility = GONE
                                dugSaferAlternativesGroup.visibility = GONE
                                dugWarningCardSeparator.visibility = GONE

                                dugWarningCard.apply {
                                    setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                                    elevation = 0.0f
                                }

                                dugWarningCardButton.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.app_protection_dug_warning_button_no_displayed,
                                    ),
                                )
                            } else {
                                setWarningCardElementsVisible(installedAppEntity)
                            }
                        }
                        VISIBLE
                    }

                // The section shows when there is a rating or a description. The rating checks
                // only for null, so a blank but non-null rating still shows its label and logo.
                if (!installedAppEntity.contentRating.isNullOrBlank() || !installedAppEntity.descriptionHtml.isNullOrBlank()) {
                    dugAppDescriptionGroup.visibility = VISIBLE
                    installedAppEntity.contentRating?.let {
                        appClassificationText.run {
                            text = it
                            visibility = VISIBLE
                        }
                        appClassificationImage.run {
                            // AppClassificationHelper maps the rating text to the logo drawable
                            // shown beside it.
                            setImageResource(AppClassificationHelper.getLogoResourceId(it))
                            visibility = VISIBLE
                        }
                    } ?: run {
                        appClassificationText.visibility = GONE
                        appClassificationImage.visibility = GONE
                    }

                    appDescriptionContent.text =
                        HtmlCompat.fromHtml(
                            installedAppEntity.descriptionHtml ?: "",
                            Html.FROM_HTML_MODE_COMPACT,
                        )
                } else {
                    dugAppDescriptionGroup.visibility = GONE
                }

                // Go to play store button visibility
                goToPlayStoreButton.run {
                    // Hidden only when all four store-derived fields are null; an empty string
                    // still counts as present and keeps the button visible.
                    if (installedAppEntity.contentRating == null && installedAppEntity.dugDescriptionHtml == null &&
                        installedAppEntity.iconImage == null && installedAppEntity.descriptionHtml == null
                    ) {
                        visibility = GONE
                    } else {
                        visibility = VISIBLE
                        setOnClickListener {
                            GooglePlayLauncher.launchGooglePlayListingPage(requireContext(), installedAppEntity.packageName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the Play Store listing of a tapped safer alternative. A null packageName makes the !!
     * throw.
     */
    override fun onAppAlternativeItemClicked(appInfo: AppInfo) {
        GooglePlayLauncher.launchGooglePlayListingPage(requireContext(), appInfo.packageName!!)
    }

    /**
     * Greys out all four action buttons and clears their listeners, so no further request can
     * start while one is pending. Only the next emission from the view model brings them back.
     */
    fun disableAllActionButtons() {
        listOf(
            binding.allowAppButton,
            binding.blockAppButton,
            binding.limitAppButton,
            binding.removeLimitAppButton,
        ).forEach {
            it.run {
                backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.app_protection_disabled_color))
                setOnClickListener(null)
            }
        }
    }

    companion object {
        /**
         * 3600. Usage at or below this value and limits below it are shown in minutes only.
         */
        private val SECONDS_IN_HOUR = TimeUnit.HOURS.toSeconds(1)
    }
}

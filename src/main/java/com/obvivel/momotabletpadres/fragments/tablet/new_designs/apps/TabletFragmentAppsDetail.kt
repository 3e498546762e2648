/*
 * Shows and edits one app, the one selected in the activity-scoped AppProtectionViewModel, for the
 * tablet held by TabletViewModel. observeViewModel registers three observers. A tablet emission
 * stores the tablet and loads its usage stats. A usage emission refreshes today's use for the
 * current selection. A selection emission rebinds the whole card (icon, name, allow/block chips,
 * category, use time, age, limit chip, review panel) and its click listeners. Allow, block,
 * time-limit and analysis requests are handed to AppProtectionViewModel. Every observer writes
 * into variableCard, so onCreateView must bind it before onViewCreated starts observing.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.apps

import app.ui.AppAlternativeAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.AppBarBinding
import app.ui.binding.NumberPickerDialogBinding
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import com.obvivel.momotablet.core.common.installedapps.model.InstalledApp
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.new_designs.ui.allowed_apps.SettingsFragmentAppsDetailBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.SettingsCardAppsDetailPhoneBinding
import com.obvivel.momotabletpadres.databinding.TabletFragmentAppsDetailBinding
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.utils.AndroidIconHelper
import com.obvivel.momotabletpadres.utils.GooglePlayLauncher
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import com.obvivel.momotabletpadres.viewmodels.AppStatsViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import logging.Logger
import java.util.concurrent.TimeUnit

/**
 * Registered as the listener of its own alternatives adapter, so taps on alternative apps arrive
 * in onAppAlternativeItemClicked.
 */
class TabletFragmentAppsDetail : SettingsFragmentAppsDetailBase(), AppAlternativeAdapter.AppAlternativeListener {

    override lateinit var binding: TabletFragmentAppsDetailBinding
    override lateinit var toolbarBinding: AppBarBinding
    /**
     * The included detail card inside the fragment layout. It is assigned in onCreateView and
     * written by nearly every method below, so no method may run before that.
     */
    private lateinit var variableCard: SettingsCardAppsDetailPhoneBinding
    private var isUserBlocked = false
    override val mViewModelApp: AppStatsViewModel by viewModels()
    override val appProtectionViewModel by activityViewModels<AppProtectionViewModel>()
    override val tabletViewModel by activityViewModels<TabletViewModel>()
    /**
     * Created with this fragment as its click listener; it lives as long as the fragment instance,
     * not the view.
     */
    private val saferAlternativesAdapter = AppAlternativeAdapter(this)
    private var firstLoading = true


    override fun blockApp(app: InstalledApp, tablet: Tablet) {
    }

    override fun blockApp(app: InstalledApp) {
    }

    override fun removeAppTimeLimit(app: InstalledApp, tablet: Tablet) {
    }

    override fun setAppTimeLimit(app: InstalledApp, tablet: Tablet, seconds: Int) {
    }

    override fun setTimeLimitButton(app: InstalledApp) {


    }

    override fun setUseTime(app: InstalledApp) {
    }

    override fun getAgeRate(app: InstalledApp) {
    }

    /**
     * Opens the Play Store listing page for the given package, using the fragment's context.
     */
    override fun toGooglePlay(packageName: String) {
        GooglePlayLauncher.launchGooglePlayListingPage(
            requireContext(),
            packageName
        )
    }


    /**
     * Forwards the block to the shared view model. Unlike allowApp, it does not repaint the chips
     * itself.
     */
    private fun blockApp(entity: InstalledAppEntity) {
        appProtectionViewModel.blockApp(entity)
    }

    override fun allowApp(app: InstalledApp) {

    }

    /**
     * Does nothing when the app is already allowed. Otherwise it asks the view model to allow it
     * and repaints the chips as allowed at once. Both false and null count as not allowed.
     */
    private fun allowApp(entity: InstalledAppEntity) {
        if (entity.allowed != true) {
            appProtectionViewModel.allowApp(entity)
            allowedApps()
        }
    }

    override fun setReview(app: InstalledApp) {

    }

    /**
     * Writes the recommended-age label from the entity's content rating text, showing "+?" when
     * there is no rating at all.
     */
    private fun getAgeRate(entity: InstalledAppEntity) {

        if(entity.contentRating == null){
            variableCard.recommendedAge.text = "+?"
        }else {
            // Reads the second space-separated word (the only one of a one-word rating). A second
            // word of "12" shows "+12".
            val rate = entity.contentRating!!.split(" ")
            val ageRate = rate.getOrElse(1) { rate[0] }.toIntOrNull()

            if (ageRate != null) {
                variableCard.recommendedAge.text = "+$ageRate"
            } else {
                // A non-numeric word is mapped to a fixed age, whatever its case. "E" and any
                // unrecognised word both show "+0", while "pending" shows "+?".
                when (rate.getOrElse(1) { rate[0] }.lowercase()) {
                    "mature" -> {
                        variableCard.recommendedAge.text = "+17"
                    }
                    "teen" -> {
                        variableCard.recommendedAge.text = "+13"
                    }
                    "adult" -> {
                        variableCard.recommendedAge.text = "+18"
                    }
                    "pending" -> {
                        variableCard.recommendedAge.text = "+?"
                    }
                    "E" -> {
                        variableCard.recommendedAge.text = "+0"
                    }
                    else -> {
                        variableCard.recommendedAge.text = "+0"
                    }
                }

            }
        }



    }



    /**
     * Paints the chip pair for the allowed state: the allowed chip is filled with the primary
     * colour and white text, and the blocked chip is greyed. blockedApps is its mirror image.
     */
    override fun allowedApps(){
        variableCard.allowed.apply {
            setChipBackgroundColor(resources.getColorStateList(R.color.colorPrimary))
            setTextColor(resources.getColorStateList(R.color.white))
        }
        variableCard.blocked.apply {
            setChipBackgroundColor(resources.getColorStateList(R.color.colorGrey))
            setTextColor(resources.getColorStateList(R.color.grey_600))
        }
    }

    /**
     * Greys the allowed chip and fills the blocked chip with the very-serious colour, so exactly
     * one chip looks active.
     */
    override fun blockedApps(){
        variableCard.allowed.apply {
            setChipBackgroundColor(resources.getColorStateList(R.color.colorGrey))
            setTextColor(resources.getColorStateList(R.color.grey_600))
        }
        variableCard.blocked.apply {
            setChipBackgroundColor(resources.getColorStateList(R.color.colorChipVerySerious))
            setTextColor(resources.getColorStateList(R.color.white))
        }


    }

    /**
     * Shows today's use for an allowed app, or a red "blocked" text for any other app (allowed
     * false or null).
     */
    private fun setUseTime(entity: InstalledAppEntity){
        if(entity.allowed == true) {
            // Usage comes back in milliseconds and integer division drops the remainder, so 90,500
            // ms gives 90 seconds.
            val useInSeconds = mViewModelApp.getAppUsageToday(entity.packageName) / 1000

            variableCard.appUse.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            // One hour or less uses the minutes format and anything longer uses the hours format.
            // For example, 3,600 s stays in minutes, while 5,400 s (1.5 h) switches to hours.
            if (useInSeconds <= SECONDS_IN_HOUR) {
                variableCard.appUse.text =
                    getFormattedTimeOnMinutes(R.string.settings_app_use_min, useInSeconds)
            } else {
                variableCard.appUse.text =
                    getFormattedTime(R.string.settings_app_use_hour, useInSeconds)
            }
        }else {
            variableCard.appUse.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorChipVerySerious)
            )
            variableCard.appUse.text = requireContext().getString(R.string.settings_app_blocked)
        }
    }


    /**
     * Maps the raw category string to a label and colour by exact, case-sensitive list membership.
     * "Game" gives leisure, "Social" gives social media, "Productivity" gives learning and
     * "Undefined" gives others.
     */
    override fun getCategory(category: String) {

        val gaming = listOf("Video", "Audio", "Game", "Image")

        val socialMedia = listOf("Social")

        val learning = listOf("Productivity")

        val others = listOf("Undefined")

        // Branches are checked top to bottom. Any string in none of the lists, including "game" in
        // lower case or an empty string, falls to the communication label.
        when {
            gaming.contains(category) -> {
                variableCard.appType.setTextColor(resources.getColor(R.color.colorPrimary))
                variableCard.appType.text = getString(R.string.settings_category_leisure)
            }

            socialMedia.contains(category) -> {
                variableCard.appType.setTextColor(resources.getColor(R.color.colorChipSocialMedia))
                variableCard.appType.text =
                    getString(R.string.settings_category_social_media)
            }
            learning.contains(category) -> {
                variableCard.appType.setTextColor(resources.getColor(R.color.colorSecondary))
                variableCard.appType.text = getString(R.string.settings_category_learning)
            }
            others.contains(category) -> {
                variableCard.appType.setTextColor(resources.getColor(R.color.grey_400))
                variableCard.appType.text = getString(R.string.settings_category_others)
            }

            else -> {
                variableCard.appType.setTextColor(resources.getColor(R.color.colorChipDrugs))
                variableCard.appType.text =
                    getString(R.string.settings_category_communication)
            }
        }

    }

    /**
     * Called from onViewCreated, so every observer is bound to the view lifecycle and stops with
     * the view.
     */
    override fun observeViewModel() {
        tabletViewModel.tablet.observe(viewLifecycleOwner) {
            tablet = it
            // Stores the tablet first, because limitTimeDialog and the analysis request later read
            // this field.
            mViewModelApp.loadUsageStats(it, 1)
        }
        // Today's use shows once today's usage is loaded.
        mViewModelApp.usageStatsList.observe(viewLifecycleOwner) {
            appProtectionViewModel.selectedInstalledApp.value?.let { app -> setUseTime(app) }
        }

        // Each emission replaces all click listeners. The lambdas capture the entity of that
        // emission, so a tap always acts on the app last shown.
        appProtectionViewModel.selectedInstalledApp.observe(viewLifecycleOwner) {
            with(variableCard) {
                // Without a stored icon, fall back to the icon file of the installed package
                Glide.with(requireContext())
                    .load(it.iconImage ?: AndroidIconHelper(requireContext()).getFileAppIcon(it.packageName))
                    .centerCrop()
                    .placeholder(R.drawable.ic_action_app_hover)
                    .into(appImage)


                appName.text = it.appName


                if(it.allowed == true){

                    allowedApps()
                }
                else {
                    blockedApps()
                }

                // Allow and block receive the whole entity, because allowApp needs its current
                // allowed flag.
                allowed.setOnClickListener { _ ->
                    allowApp(it)
                }

                blocked.setOnClickListener { _ ->
                    blockApp(it)
                }



                val apps = it.category
                getCategory(apps!!)

                // May run before usage stats are loaded. The usage observer above repeats it once
                // they arrive.
                setUseTime(it)
                getAgeRate(it)


                googlePlay.setOnClickListener { _ ->
                    toGooglePlay(it.packageName)
                }


                // Paints the limit chip from the entity's current limit before the dialog listener
                // is attached.
                setTimeLimitButton(it)
                timeLimit.setOnClickListener { _ ->
                    limitTimeDialog(it)
                }


                setReview(it)
            }
        }


    }

    /**
     * Opens the Play Store page of the alternative the user tapped in the alternatives list.
     */
    override fun onAppAlternativeItemClicked(appInfo: AppInfo) {
        GooglePlayLauncher.launchGooglePlayListingPage(requireContext(), appInfo.packageName!!)
    }
    /**
     * Only the entity is passed to the view model. The tablet argument is accepted but not
     * forwarded.
     */
    private fun removeAppTimeLimit(entity: InstalledAppEntity, tablet: Tablet) {
        appProtectionViewModel.removeAppTimeLimit(entity)
    }

    /**
     * seconds is the total picked in limitTimeDialog, forwarded unchanged to the view model.
     */
    private fun setAppTimeLimit(entity: InstalledAppEntity, tablet: Tablet, seconds: Int) {
        appProtectionViewModel.setAppTimeLimit(entity, seconds)
    }

    /**
     * A limit of exactly 0 counts as no limit and shows the "add limit" chip. Any other value,
     * negative ones included, shows the warning-coloured "time limit" chip.
     */
    private fun setTimeLimitButton(entity: InstalledAppEntity) {
        val isLimit = entity.limit

        if (isLimit == 0) {
            variableCard.timeLimit.text = getString(R.string.settings_app_add_limit)
            variableCard.timeLimit.setChipBackgroundColor(resources.getColorStateList(R.color.colorSecondary))
            variableCard.timeLimit.chipIcon = resources.getDrawable(R.drawable.ic_add_time_limit)
        } else {
            variableCard.timeLimit.text = getString(R.string.settings_app_time_limit)
            variableCard.timeLimit.setChipBackgroundColor(resources.getColorStateList(R.color.colorWarning))
            variableCard.timeLimit.chipIcon = resources.getDrawable(R.drawable.ic_time_limit)
        }
    }

    /**
     * Builds a fresh dialog on every tap, with hour and minute pickers that always start at 0:00
     * rather than at the current limit.
     */
    private fun limitTimeDialog(entity: InstalledAppEntity) {

        val dialog = Dialog(requireContext())
        val binder = NumberPickerDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binder.root)
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set number pickers to standard values
        binder.hoursPicker.maxValue = 23
        binder.hoursPicker.minValue = 0
        binder.hoursPicker.value = 0
        binder.minutesPicker.maxValue = 59
        binder.minutesPicker.minValue = 0
        binder.minutesPicker.value = 0

        // Set up both buttons
        binder.positiveButton.setOnClickListener {
            // The positive button clears the app's limit, whatever the pickers show.
            removeAppTimeLimit(entity, tablet)
            dialog.dismiss()
        }
        binder.negativeButton.setOnClickListener {
            // The negative button converts the picked time to seconds. For example, 2 h 30 min
            // gives 7,200 + 1,800 = 9,000 seconds. The largest possible value is 23 h 59 min,
            // which is 86,340 seconds.
            val hours = binder.hoursPicker.value * 3600
            val minutes = binder.minutesPicker.value * 60
            setAppTimeLimit(entity, tablet, hours + minutes)
            dialog.dismiss()
        }

        // Present dialog to user
        dialog.show()

    }

    /**
     * Shows one of three review states chosen by exact string match on dugAnalysis: warning,
     * approved, or no analysis for any other value, null included.
     */
    private fun setReview(entity: InstalledAppEntity) {

        Logger.e("DUG ANALYSIS: " + entity.dugAnalysis)

        // The warning card hides the request button and tapping the card navigates to the warning
        // detail screen.
        if (entity.dugAnalysis == "hasDugWarning") {
            variableCard.dugReview.text = getString(R.string.settings_app_dug_warninig)
            variableCard.dugReview.setTextColor(resources.getColor(R.color.white))
            variableCard.warningText.text = getString(R.string.settings_app_dug_warninig_description)
            variableCard.warningText.setTextColor(resources.getColor(R.color.white))
            variableCard.review.background = resources.getDrawable(R.drawable.settings_card_design_warning)
            variableCard.statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_status_warning))
            variableCard.buttonAskForAnalisys.visibility = View.GONE
            variableCard.review.setOnClickListener{
                this.findNavController().navigate(R.id.action_tabletFragmentAppsDetail_to_tabletFragmentAppsWarningDetail)
            }
        } else if (entity.dugAnalysis == "isDugApproved"){
            variableCard.dugReview.text = getString(R.string.settings_app_dug_approved)
            variableCard.dugReview.setTextColor(resources.getColor(R.color.white))
            variableCard.warningText.text = getString(R.string.settings_app_dug_approved_description)
            variableCard.warningText.setTextColor(resources.getColor(R.color.white))
            variableCard.review.background = resources.getDrawable(R.drawable.settings_card_design_approved)
            variableCard.statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_status_approved))
            variableCard.buttonAskForAnalisys.visibility = View.GONE
            variableCard.review.setOnClickListener {
                if(variableCard.extra.visibility == View.VISIBLE){
                    variableCard.extra.visibility = View.GONE
                    variableCard.purpleFit.visibility = View.GONE
                } else {
                    variableCard.extra.visibility = View.VISIBLE
                    variableCard.purpleFit.visibility = View.VISIBLE
                }
            }

        } else{
            // This branch also covers unknown non-empty values. For those the request button is
            // shown, but tapping it only logs.
            variableCard.dugReview.text = getString(R.string.settings_app_dug_no_analisys)
            variableCard.dugReview.setTextColor(resources.getColor(R.color.colorPrimary))
            variableCard.warningText.text = getString(R.string.settings_app_dug_no_analisys_description)
            variableCard.warningText.setTextColor(resources.getColor(R.color.colorPrimary))
            variableCard.review.background = resources.getDrawable(R.drawable.settings_card_design_pending)
            variableCard.statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_status_withouth))
            // The empty listener replaces one that an earlier binding of the warning or approved
            // state may have left on the reused card.
            variableCard.review.setOnClickListener {
            }

            variableCard.buttonAskForAnalisys.visibility = View.VISIBLE
            variableCard.buttonAskForAnalisys.setOnClickListener {

                // A non-empty value means a request already exists, so nothing is sent again.
                if(entity.dugAnalysis != null && entity.dugAnalysis != ""){
                    Logger.e("App already has a Dug analysis pending")
                }else{

                    // runCatching only catches exceptions thrown while the request is being
                    // issued. It does not see any failure reported later by the view model.
                    runCatching {
                        //avoid spamming ask dug analisys
                        variableCard.buttonAskForAnalisys.setClickable(false)

                        appProtectionViewModel.askDugAnalysis(entity, tablet)

                    }.onSuccess {
                        variableCard.buttonAskForAnalisys.setClickable(true)
                        // After a successful request, the button is made clickable again, but its
                        // listener now only logs, so repeated taps send nothing. The next rebind
                        // replaces this listener.
                        variableCard.buttonAskForAnalisys.setOnClickListener{
                           Logger.e("App already has a Dug analysis pending")
                        }
                    }.onFailure {
                        Logger.error("Error asking Dug analysis")
                        // On failure the original listener stays, so the user can try again.
                        variableCard.buttonAskForAnalisys.setClickable(true)

                    }
                }
            }
        }

        // setPadding takes pixels, so this is 8 px on each side, not 8 dp.
        variableCard.review.setPadding(8, 8, 8, 8)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching to the container; the fragment framework
        // attaches the returned root.
        binding = TabletFragmentAppsDetailBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        // Must be assigned here, before onViewCreated, because the observers write into this card
        // straight away.
        variableCard = binding.variableCard


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are started only after the base class has finished its own view setup.
        observeViewModel()
    }

    companion object {
        /**
         * Equal to 3,600, held as a Long and compared against the seconds value computed in
         * setUseTime.
         */
        private val SECONDS_IN_HOUR = TimeUnit.HOURS.toSeconds(1)
    }
}

/*
 * Shows the app currently selected in the activity-scoped AppProtectionViewModel: its icon, its
 * name, an optional HTML description and a six-column grid of alternative apps. onCreateView
 * inflates the layout and binds the toolbar and the profile card from it. onViewCreated then
 * attaches the base class's saferAlternativesAdapter to the card's list and starts observing. The
 * app observer is registered inside the tablet observer, so nothing is drawn until the tablet
 * LiveData emits. Tapping an alternative opens that app's Google Play listing.
 */
package com.obvivel.momotabletpadres.fragments.tablet.new_designs.apps

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.AppBarBinding
import app.ui.binding.ProfileBinding
import com.bumptech.glide.Glide
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import com.obvivel.momotablet.core.settings.new_designs.ui.allowed_apps.SettingsFragmentAppsWarningDetailBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletFragmentAppsWarningDetailBinding
import com.obvivel.momotabletpadres.utils.AndroidIconHelper
import com.obvivel.momotabletpadres.utils.GooglePlayLauncher
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import java.util.concurrent.TimeUnit
import logging.Logger

class TabletFragmentAppsWarningDetail: SettingsFragmentAppsWarningDetailBase() {
    public override lateinit var binding: TabletFragmentAppsWarningDetailBinding
    public override lateinit var toolbarBinding: AppBarBinding


    /**
     * Set in onCreateView from the included card view, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var variableCard: ProfileBinding

    /**
     * Both view models are scoped to the activity, so a selection made by another fragment in the
     * same activity appears here.
     */
    override val appProtectionViewModel: AppProtectionViewModel by activityViewModels()
    override val tabletViewModel: TabletViewModel by activityViewModels()

    override fun observeViewModel() {
        with(tabletViewModel) {
            tablet.observe(viewLifecycleOwner) { tablet ->
                this@TabletFragmentAppsWarningDetail.tablet = tablet
                with(appProtectionViewModel) {
                    selectedInstalledApp.observe(viewLifecycleOwner) { appInfo ->
                        Glide.with(requireContext())
                                .load(
                                    appInfo.iconImage
                                        ?: AndroidIconHelper(requireContext()).getFileAppIcon(appInfo.packageName)
                                )
                                .centerCrop()
                                .placeholder(R.drawable.ic_action_app_hover)
                                .into(variableCard.avatar)

                        variableCard.name.text = appInfo.appName

                        // A null or empty description hides both the email and phone rows. A
                        // non-empty one shows both rows, renders the HTML into phone, and leaves
                        // email's text unchanged.
                        appInfo.dugDescriptionHtml?.let {
                            if (it.isNotEmpty()) {
                                variableCard.email.visibility = View.VISIBLE
                                variableCard.phone.visibility = View.VISIBLE
                                variableCard.phone.text = Html.fromHtml(appInfo.dugDescriptionHtml)
                            } else {
                                variableCard.email.visibility = View.GONE
                                variableCard.phone.visibility = View.GONE
                            }
                        } ?: run {
                            variableCard.email.visibility = View.GONE
                            variableCard.phone.visibility = View.GONE
                        }

                        // With two alternatives, the title and grid are shown and both items go to
                        // the adapter; with none, both views are hidden.
                        if (appInfo.saferAppAlternatives.isNotEmpty()) {
                            Logger.e("Safer alternatives: ${appInfo.saferAppAlternatives}")
                            variableCard.title.visibility = View.VISIBLE
                            variableCard.list.visibility = View.VISIBLE
                            saferAlternativesAdapter.submitList(appInfo.saferAppAlternatives)
                        } else {
                            variableCard.title.visibility = View.GONE
                            variableCard.list.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


    override fun onAppAlternativeItemClicked(appInfo: AppInfo) {
        // The !! throws a NullPointerException when the alternative has no packageName.
        GooglePlayLauncher.launchGooglePlayListingPage(requireContext(), appInfo.packageName!!)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabletFragmentAppsWarningDetailBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)

        // Must run after binding is inflated, since it binds to a view inside that layout.
        variableCard = ProfileBinding.bind(binding.variableCard)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        variableCard.list.adapter = saferAlternativesAdapter
        // Six columns, so seven alternatives fill one full row and start a second.
        variableCard.list.layoutManager = GridLayoutManager(requireContext(), 6)

        observeViewModel()
    }

    companion object {
        /**
         * Equals 3600.
         */
        private val SECONDS_IN_HOUR = TimeUnit.HOURS.toSeconds(1)
    }
}

package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.SettingsAppMainFragmentBinding
import com.obvivel.momotabletpadres.fragments.main.dialog.LogoutDialogFragment
import com.obvivel.momotabletpadres.utils.LocaleUtils
import com.obvivel.momotabletpadres.utils.RedirectUtils
import com.obvivel.momotabletpadres.utils.loadImage
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.UserViewModel
import com.parse.ParseUser
import logging.Logger

/**
 * The parent's settings: their profile, the linked tablets, linking a new tablet, the shop, help and
 * the app's settings, and signing out.
 */
class SettingsAppMainFragment : Fragment() {

    private lateinit var binding: SettingsAppMainFragmentBinding
    private val userViewModel: UserViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.log("onCreateView")
        binding = SettingsAppMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            userProfileCard.setOnClickListener { navigate(R.id.parentProfileFragment) }
            userProfileEdit.setOnClickListener { navigate(R.id.parentProfileFragment) }
            linkedTabletsCard.setOnClickListener { navigate(R.id.tabletListFragment) }
            soymomoLinkingCard.setOnClickListener { navigate(R.id.linkStepFragment) }
            supportCard.setOnClickListener { navigate(R.id.appSettingsFragment) }
            appSettingsCard.setOnClickListener { navigate(R.id.appSettingsFragment) }
            storeCard.setOnClickListener {
                val url = RedirectUtils.getTabletLandingByLocale(LocaleUtils.getCurrentLocale())
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            logOutCard.setOnClickListener {
                LogoutDialogFragment { mainViewModel.logout() }.show(parentFragmentManager, "Logout")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every return, so a changed name or picture shows at once.
        binding.userProfileName.text = getString(R.string.full_name, userViewModel.firstName.orEmpty(), userViewModel.lastName.orEmpty())
        binding.userProfileEmail.text = userViewModel.email
        binding.userProfilePhone.text = ParseUser.getCurrentUser()?.getString("phone")
        loadImage(binding.userProfilePicture, userViewModel.imageUrl, R.drawable.default_parent_profile_pic)
    }

    /** Opens [destination] of the new home's graph (not the tabs of the older home, nor the tablet's graph). */
    private fun navigate(destination: Int) {
        homeNavController?.takeIf { it.graph.findNode(destination) != null }?.navigate(destination)
    }
}

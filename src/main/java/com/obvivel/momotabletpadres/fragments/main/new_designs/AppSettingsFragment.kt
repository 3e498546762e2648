/*
 * Settings screen that inflates its view binding in onCreateView and then, in onViewCreated,
 * installs its toolbar as the activity's action bar, attaches click handlers to the support and
 * legal cards, and shows the installed version. The binding must be set before any of these run.
 * The resume, load and view-model hooks only log.
 */
package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import logging.Logger
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentAppSettingsBinding
import com.obvivel.momotabletpadres.utils.support.ContactSupportLauncher
import com.obvivel.momotabletpadres.utils.support.PrivacyPolicyLauncher
import com.obvivel.momotabletpadres.utils.support.TermsAndConditionsLauncher
import com.obvivel.momotabletpadres.utils.support.WhatsappSupportLauncher
import com.obvivel.momotabletpadres.utils.support.ZendeskSupportLauncher

class AppSettingsFragment: Fragment() {

    /**
     * Reads through binding, so it is valid only after onCreateView has run.
     */
    val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Any access before onCreateView throws an uninitialized-property error.
     */
    lateinit var binding: FragmentAppSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.log("onCreateView: ")
        binding = FragmentAppSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ")
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")

        // The toolbar is set up first, and each of these steps reads the binding that onCreateView
        // has already assigned.
        setupToolbar()
        setupViewModel()
        setListeners()
        getAppVersion()
    }

    private fun getAppVersion() {
        // The version is read from the installed package.
        val versionName = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        // versionName is nullable on PackageInfo, so a missing name reaches the format string as
        // null.
        binding.versionTitle.text = getString(R.string.settings_version_title, versionName)
    }

    /**
     * Called on every resume; for now it only logs.
     */
    private fun loadData() {
        Logger.log("loadData: ")
    }

    /**
     * Each card hands the fragment's context to its launcher. requireContext is evaluated at click
     * time, not when the listener is attached.
     */
    private fun setListeners() {
        Logger.log("setListeners")
        binding.apply {
            frequentQuestionsCard.setOnClickListener {
                ZendeskSupportLauncher.launchZendeskSupportLauncher(requireContext())
            }
            contactCard.setOnClickListener {
                ContactSupportLauncher.launchContactSupportLauncher(requireContext())
            }
            chatCard.setOnClickListener {
                WhatsappSupportLauncher.launchWhatsappSupportContact(requireContext())
            }
            termsCard.setOnClickListener {
                TermsAndConditionsLauncher.launchTermsAndConditionsLauncher(requireContext())
            }
            policyCard.setOnClickListener {
                PrivacyPolicyLauncher.launchPrivacyPolicyLauncher(requireContext())
            }
        }
    }

    /**
     * The cast throws if the host is not an AppCompatActivity. The title is cleared even though
     * showing the title stays enabled.
     */
    private fun setupToolbar() {
        Logger.log("setupToolbar")
        (activity as AppCompatActivity).let { activity ->
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.apply {
                title = null
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(true)
            }

            // These window colours are set on the activity itself and are not reset anywhere in
            // this fragment.
            activity.window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            activity.window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.white)
            // The up arrow uses the activity's ordinary back handling rather than any navigation
            // of its own.
            toolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    private fun setupViewModel() {
        Logger.log("setupViewModel")
    }
}

package com.obvivel.momotabletpadres.fragments.tablet.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.ui.binding.AppBarBinding
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletSafetyFragmentBinding
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

/**
 * The tablet's safety (safe walking) screen: its title bar and one card telling what it is for the
 * tablet open; no setting is stored for it.
 */
class TabletSafetyFragment : SettingsBaseFragment() {

    private val tabletViewModel: TabletViewModel by activityViewModels()
    private lateinit var binding: TabletSafetyFragmentBinding
    override lateinit var toolbarBinding: AppBarBinding
    override val titleResId: Int get() = R.string.settings_fragment_initial_safety_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabletSafetyFragmentBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(binding.appBarLayoutBlocks)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = binding.variableCard.findViewById<TextView>(R.id.safety_text)
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            text.text = getString(R.string.safety_description, tablet.name ?: getString(R.string.empty_profile_name))
        }
    }
}

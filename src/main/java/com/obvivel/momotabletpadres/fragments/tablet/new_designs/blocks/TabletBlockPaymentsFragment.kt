package com.obvivel.momotabletpadres.fragments.tablet.new_designs.blocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.binding.AppBarBinding
import app.ui.binding.SettingsRowBinding
import com.obvivel.momotablet.core.settings.new_designs.ui.blocks.payments.SettingsBlockPaymentsFragmentBase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.TabletBlockPaymentsFragmentBinding
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

/**
 * In-app payments of the tablet: allowed (switch on) or blocked with one switch, saved on the tablet. A tablet
 * whose app can't block them (no flag reported) shows that instead of the switch.
 */
class TabletBlockPaymentsFragment : SettingsBlockPaymentsFragmentBase() {

    override val tabletViewModel: TabletViewModel by activityViewModels()
    override lateinit var fragmentBinding: TabletBlockPaymentsFragmentBinding
    override lateinit var toolbarBinding: AppBarBinding
    private lateinit var variableCard: SettingsRowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = TabletBlockPaymentsFragmentBinding.inflate(inflater, container, false)
        toolbarBinding = AppBarBinding.bind(fragmentBinding.appBarLayoutBlocks)
        variableCard = SettingsRowBinding.bind(fragmentBinding.variableCard)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        variableCard.title.setText(R.string.block_payments_row_title)
        tabletViewModel.currentTablet.observe(viewLifecycleOwner) { tablet ->
            if (tabletViewModel.supportsInAppPaymentBlock(tablet)) {
                variableCard.toggle.visibility = View.VISIBLE
                variableCard.summary.setText(R.string.block_payments_description)
                setupInAppPaymentsView(tablet.inAppPaymentsEnabled == true)
            } else {
                variableCard.toggle.visibility = View.GONE
                variableCard.summary.setText(R.string.block_payments_not_supported)
                variableCard.label.text = ""
            }
        }
    }

    /** [enabled]: the child may pay in apps; the switch saves the flag. */
    override fun setupInAppPaymentsView(enabled: Boolean) {
        val toggle = variableCard.toggle
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = enabled
        setTextEnabled(enabled)
        toggle.setOnCheckedChangeListener { _, isChecked ->
            setTextEnabled(isChecked)
            tabletViewModel.currentTablet.value?.let { tabletViewModel.saveInAppPaymentEnabled(it, isChecked) }
        }
    }

    override fun setTextEnabled(enabled: Boolean) {
        variableCard.label.setText(
            if (enabled) R.string.settings_variable_status_enabled else R.string.settings_variable_status_disabled
        )
    }
}

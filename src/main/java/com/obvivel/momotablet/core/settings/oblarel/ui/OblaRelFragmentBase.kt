/*
 * Base screen for an on/off feature with sound, vibration and a choice of three notification
 * styles, whose subclasses supply the feature and tablet view models. loadData links them: each
 * tablet value triggers loadSettings, and each settings value is pushed into the views by
 * syncViewsWithData. User actions flow back the other way. Each handler writes to the view model
 * only when settings are loaded and the new value differs from the stored one, so the control
 * changes made by syncViewsWithData do not write back. Tapping a style option restyles the three
 * labels and stores the matching mapped type.
 */
package com.obvivel.momotablet.core.settings.oblarel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.helpers.NotificationTypeMapper
import com.obvivel.momotabletpadres.R.color as ColorRes
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import app.ui.binding.ProfileCardBinding2
import logging.Logger
import oblarel.NotificationType
import oblarel.OblaRelSettings
import oblarel.ui.OblaRelViewModelBase

abstract class OblaRelFragmentBase : Fragment() {
    /* Data */
    protected abstract fun getViewModel(): OblaRelViewModelBase
    protected abstract fun getTabletViewModel(): BaseTabletViewModel

    /* Bindings */
    private lateinit var binding: ProfileCardBinding2

    /* Building screen information */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileCardBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before loadData registers its observers, so they are already in
        // place when the first settings value is synced into the switches.
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            onSafeWalkCheckedChanged(isChecked)
        }
        binding.optionsLayout.soundSwitch.setOnCheckedChangeListener { _, isChecked ->
            onSoundCheckedChanged(isChecked)
        }
        binding.optionsLayout.vibrationSwitch.setOnCheckedChangeListener { _, isChecked ->
            onVibrationCheckedChanged(isChecked)
        }
        // All three options share one handler, which tells them apart by the clicked view's id.
        binding.optionsLayout.bannerOption.setOnClickListener {
            this.onNotificationTypeChanged(it.id)
        }
        binding.optionsLayout.windowOption.setOnClickListener {
            this.onNotificationTypeChanged(it.id)
        }
        binding.optionsLayout.fullScreenOption.setOnClickListener {
            this.onNotificationTypeChanged(it.id)
        }

        loadData()
    }

    /**
     * Observers are bound to viewLifecycleOwner and stop when the view is destroyed. Every tablet
     * emission reloads settings, and the resulting settings emission redraws the controls.
     */
    protected fun loadData() {
        Logger.appLogger.log("loadData:")
        getTabletViewModel().tablet.observe(viewLifecycleOwner) {
            getViewModel().loadSettings(it)
        }
        getViewModel().settings.observe(viewLifecycleOwner) {
            syncViewsWithData(it)
        }
    }

    /* Logic */
    private fun onSoundCheckedChanged(isChecked: Boolean) {
        Logger.appLogger.log("onSoundCheckedChanged: switch $isChecked")
        val viewModel = getViewModel()
        val data = viewModel.settings.value
        // Skips the write when settings are not yet loaded or already hold this value, as when
        // syncViewsWithData has just set the switch. A null tablet value throws on the write.
        if (data != null && data.isSoundEnabled != isChecked) {
            viewModel.setIsSoundEnabled(getTabletViewModel().tablet.value!!, isChecked)
        }
    }

    private fun onVibrationCheckedChanged(isChecked: Boolean) {
        Logger.appLogger.log("onVibrationCheckedChanged: switch $isChecked")
        val viewModel = getViewModel()
        val data = viewModel.settings.value
        if (data != null && data.isVibrationEnabled != isChecked) {
            viewModel.setIsVibrationEnabled(getTabletViewModel().tablet.value!!, isChecked)
        }
    }

    /**
     * The two layouts swap at once, before the view model is told. The status text changes only
     * through syncViewsWithData.
     */
    private fun onSafeWalkCheckedChanged(isChecked: Boolean) {
        val binding = binding
        Logger.appLogger.log("onSafeWalkCheckedChanged: switch $isChecked")
        if (isChecked) {
            binding.disabledLayout.root.visibility = View.GONE
            binding.optionsLayout.root.visibility = View.VISIBLE
        } else {
            binding.disabledLayout.root.visibility = View.VISIBLE
            binding.optionsLayout.root.visibility = View.GONE
        }
        val viewModel = getViewModel()
        val data = viewModel.settings.value
        if (data != null && data.isEnabled != isChecked) {
            viewModel.setIsEnabled(getTabletViewModel().tablet.value!!, isChecked)
        }
    }


    /**
     * Ids that match none of the three options are only logged, and neither the styling nor the
     * stored type changes.
     */
    private fun onNotificationTypeChanged(viewId: Int) {
        Logger.appLogger.log("onNotificationTypeChanged: viewId $viewId")
        val binding = binding

        if (viewId == binding.optionsLayout.bannerOption.id) {
            applyBannerStyle()
        } else if (viewId == binding.optionsLayout.windowOption.id) {
            applyWindowStyle()
        } else if (viewId == binding.optionsLayout.fullScreenOption.id) {
            applyFullScreenStyle()
        } else {
            // Something else
            Logger.appLogger.log("UNKNOWN OPTION")
        }
    }

    /**
     * Full screen gets the selected colour and the selected background drawable. The other two
     * labels get the unselected text colour over a plain background colour. applyWindowStyle and
     * applyBannerStyle follow the same steps for their own option.
     */
    private fun applyFullScreenStyle() {
        val binding = binding
        binding.optionsLayout.fullScreenText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )
        binding.optionsLayout.fullScreenText.setBackgroundResource(
            DrawableRes.selectedBackground
        )
        binding.optionsLayout.bannerText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.unselected
            )
        )
        binding.optionsLayout.bannerText.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )
        binding.optionsLayout.windowText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.unselected
            )
        )
        binding.optionsLayout.windowText.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )
        val viewModel = getViewModel()
        val data = viewModel.settings.value
        // Styling is applied even when settings are null, but the type is stored only once
        // settings exist. A call from syncViewsWithData whose mapped value equals the stored one
        // writes nothing.
        data?.let {
            // The enum is turned by NotificationTypeMapper into the form kept in settings before
            // the comparison.
            val notificationType = NotificationTypeMapper.toValue(NotificationType.FULL_SCREEN)
            if (data.notificationType != notificationType) {
                viewModel.setNotificationType(getTabletViewModel().tablet.value!!, notificationType)
            }
        }
    }

    /**
     * Selects the window option; only the highlighted label and the stored type differ from
     * applyFullScreenStyle.
     */
    private fun applyWindowStyle() {
        val binding = binding
        binding.optionsLayout.windowText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )
        binding.optionsLayout.windowText.setBackgroundResource(
            DrawableRes.selectedBackground
        )
        binding.optionsLayout.bannerText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.unselected
            )
        )
        binding.optionsLayout.bannerText.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )

        binding.optionsLayout.fullScreenText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.unselected
            )
        )
        binding.optionsLayout.fullScreenText.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )
        val viewModel = getViewModel()
        val data = viewModel.settings.value
        data?.let {
            val notificationType = NotificationTypeMapper.toValue(NotificationType.WINDOW)
            if (data.notificationType != notificationType) {
                viewModel.setNotificationType(getTabletViewModel().tablet.value!!, notificationType)
            }
        }
    }

    /**
     * Selects the banner option in the same way, highlighting the banner label and storing the
     * mapped banner type.
     */
    private fun applyBannerStyle() {
        val binding = binding
        binding.optionsLayout.bannerText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )
        binding.optionsLayout.bannerText.setBackgroundResource(
            DrawableRes.selectedBackground
        )
        binding.optionsLayout.windowText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.unselected
            )
        )
        binding.optionsLayout.windowText.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )

        binding.optionsLayout.fullScreenText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.unselected
            )
        )
        binding.optionsLayout.fullScreenText.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.selected
            )
        )
        val viewModel = getViewModel()
        val data = viewModel.settings.value
        data?.let {
            val notificationType = NotificationTypeMapper.toValue(NotificationType.BANNER)
            if (data.notificationType != notificationType) {
                viewModel.setNotificationType(getTabletViewModel().tablet.value!!, notificationType)
            }
        }
    }

    /**
     * Pushes one settings value into every control. Setting isChecked here can fire the switch
     * listeners, and their equality guards stop them from writing the same value back.
     */
    private fun syncViewsWithData(settings: OblaRelSettings) {
        Logger.appLogger.log("syncViewsWithRepoData")
        /* Update views based on repo data */
        val binding = binding
        binding.enableSwitch.isChecked = settings.isEnabled

        // Sound, vibration and style are refreshed only while the feature is enabled. When it is
        // disabled, those controls keep their last state behind the hidden options layout.
        if (settings.isEnabled) {
            binding.optionsLayout.root.visibility = View.VISIBLE
            binding.disabledLayout.root.visibility = View.GONE
            binding.statusText.text = requireContext().getText(
                StringResources.enabledText
            )
            binding.optionsLayout.soundSwitch.isChecked = settings.isSoundEnabled
            binding.optionsLayout.vibrationSwitch.isChecked = settings.isVibrationEnabled

            // Stored notification type values: 1 banner, 2 window, 3 full screen
            when (settings.notificationType) {
                // Any other stored value leaves all three labels styled as they were.
                1 -> {
                    applyBannerStyle()
                }
                2 -> {
                    applyWindowStyle()
                }
                3 -> {
                    applyFullScreenStyle()
                }
            }
        } else {
            binding.optionsLayout.root.visibility = View.GONE
            binding.disabledLayout.root.visibility = View.VISIBLE
            binding.statusText.text = requireContext().getText(
                StringResources.disabledText
            )
        }
    }
}

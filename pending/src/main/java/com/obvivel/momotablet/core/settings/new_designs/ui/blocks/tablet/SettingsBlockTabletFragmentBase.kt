package com.obvivel.momotablet.core.settings.new_designs.ui.blocks.tablet

import android.content.SharedPreferences
import app.parse.registry.StringResources
import app.tablet.BaseTabletViewModel
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import app.binding.AppsMainBinding
import sj.c1_2
import sj.m0_2
import sj.n0_2

abstract class SettingsBlockTabletFragmentBase : SettingsBaseFragment() {
    /**
     * Stays null until assigned, so every read must handle null.
     */
    private var sp: SharedPreferences? = null
    /**
     * Both scopes are created when the fragment is constructed, so each instance has its own pair.
     */
    private val scopeIO: m0_2 = n0_2.a(c1_2.b())
    private val scopeMain: m0_2 = n0_2.a(c1_2.c())

    protected abstract val fragmentBinding: AppsMainBinding

    protected abstract val tabletViewModel: BaseTabletViewModel
    protected abstract fun setupBlockTabletView(enabled: Boolean)
    override val titleResId: Int get() = StringResources.block_tablet_title
    protected abstract fun setTextEnabled(enabled: Boolean)
}

/*
 * Base settings screen for the block-ads option: it supplies the title and ties the screen's
 * lifecycle to an ads refresher and to a data load that subclasses provide.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.blocks.ads

import androidx.lifecycle.MutableLiveData
import com.obvivel.momotabletpadres.R.string as StringResources
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import app.ads.AdsRefresher
import logging.Logger

abstract class SettingsBlockAdsFragmentBase : SettingsBaseFragment() {

    override val titleResId: Int get() = StringResources.block_ads_title

    @Suppress("unused")
    private val hasInternetConnection = MutableLiveData<Boolean>()
    private val adsRefresher = AdsRefresher()

    // region Life cycle
    override fun onPause() {
        super.onPause()
        Logger.log("onPause: ")
        // The refresher is paused every time the screen leaves the foreground, after the
        // superclass has handled onPause.
        adsRefresher.pause()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: ")
        // Data is reloaded on every resume, so loadData runs on the first display and again on
        // each return to the screen.
        loadData()
    }

    /**
     * Called only from onResume; subclasses implement the actual fetch.
     */
    protected abstract fun loadData()
    // endregion Life cycle

}

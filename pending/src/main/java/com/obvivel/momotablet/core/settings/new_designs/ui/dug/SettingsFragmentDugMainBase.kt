package com.obvivel.momotablet.core.settings.new_designs.ui.dug

import android.net.ConnectivityManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.b_2
import androidx.lifecycle.j0_2
import app.binding.AppsMainBinding
import app.parse.registry.Id
import app.parse.registry.MenuResources
import app.parse.registry.StringResources
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import app.logging.Logger
import app.dug.DugFeature

abstract class SettingsFragmentDugMainBase : SettingsBaseFragment() {

    protected abstract val fragmentBinding: AppsMainBinding
    protected abstract val mDugDetectionsViewModel: b_2

    // region Internet connection availability
    protected val hasInternetConnection = j0_2<Boolean>()
    lateinit var connectivityManager: ConnectivityManager
    // endregion Internet connection availability
    var features: j0_2<ArrayList<DugFeature>> = j0_2()
    /**
     * Assigned in onCreateOptionsMenu. Calling setSelectedMenuItem before then throws, because
     * this is lateinit.
     */
    lateinit var menuItem: MenuItem
    override val titleResId: Int get() = StringResources.dug_title
    protected abstract fun onIntervalSelected(interval: Int)
    // region Options menu management
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        Logger.log("onCreateOptionsMenu: ")
        inflater.inflate(MenuResources.interval_menu, menu)
        // Only the first item is kept. Its title is rewritten to show the current interval.
        menuItem = menu.getItem(0)
        // Each time the menu is created, the display resets to this week, whatever menuSelectionId
        // holds.
        setSelectedMenuItem(Id.this_week)
    }

    var menuSelectionId = Id.this_week

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger.log("onOptionsItemSelected: ${item.itemId}")
        // The id is stored before it is handled, so an id that setSelectedMenuItem ignores is
        // still recorded.
        menuSelectionId = item.itemId
        val result = this.setSelectedMenuItem(menuSelectionId)
        // Ids not matched below fall back to the framework's default handling.
        return if (!result)
            super.onOptionsItemSelected(item)
        else
            result
    }

    /**
     * Maps menu ids to interval indices: last_hour 0, today 1, this_week 2, month 3, all_time 4.
     * Any other id returns false and leaves the title unchanged.
     */
    fun setSelectedMenuItem(itemId: Int): Boolean {
        Logger.log("setSelectedMenuItem: ")
        var result = false
        when (itemId) {
            Id.last_hour -> {
                Logger.log("onOptionsItemSelected: last Hour")
                menuItem.setTitle(StringResources.last_hour)
                this.onIntervalSelected(0)
                result = true
            }
            Id.today -> {
                Logger.log("onOptionsItemSelected: today")
                menuItem.setTitle(StringResources.today)
                this.onIntervalSelected(1)
                result = true
            }
            Id.this_week -> {
                Logger.log("onOptionsItemSelected: this week")
                menuItem.setTitle(StringResources.this_week)
                this.onIntervalSelected(2)
                result = true
            }
            Id.month -> {
                Logger.log("onOptionsItemSelected: moth")
                menuItem.setTitle(StringResources.month)
                this.onIntervalSelected(3)
                result = true
            }
            Id.all_time -> {
                Logger.log("onOptionsItemSelected: all time")
                menuItem.setTitle(StringResources.all_time)
                this.onIntervalSelected(4)
                result = true
            }
        }
        return result
    }

    // endregion Options menu management
    final override fun setupToolBar() {
        super.setupToolBar()
        // Without this, onCreateOptionsMenu is never called. The method is final so subclasses
        // cannot drop it.
        setHasOptionsMenu(true)
    }
}

/*
 * Base for the dug screen, which shows a time-interval menu in the toolbar and forwards the chosen
 * interval to subclasses. setupToolBar turns the options menu on, so the framework calls
 * onCreateOptionsMenu. That inflates the time menu, keeps its first item as the label holder and
 * selects the week by default. Later picks go through onOptionsItemSelected into
 * setSelectedMenuItem, which retitles the held item and calls onIntervalSelected with a code from
 * 0 to 4.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.dug

import android.net.ConnectivityManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding as AppsMainBinding
import com.obvivel.momotabletpadres.R.id as Id
import com.obvivel.momotabletpadres.R.menu as MenuResources
import com.obvivel.momotabletpadres.R.string as StringResources
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import logging.Logger
import app.dug.DugFeature

abstract class SettingsFragmentDugMainBase : SettingsBaseFragment() {

    protected abstract val fragmentBinding: AppsMainBinding
    protected abstract val mDugDetectionsViewModel: AndroidViewModel

    // region Internet connection availability
    protected val hasInternetConnection = MutableLiveData<Boolean>()
    lateinit var connectivityManager: ConnectivityManager
    // endregion Internet connection availability
    var features: MutableLiveData<ArrayList<DugFeature>> = MutableLiveData()
    lateinit var menuItem: MenuItem
    override val titleResId: Int get() = StringResources.dug_title
    protected abstract fun onIntervalSelected(interval: Int)
    // region Options menu management
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        Logger.log("onCreateOptionsMenu: ")
        inflater.inflate(MenuResources.menu_generic_time, menu)
        // The first item shows the current interval as its title. It must be stored here before
        // setSelectedMenuItem runs, because that method writes to it.
        menuItem = menu.getItem(0)
        // Always starts at the week interval, so onIntervalSelected(2) fires on every menu
        // creation, whatever menuSelectionId holds.
        setSelectedMenuItem(Id.item_menu_generic_time_week)
    }

    var menuSelectionId = Id.item_menu_generic_time_week

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger.log("onOptionsItemSelected: ${item.itemId}")
        // Stored before the id is checked, so an id that matches no interval is still recorded
        // here.
        menuSelectionId = item.itemId
        val result = this.setSelectedMenuItem(menuSelectionId)
        // An unmatched id falls through to the superclass, so other menu items keep their default
        // handling; a matched interval returns true and consumes the event.
        return if (!result)
            super.onOptionsItemSelected(item)
        else
            result
    }

    /**
     * Maps each time-menu id to an interval code: hour 0, today 1, week 2, month 3, all time 4.
     * For example, the month item sets the title to the month string and calls
     * onIntervalSelected(3). Any other id returns false and leaves menuItem untouched.
     */
    fun setSelectedMenuItem(itemId: Int): Boolean {
        Logger.log("setSelectedMenuItem: ")
        var result = false
        when (itemId) {
            Id.item_menu_generic_time_hour -> {
                Logger.log("onOptionsItemSelected: last Hour")
                menuItem.setTitle(StringResources.last_hour)
                this.onIntervalSelected(0)
                result = true
            }
            Id.item_menu_generic_time_today -> {
                Logger.log("onOptionsItemSelected: today")
                menuItem.setTitle(StringResources.today)
                this.onIntervalSelected(1)
                result = true
            }
            Id.item_menu_generic_time_week -> {
                Logger.log("onOptionsItemSelected: this week")
                menuItem.setTitle(StringResources.this_week)
                this.onIntervalSelected(2)
                result = true
            }
            Id.item_menu_generic_time_month -> {
                Logger.log("onOptionsItemSelected: moth")
                menuItem.setTitle(StringResources.month)
                this.onIntervalSelected(3)
                result = true
            }
            Id.item_menu_generic_time_all_time -> {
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
        // Enables the options-menu callbacks; the method is final, so subclasses cannot skip this
        // step.
        setHasOptionsMenu(true)
    }
}

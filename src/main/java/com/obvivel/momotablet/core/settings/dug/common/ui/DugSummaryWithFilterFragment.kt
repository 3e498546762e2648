/*
 * Adds a time-interval menu to the summary screen. setupToolBar turns on the options menu.
 * onCreateOptionsMenu inflates it, keeps its first item as menuItem and applies menuSelectionId,
 * which defaults to the week option. setSelectedMenuItem maps each of five menu ids to a title for
 * menuItem and an interval index from 0 to 4, passed to the subclass's onIntervalSelected. It
 * needs menuItem, so it can only run after onCreateOptionsMenu.
 */
package com.obvivel.momotablet.core.settings.dug.common.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import logging.Logger
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.menu as MenuResources
import com.obvivel.momotabletpadres.R.string as StringResources

abstract class DugSummaryWithFilterFragment : DugSummaryFragment() {

    /**
     * Reapplied each time the menu is created, and changed only when a selection is recognised.
     */
    var menuSelectionId = R.id.item_menu_generic_time_week
    /**
     * Reading this before onCreateOptionsMenu throws UninitializedPropertyAccessException.
     */
    lateinit var menuItem: MenuItem

    override fun loadData(tablet: Tablet) {
    }

    /**
     * Final, so subclasses cannot skip turning on the options menu.
     */
    final override fun setupToolBar() {
        super.setupToolBar()
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Logger.log("onCreateOptionsMenu: ")
        inflater.inflate(MenuResources.menu_generic_time, menu)
        // The first item of the inflated menu serves as the label that shows the chosen interval.
        menuItem = menu.getItem(0);
        // Menu creation selects the interval menuSelectionId holds and fires onIntervalSelected.
        setSelectedMenuItem(menuSelectionId);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        Logger.log("onOptionsItemSelected: ${item.itemId}")
        // For example, the today item sets the title to today, calls onIntervalSelected(1) and
        // stores the id; an unknown id returns false and goes to super.
        val result = setSelectedMenuItem(item.itemId)
        if (result) {
            menuSelectionId = item.itemId
        }

        if (!result) {
            return super.onOptionsItemSelected(item)
        }
        return result
    }

    fun setSelectedMenuItem(itemId: Int): Boolean {
        Logger.log("setSelectedMenuItem: ")

        when (itemId) {
            R.id.item_menu_generic_time_hour -> {
                Logger.log("onOptionsItemSelected: last Hour")
                menuItem.setTitle(StringResources.last_hour)
                onIntervalSelected(0)
                return true
            }
            R.id.item_menu_generic_time_today -> {
                Logger.log("onOptionsItemSelected: today")
                menuItem.setTitle(StringResources.today)
                onIntervalSelected(1)
                return true
            }
            R.id.item_menu_generic_time_week -> {
                Logger.log("onOptionsItemSelected: this week")
                menuItem.setTitle(StringResources.this_week)
                onIntervalSelected(2)
                return true
            }
            R.id.item_menu_generic_time_month -> {
                Logger.log("onOptionsItemSelected: moth")
                menuItem.setTitle(StringResources.month)
                onIntervalSelected(3)
                return true
            }
            R.id.item_menu_generic_time_all_time -> {
                Logger.log("onOptionsItemSelected: all time")
                menuItem.setTitle(StringResources.all_time)
                onIntervalSelected(4)
                return true
            }
        }
        return false
    }

    /**
     * Receives 0 for last hour, 1 today, 2 this week, 3 month or 4 all time.
     */
    protected abstract fun onIntervalSelected(interval: Int)
}

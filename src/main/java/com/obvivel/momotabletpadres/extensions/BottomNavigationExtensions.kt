/*
 * Shows or hides a count badge on one bottom navigation item. It does this by adding an inflated
 * badge view as the item's third child, or removing that child. Positions are assumed: the menu
 * view is child 0 of the navigation view, and the badge is child 2 of the item.
 */
package com.obvivel.momotabletpadres.extensions

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvivel.momotabletpadres.R

fun BottomNavigationView.setBadge(index: Int, count: Int) {
    val bottomNavigationMenuView = this.getChildAt(0) as? BottomNavigationMenuView
    // Returns quietly when the menu view, or the item at index, is missing or of another type.
    val bottomNavigationItemView = bottomNavigationMenuView?.getChildAt(index) as? BottomNavigationItemView ?: return
    if (count > 0) {
        // The badge is added as the item's third child.
        if (bottomNavigationItemView.childCount < 3) {
            // The view is inflated without being attached, so the item adds it once with its own
            // centred layout params.
            val badge = LayoutInflater.from(bottomNavigationItemView.context).inflate(R.layout.navigation_badge, bottomNavigationMenuView, false)
            val params = FrameLayout.LayoutParams(badge?.layoutParams!!)
            params.gravity = Gravity.CENTER_HORIZONTAL
            params.topMargin = bottomNavigationItemView.resources.getDimension(R.dimen.badge_margin_top).toInt()
            params.leftMargin = bottomNavigationItemView.resources.getDimension(R.dimen.badge_margin_left).toInt()
            bottomNavigationItemView.addView(badge, params)
        }

        (bottomNavigationItemView.getChildAt(2).findViewById<TextView>(R.id.badge_text)).text = if (count > 9) "9+" else count.toString()
    } else {
        // A count of zero or less removes the badge only if one is present.
        if (bottomNavigationItemView.childCount > 2) {
            bottomNavigationItemView.removeViewAt(2)
        }
    }
}

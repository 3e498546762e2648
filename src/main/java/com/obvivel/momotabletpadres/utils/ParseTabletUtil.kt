/*
 * Looks up the Parse tablet record whose hid matches the tablet id saved in shared preferences. It
 * returns null when the device is offline or the query fails.
 */
package com.obvivel.momotabletpadres.utils

import android.content.Context

import com.parse.ParseException
import com.parse.ParseQuery
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

import timber.log.Timber

class ParseTabletUtil {

    companion object {
        fun getTablet(context: Context): ParseTablet? {
            // Offline devices skip the query and get null.
            if (NetworkStateChecker.checkState(context)) {
                val sharedPref = context.getSharedPreferences("MomoTabletPreferences", Context.MODE_PRIVATE)
                val hid = sharedPref.getString("current_tablet", "")
                try {
                    val query = ParseQuery.getQuery<ParseTablet>(ParseTablet().className)
                    // first runs the query synchronously, blocking the caller. Parse reports no
                    // match as a ParseException, which the catch turns into null.
                    return query.whereEqualTo("hid", hid).first as ParseTablet?
                } catch (e: ParseException) {
                    Timber.d(e)
                    return null
                }

            }
            return null
        }
    }
}

package com.obvivel.momotabletpadres.repositories.tablet.api

import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.models.TabletUser
import com.parse.ParseQuery
import com.parse.ParseUser
import logging.Logger

/**
 * Reads and writes the Parse "Tablet" objects. A parent's tablets are those with an active "TabletUser"
 * row linking the tablet to the parent's user. All calls block on the network.
 */
class TabletParseAPI(val deh: DebugExceptionHandler) {

    /** The stored tablet with this objectId, with all its fields; throws ParseException when absent. */
    fun getParseObjectById(id: String): ParseTablet =
        ParseQuery.getQuery(ParseTablet::class.java).get(id)

    /** The tablet whose hardware id is [hid], or null when there is none. */
    fun getParseTabletByHid(hid: String): ParseTablet? =
        ParseQuery.getQuery(ParseTablet::class.java).whereEqualTo("hid", hid).find().firstOrNull()

    /** The tablets linked to [user], oldest link first. */
    fun getParseTabletsByUser(user: ParseUser): List<ParseTablet> {
        Logger.log("getParseTabletsByUser: ${user.objectId}")
        return getActiveLinks(user = user)
            .sortedBy { it.createdAt }
            .map { it.tablet }
            .distinctBy { it.objectId }
    }

    /** The active links of a tablet, of a user, or of both. */
    fun getActiveLinks(tablet: ParseTablet? = null, user: ParseUser? = null): List<TabletUser> {
        val query = ParseQuery.getQuery(TabletUser::class.java)
            .whereEqualTo("active", true)
            .include("tablet")
        if (tablet != null) query.whereEqualTo("tablet", tablet)
        if (user != null) query.whereEqualTo("user", user)
        return query.find()
    }

    /** Links [tablet] to [user] (an active TabletUser row). */
    fun link(user: ParseUser, tablet: ParseTablet) {
        TabletUser().apply {
            this.tablet = tablet
            this.user = user
            active = true
            isUserOfTablet = true
        }.save()
    }

    /** Ends every active link between [tablet] and [user]. */
    fun unlink(user: ParseUser, tablet: ParseTablet) {
        getActiveLinks(tablet, user).forEach { it.delete() }
    }

    /** Sets one field of the stored tablet and saves it; returns the saved tablet. */
    fun updateField(tabletId: String, key: String, value: Any?): ParseTablet {
        val tablet = getParseObjectById(tabletId)
        if (value == null) tablet.remove(key) else tablet.put(key, value)
        tablet.save()
        return tablet
    }
}

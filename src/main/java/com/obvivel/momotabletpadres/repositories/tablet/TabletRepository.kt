package com.obvivel.momotabletpadres.repositories.tablet

import android.content.Context
import app.helpers.CrashLogger
import app.helpers.HardwareModels
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.exception.NoInternetConnectionException
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.models.mapper.TabletMapper
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.parse.ParseException
import com.parse.ParseUser
import logging.Logger

/**
 * The parent's tablets: listing, linking, unlinking and changing their settings. All calls block on
 * the network and throw NoInternetConnectionException when offline.
 */
class TabletRepository(val context: Context, val parseAPI: TabletParseAPI) {

    private val mapper = TabletMapper(HardwareModels())

    private fun checkInternetConnection() {
        if (!NewNetworkStateChecker.isThereInternetConnection(context)) throw NoInternetConnectionException()
    }

    /** The tablets linked to [user]. */
    fun getTabletListByUser(user: ParseUser): List<Tablet> {
        Logger.log("getTabletListByUser: ")
        checkInternetConnection()
        CrashLogger.log("Querying to get tablets by user")
        return parseAPI.getParseTabletsByUser(user).map { mapper.transform(it) }
    }

    /** The tablet with this objectId, freshly read. */
    fun getTabletById(objectId: String): Tablet {
        checkInternetConnection()
        return mapper.transform(parseAPI.getParseObjectById(objectId))
    }

    /** Links the tablet whose hardware id is [hid] (e.g. read from its QR code) to [user]. */
    fun linkTablet(user: ParseUser, hid: String): TabletLinkStatus {
        checkInternetConnection()
        val tablet = parseAPI.getParseTabletByHid(hid) ?: return TabletLinkStatus.TABLET_ERROR
        return link(user, tablet)
    }

    /** Links the tablet with this objectId (the code the tablet shows) to [user]. */
    fun linkTabletWithObjectId(user: ParseUser, objectId: String): TabletLinkStatus {
        checkInternetConnection()
        val tablet = try {
            parseAPI.getParseObjectById(objectId)
        } catch (e: ParseException) {
            if (e.code == ParseException.OBJECT_NOT_FOUND) return TabletLinkStatus.TABLET_ERROR
            throw e
        }
        return link(user, tablet)
    }

    /**
     * A tablet already linked to this user stays as it is, one linked to another user is not linked;
     * a free tablet gets linked and TABLET_AVAILABLE is returned.
     */
    private fun link(user: ParseUser, tablet: ParseTablet): TabletLinkStatus {
        val links = parseAPI.getActiveLinks(tablet = tablet)
        return when {
            links.any { it.user.objectId == user.objectId } -> TabletLinkStatus.TABLET_ALREADY_LINKED
            links.isNotEmpty() -> TabletLinkStatus.TABLET_BELONGS_TO_OTHER_USER
            else -> {
                CrashLogger.log("Linking tablet to user")
                parseAPI.link(user, tablet)
                TabletLinkStatus.TABLET_AVAILABLE
            }
        }
    }

    fun unlinkTablet(user: ParseUser, tablet: Tablet) {
        checkInternetConnection()
        CrashLogger.log("Unlinking tablet from user")
        parseAPI.unlink(user, ParseTablet.fromId(tablet.objectId!!))
    }

    /**
     * Stores one setting of the tablet under its Parse field name (e.g. "remoteBlocked", "pin",
     * "browserAllowed", "smartDetectionEnabled") and returns the tablet as saved.
     */
    fun updateTablet(tablet: Tablet, key: String, value: Any?): Tablet {
        checkInternetConnection()
        CrashLogger.log("Updating tablet field $key")
        return mapper.transform(parseAPI.updateField(tablet.objectId!!, key, value))
    }
}

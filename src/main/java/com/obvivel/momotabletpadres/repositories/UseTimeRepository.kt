package com.obvivel.momotabletpadres.repositories

import android.content.Context
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.exception.NoInternetConnectionException
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import com.parse.ParseObject
import com.parse.ParseQuery
import usagetime.UseTime

/**
 * A tablet's use-time rules (Parse class UseTime): a daily limit (limit, in seconds) or an allowed
 * range (from, to as "H:mm"; isRange) on the given week days. Calls block on the network.
 */
class UseTimeRepository(val context: Context) {

    private fun checkInternetConnection() {
        if (!NewNetworkStateChecker.isThereInternetConnection(context)) throw NoInternetConnectionException()
    }

    fun getUseTimes(tablet: Tablet): List<UseTime> {
        checkInternetConnection()
        CrashLogger.log("Querying to get use times by tablet")
        return ParseQuery.getQuery(UseTime::class.java)
            .whereEqualTo("tablet", ParseTablet.fromId(tablet.objectId!!))
            .orderByAscending("createdAt")
            .find()
    }

    /** Saves the rules as given, each tied to [tablet]. */
    fun saveUseTimes(tablet: Tablet, useTimes: List<UseTime>) {
        checkInternetConnection()
        useTimes.forEach { it.tablet = ParseTablet.fromId(tablet.objectId!!) }
        ParseObject.saveAll(useTimes)
    }

    fun removeUseTime(useTime: UseTime) {
        checkInternetConnection()
        useTime.delete()
    }
}

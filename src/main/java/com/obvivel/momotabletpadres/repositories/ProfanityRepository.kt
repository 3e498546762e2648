/*
 * Fetches the current tablet's detected conversations from the Parse server, either all of them or
 * only those dated on or after a chosen start. Both paths load the tablet at call time and return
 * null when it has no objectId. Otherwise they wrap a blocking query in a Single, so the network
 * call runs only on subscription, on the caller's scheduler. Results are sorted by date, oldest
 * first.
 */
package com.obvivel.momotabletpadres.repositories

import android.content.Context
import android.util.Log
import com.parse.ParseQuery
import com.obvivel.momotabletpadres.models.DetectedConversation
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.utils.ParseTabletUtil
import com.obvivel.momotabletpadres.utils.SingletonHolder
import io.reactivex.Single
import java.util.Date

class ProfanityRepository constructor(context: Context) {

    val TAG = ProfanityRepository::class.java.name
    private var mContext: Context = context

    /**
     * A null parameter means no date filter; any Int selects a start date through
     * intervalInterface.
     */
    fun getDetectedConversations(parameter: Int? = null): Single<List<DetectedConversation>>? {
        return if (parameter == null)
            getDetectedConversationsFromNetwork()
        else
            getDetectedConversationsFromNetworkWithFilter(parameter)
    }


    private fun getDetectedConversationsFromNetwork(): Single<List<DetectedConversation>>? {

        // The tablet is read when this method is called, not when the Single is subscribed. A null
        // tablet throws, while a tablet without an objectId gives null instead of a Single.
        val tablet = ParseTabletUtil.getTablet(mContext)!!
        if (tablet.objectId == null) {
            Log.i(TAG, "Can't make query with tablet null")
            return null
        }

        return Single.fromCallable({
            val list
                    = ParseQuery
                .getQuery<DetectedConversation>(DetectedConversation().className)
                .whereEqualTo("tablet", tablet)
                .find()

            // find returns a mutable list, which is sorted in place ascending by date; toList then
            // returns a read-only copy.
            list.sortBy { dc -> dc.date }
            val res = list.toList()
            res
        })
    }

    private fun getDetectedConversationsFromNetworkWithFilter(interval: Int):
            Single<List<DetectedConversation>>? {

        val tablet = ParseTabletUtil.getTablet(mContext)!!
        if (tablet.objectId == null) {
            Log.i(TAG, "Can't make query with tablet null")
            return null
        }

        return Single.fromCallable({
            val list
                    = ParseQuery
                .getQuery<DetectedConversation>(DetectedConversation().className)
                .whereEqualTo("tablet", tablet)
                .whereGreaterThanOrEqualTo("date", intervalInterface(interval))
                .find()

            list.sortBy { dc -> dc.date }
            val res = list.toList()
            res
        })
    }


    /**
     * Maps a filter code to a start date: 0 is the last hour, 1 today, 2 the start of the week, 3
     * the start of the month, 4 one year ago. Any other code, such as 7 or -1, falls back to the
     * last hour, like 0.
     */
    private fun intervalInterface(interval: Int = 0): Date {
        return when (interval) {
            0 -> DateUtils2.getLastHour()
            1 -> DateUtils2.getToday()
            2 -> DateUtils2.getStartOfWeek()
            3 -> DateUtils2.getStartOfMonth()
            4 -> DateUtils2.getOneYearAgo()
            else -> DateUtils2.getLastHour()
        }
    }

    companion object : SingletonHolder<ProfanityRepository, Context>(::ProfanityRepository)
}

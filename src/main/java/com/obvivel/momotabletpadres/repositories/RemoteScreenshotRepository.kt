package com.obvivel.momotabletpadres.repositories

import android.content.Context
import app.helpers.CrashLogger
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.parse.ParseQuery
import com.parse.ParseUser
import com.parse.livequery.ParseLiveQueryClient
import com.parse.livequery.SubscriptionHandling
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.RemoteScreenshot
import com.obvivel.momotabletpadres.utils.SingletonHolder
import logging.Logger
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet

class RemoteScreenshotRepository(context: Context) {
    companion object: SingletonHolder<RemoteScreenshotRepository, Context>(::RemoteScreenshotRepository)

    fun getScreenshots(currentTablet: Tablet): List<RemoteScreenshot>? {

        /**
         * tabletId!! throws before the null check below, which only covers objectId and the
         * current user.
         */
        val parseTablet = ParseTablet.fromId(currentTablet.tabletId!!)
        val currentUser = ParseUser.getCurrentUser()
        if(parseTablet.objectId == null || currentUser == null) {
            Logger.AppLogger.warn("Can't make query with tablet or user null")
            return null
        }
        CrashLogger.log("Querying to get screenshot by current tablet with remoteScreenShot")

        /**
         * find() blocks on the network, so this must run off the main thread; results are newest
         * first.
         */
        val query = ParseQuery.getQuery<RemoteScreenshot>(RemoteScreenshot().className)
        return query
            .whereEqualTo("user", currentUser)
            .whereEqualTo("tablet", parseTablet)
            .orderByDescending("createdAt").find()
    }

    fun listenLiveQuery(
        currentTablet: Tablet,
        callback: (RemoteScreenshot?, SubscriptionHandling.Event) -> Unit
    ) {
        val parseLiveQueryClient = ParseLiveQueryClient.Factory.getClient()
        CrashLogger.log("Querying to listen live query by current tablet")

        val query = ParseQuery.getQuery<RemoteScreenshot>(RemoteScreenshot().className)
        val parseTablet = ParseTablet.fromId(currentTablet.tabletId!!)
        query.whereEqualTo("user", ParseUser.getCurrentUser())
        query.whereEqualTo("tablet", parseTablet)

        // Every event type is forwarded with its object. Errors are only logged to Crashlytics, so
        // the callback never hears of them.
        parseLiveQueryClient.subscribe(query).handleEvents { _, event, obj ->
            callback(obj, event)
        }.handleError { _, e ->
            Firebase.crashlytics.apply {
                log("Error requesting remote screenshots live query")
                recordException(e)
            }
        }
    }
}

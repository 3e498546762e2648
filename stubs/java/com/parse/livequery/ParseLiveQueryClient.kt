// Plain stand-in for ParseLiveQueryClient of the Parse LiveQuery Android client (com.parse.livequery, not
// served here), written from its one caller (RemoteScreenshotRepository): subscribe keeps the query's
// handlers but opens no connection, so no live event ever arrives; the app's own queries still work.
package com.parse.livequery

import com.parse.ParseObject
import com.parse.ParseQuery

class ParseLiveQueryClient private constructor() {

    private val subscriptions = mutableListOf<SubscriptionHandling<*>>()

    fun <T : ParseObject> subscribe(query: ParseQuery<T>): SubscriptionHandling<T> =
        SubscriptionHandling(query).also { subscriptions.add(it) }

    object Factory {
        private val sharedClient by lazy { ParseLiveQueryClient() }

        fun getClient(): ParseLiveQueryClient = sharedClient
    }
}

// Plain stand-in for SubscriptionHandling of the Parse LiveQuery Android client (com.parse.livequery, not
// served here), written from its one caller (RemoteScreenshotRepository): it holds the handlers of one
// subscription; the stand-in client never calls them (see ParseLiveQueryClient).
package com.parse.livequery

import com.parse.ParseObject
import com.parse.ParseQuery

class SubscriptionHandling<T : ParseObject>(val query: ParseQuery<T>) {

    enum class Event { CREATE, ENTER, UPDATE, LEAVE, DELETE }

    fun interface HandleEventsCallback<T : ParseObject> {
        fun onEvents(query: ParseQuery<T>, event: Event, obj: T)
    }

    fun interface HandleErrorCallback<T : ParseObject> {
        fun onError(query: ParseQuery<T>, exception: Exception)
    }

    private val eventsCallbacks = mutableListOf<HandleEventsCallback<T>>()
    private val errorCallbacks = mutableListOf<HandleErrorCallback<T>>()

    fun handleEvents(callback: HandleEventsCallback<T>): SubscriptionHandling<T> {
        eventsCallbacks.add(callback)
        return this
    }

    fun handleError(callback: HandleErrorCallback<T>): SubscriptionHandling<T> {
        errorCallbacks.add(callback)
        return this
    }
}

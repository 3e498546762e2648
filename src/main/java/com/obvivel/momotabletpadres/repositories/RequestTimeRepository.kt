package com.obvivel.momotabletpadres.repositories

import app.helpers.CrashLogger
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.models.RequestTimeApp
import com.parse.ParseObject
import com.parse.ParseQuery

/**
 * A child's requests for more time, for the whole tablet (RequestTime) or one app (RequestTimeApp),
 * and the parent's answer. Calls block on the network.
 */
class RequestTimeRepository {

    fun getRequestTime(objectId: String): RequestTime {
        CrashLogger.log("Querying to get request time by objectId")
        return ParseQuery.getQuery(RequestTime::class.java).include("tablet").get(objectId)
    }

    fun getRequestTimeApp(objectId: String): RequestTimeApp {
        CrashLogger.log("Querying to get request time app by objectId")
        return ParseQuery.getQuery(RequestTimeApp::class.java).include("app").include("tablet").get(objectId)
    }

    /** Saves the parent's answer: the request's new state and the time granted in seconds (null: none). */
    fun answerRequest(request: ParseObject, state: String, timeToAdd: Long?) {
        request.put("state", state)
        if (timeToAdd == null) request.remove("timeToAdd") else request.put("timeToAdd", timeToAdd)
        request.save()
    }
}

/*
 * Loads notifications through Parse cloud functions and converts each one to an entity with the
 * injected mapper. It also reads Parse objects by objectId, and marks notifications read or
 * deletes them. The cloud-function methods suspend. The query methods block on the first match.
 * Update and delete log a ParseException instead of throwing it.
 */
package com.obvivel.momotabletpadres.repositories.notification

import app.helpers.CrashLogger
import com.obvivel.momotabletpadres.models.InstalledApp as TabletPackage
import com.obvivel.momotabletpadres.models.DetectedConversation
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.coroutines.callCloudFunction
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.models.Notification
import com.obvivel.momotabletpadres.models.RequestTime
import com.obvivel.momotabletpadres.models.RequestTimeApp
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper
import music.ExplicitMusicDetection
import com.obvivel.momotabletpadres.models.SmartDetection as Detection
import logging.Logger

/**
 * Data access for Notification
 */
class NotificationApi(
    val mapper: NotificationToEntityMapper
) {

    /**
     * @param pageNumber Page of notifications to get
     * @return List of all the notifications in the current page
     */
    suspend fun getAllNotifications(pageNumber: Int, tablet: Tablet): List<NotificationEntity> {
        // Both tabletId and hid are force-unwrapped, so a tablet missing either throws
        // NullPointerException before the cloud call.
        val parameters = hashMapOf("pageNumber" to pageNumber, "tabletId" to tablet.tabletId!!, "hid" to tablet.hid!!)

        CrashLogger.log("Calling cloud function getNotifications")
        // A null cloud result counts as no notifications, so an empty list is returned instead of
        // failing.
        val notifications = callCloudFunction<List<Notification>?>("getNotifications", parameters)
            ?: emptyList()
        Logger.log("notifications: $notifications")
        // Every notification is mapped against this one tablet.
        return notifications.map { notification -> mapper.transform(notification, tablet) }
    }

    /**
     * Gets all Notifications for the given tablets
     */
    suspend fun getAllNotificationsTablets(
        pageNumber: Int,
        tablets: List<Tablet>
    ): List<NotificationEntity> {
        // Tablets without a hid are skipped. For example, three tablets with one missing hid send
        // two hids.
        val Hids = tablets.mapNotNull { it.hid }

        // Only the first tablet's tabletId is sent. An empty tablet list sends an empty string.
        val parameters = hashMapOf(
            "pageNumber" to pageNumber,
            "tabletId" to (tablets.firstOrNull()?.tabletId ?: ""),
            "hids" to Hids
        )

        CrashLogger.log("Calling cloud function getNotifications")
        val notifications = callCloudFunction<List<Notification>?>("getNotificationsParent", parameters)
            ?: emptyList()
        Logger.log("notifications: $notifications")
        // Each notification is mapped against the tablet it belongs to.
        return notifications.map { notification -> mapper.transform(notification, tablets) }
    }

    /**
     * @param baseObjectId
     * @return ParseObject associated with the Notification
     */
    fun getBaseObject(categorySlug: String, baseObjectId: String): ParseObject {

        // Picks the Parse subclass to query from the category slug. Two slugs share
        // DetectedConversation and two share the Detection model. Any unknown slug falls back to
        // RequestTime.
        val model = when (categorySlug) {
            "request_time" -> RequestTime::class.java
            "detected_conversation", "unsafe_search" -> DetectedConversation::class.java
            "smart_detection", "mood_detection" -> Detection::class.java
            "installed_application" -> TabletPackage::class.java
            "request_time_app" -> RequestTimeApp::class.java
            "explicit_music_detection" -> ExplicitMusicDetection::class.java
            else -> RequestTime::class.java
        }

        CrashLogger.log("Querying to get Base object with categorySlug by objectId")
        // The first property runs the query synchronously on the calling thread, and any
        // ParseException it raises propagates to the caller.
        return ParseQuery.getQuery(model)
            .whereEqualTo("objectId", baseObjectId)
            .first
    }

    /**
     * Queries the DB to get the package name and app name of the app in the given RequestTimeApp
     * @return The packageName and appName of the requested application
     */
    fun getPackageAndAppName(objectId: String): List<String> {
        Logger.log("getPackageName")
        CrashLogger.log("Querying to get Package and app name with request time app by objectId")
        // include("app") loads the pointed-to app in the same query, so its fields can be read
        // without a second fetch.
        val app = ParseQuery.getQuery(RequestTimeApp::class.java)
            .whereEqualTo("objectId", objectId)
            .include("app")
            .first
            .app

        // The list is ordered package name first, then app name. A null app or field throws
        // NullPointerException.
        return listOf(app!!.packageName!!, app!!.appName!!)
    }

    fun updateNotification(objectId: String, attribute:String) {
        Logger.log("updateNotification")
        try {
            val notification = ParseQuery.getQuery(Notification::class.java)
                .whereEqualTo("objectId", objectId)
                .first

            // Only "isRead" changes a field. Any other attribute saves the object unchanged.
            if (attribute=="isRead"){
                notification.isRead= true
            }

            // The save runs in the background, so the catch below only covers errors from the
            // query.
            notification.saveInBackground()
        }catch (e: ParseException){
            CrashLogger.recordException(e, "Error updating notification")
            Logger.logError("Error updating notification: $e")
        }

    }

    fun deleteNotification(objectId: String) {
        Logger.log("deleteNotification")
        try {
            val notification = ParseQuery.getQuery(Notification::class.java)
                .whereEqualTo("objectId", objectId)
                .first

            // Like the save above, the delete runs in the background, and the catch only covers
            // the query.
            notification.deleteInBackground()
        }catch (e: ParseException){
            CrashLogger.recordException(e, "Error deleting notification")
            Logger.logError("Error deleting notification: $e")
        }


    }

    /**
     * @param tablet
     * @return True if there are new Notifications
     */
    suspend fun checkNewNotifications(tablet: Tablet): Boolean {
        val parameters = hashMapOf("tabletId" to tablet.tabletId!!, "hid" to tablet.hid!!)

        CrashLogger.log("Calling cloud function checkNewNotifications")
        // Unlike the list calls, there is no null fallback here. The result is taken directly as a
        // Boolean.
        val areNewNotifications = callCloudFunction<Boolean>("checkNewNotifications", parameters)
        Logger.log("areNewNotifications: $areNewNotifications")
        return areNewNotifications
    }
}

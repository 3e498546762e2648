package com.obvivel.momotabletpadres.receivers.notificationhandlers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import app.helpers.CrashLogger
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.user.UserRepository
import logging.Logger
import org.json.JSONObject

/**
 * Shows one kind of push instruction as a notification about a tablet of the signed-in parent: the
 * payload names the tablet ("tabletId"); a tap opens TabletActivity for that tablet (extra
 * TABLET_OBJECT_EXTRA) on [notificationDestinationId] of its graph. A tablet the parent does not have
 * (or no parent signed in) gives no notification. Subclasses give the id, texts (the text is
 * formatted with [getNotificationContentParams]), icons and destination.
 */
abstract class TabletActivityNotificationHandler(
    protected val context: Context,
    protected val userRepository: UserRepository,
    protected val tabletRepository: TabletRepository
) {
    abstract val notificationId: Int
    abstract val notificationDestinationId: Int
    abstract val notificationContentTitleId: Int
    abstract val notificationContextTextId: Int
    abstract val notificationErrorText: String
    abstract val notificationSmallIconId: Int
    abstract val notificationLargeIconId: Int

    abstract fun getNotificationContentParams(jsonData: JSONObject): Array<String>

    /** Arguments the destination reads besides the tablet. */
    protected open fun getDestinationArguments(jsonData: JSONObject): Bundle = Bundle()

    /** Posts the notification for [jsonData] (blocks on the network: call it off the main thread). */
    fun handleInstruction(jsonData: JSONObject) {
        try {
            val user = userRepository.getCurrentParseUser() ?: return
            val tabletId = jsonData.optString(KEY_TABLET_ID)
            val tablet = tabletRepository.getTabletListByUser(user).firstOrNull { it.objectId == tabletId }
            if (tablet == null) {
                Logger.warn("handleInstruction: tablet $tabletId is not one of the user's tablets")
                return
            }
            val arguments = getDestinationArguments(jsonData).apply { putParcelable(TABLET_OBJECT_EXTRA, tablet) }
            // TabletActivity is named by its class name: it is built by another part of the app.
            val pendingIntent = NavDeepLinkBuilder(context)
                .setComponentName(ComponentName(context, TABLET_ACTIVITY))
                .setGraph(R.navigation.new_nav_graph)
                .setDestination(notificationDestinationId)
                .setArguments(arguments)
                .createPendingIntent()
            createNotificationChannel()
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationSmallIconId)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, notificationLargeIconId))
                .setContentTitle(context.getString(notificationContentTitleId))
                .setContentText(context.getString(notificationContextTextId, *getNotificationContentParams(jsonData)))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        } catch (e: Exception) {
            CrashLogger.recordException(e, notificationErrorText)
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, context.getString(R.string.notification_channel_tablet_activity), NotificationManager.IMPORTANCE_HIGH
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }

    companion object {
        const val CHANNEL_ID = "TABLET_ACTIVITY_NOTIFICATIONS"
        const val KEY_TABLET_ID = "tabletId"
        const val TABLET_OBJECT_EXTRA = "TABLET_OBJECT_EXTRA"
        const val TABLET_ACTIVITY = "com.obvivel.momotabletpadres.activities.TabletActivity"
    }
}

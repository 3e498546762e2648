package com.obvivel.momotabletpadres.receivers

import android.content.Context
import android.content.Intent
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.parse.ParsePushBroadcastReceiver
import javax.inject.Inject
import kotlin.concurrent.thread
import logging.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives the push instructions the Parse SDK delivers (broadcast com.parse.push.intent.RECEIVE with
 * the JSON payload in the extra com.parse.Data) and hands each to the handler of its kind, which posts
 * the notification (off the main thread, as it reads the parent's tablets). Unknown kinds are ignored.
 */
class ParseInstructionReceiver : ParsePushBroadcastReceiver() {

    @Inject
    lateinit var tabletRepository: TabletRepository

    @Inject
    lateinit var notificationHandlerProvider: NotificationHandlerProvider

    override fun onPushReceive(context: Context, intent: Intent) {
        (context.applicationContext as MomoTabletPadresApplication).applicationComponent.inject(this)
        val jsonData = try {
            JSONObject(intent.getStringExtra(KEY_PUSH_DATA) ?: "{}")
        } catch (e: JSONException) {
            Logger.logError(e, "onPushReceive: unreadable push data")
            return
        }
        val handler = notificationHandlerProvider.getNotificationHandler(jsonData)
        if (handler == null) {
            Logger.warn("onPushReceive: no handler for $jsonData")
            return
        }
        val pendingResult: PendingResult? = goAsync()
        thread {
            try {
                handler.handleInstruction(jsonData)
            } finally {
                pendingResult?.finish()
            }
        }
    }
}

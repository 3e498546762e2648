/*
 * Background job that, during afternoon hours, looks up the signed-in Parse user's tablets and
 * compares each tablet's installed version code with the newest available update. It then posts
 * one high-priority notification. Injection in init supplies the two repositories, and doWork
 * drives everything else. The notification channel is created before posting, and the number of
 * outdated tablets decides whether the notification deep-links to one tablet's update screen or
 * opens the main screen. Errors for a single tablet are logged and skipped, while errors outside
 * that loop fail the run.
 */
package com.obvivel.momotabletpadres.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.WorkerParameters
import androidx.work.Worker
import app.helpers.CrashLogger
import com.parse.ParseUser
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.activities.MainActivity
import com.obvivel.momotabletpadres.models.entity.UpdateEntity
import com.obvivel.momotabletpadres.repositories.UpdateRepository
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import javax.inject.Inject
import logging.Logger
import java.util.Calendar

/**
 * Checks for tablet updates and notifies about them.
 * Fails if there is no current user or an exception is thrown, otherwise succeeds.
 */
class CheckUpdatesWorker(val mContext: Context, params: WorkerParameters) : Worker(mContext, params) {

    @Inject
    lateinit var updateRepository: UpdateRepository

    @Inject
    lateinit var tabletRepository: TabletRepository



    /**
     * Injection happens in the constructor, so both repositories are set before WorkManager calls
     * doWork.
     */
    init {
        Logger.log("init: ")
        initInjection()
    }

    companion object {
        /**
         * Used as the channel id, its visible name and description, and as the channel id given to
         * both notification builders, so these must stay equal.
         */
        const val TAG = "CHECK_UPDATES_WORKER"
    }

    private fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = TAG
            val descriptionText = TAG
            // High importance lets the notification show as heads-up on API 26+, matching the
            // PRIORITY_HIGH set on the builders for older versions.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(TAG, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every check.
            notificationManager.createNotificationChannel(channel)
        }
    }


    /**
     * Deep-links to appUpdateFragment in TabletActivity's graph, passing the one outdated tablet
     * as a parcel under TABLET_OBJECT_EXTRA so the destination receives it as an argument.
     */
    private fun handleNotificationForTablet(context: Context, tablet: Tablet) {
        Logger.log("handleNotification: for tablet: ${tablet} ")

        val args = Bundle().apply {
            putParcelable("TABLET_OBJECT_EXTRA", tablet)
        }
        val pendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(TabletActivity::class.java)
            .setGraph(R.navigation.new_nav_graph)
            .setDestination(R.id.appUpdateFragment)
            .setArguments(args)
            .createPendingIntent()

        val builder = NotificationCompat.Builder(context, TAG)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setContentTitle(context.getString(R.string.notification_new_update))
            .setContentText(context.getString(R.string.notification_new_update_description))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        with(NotificationManagerCompat.from(context)) {
            // Both notification paths use id 3, so each new post replaces the previous update
            // notification instead of stacking.
            notify(3, builder.build())
        }
    }

    /**
     * Used when more than one tablet is outdated: the notification opens MainActivity without
     * naming any tablet.
     */
    private fun handleNotificationForTablets(context: Context) {
        Logger.log("handleNotification: for some tablets ")

        val intent = Intent(mContext, MainActivity::class.java)
        // API 31 and later require a mutability flag when creating a PendingIntent; FLAG_IMMUTABLE
        // satisfies it.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, TAG)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setContentTitle(context.getString(R.string.notification_new_update))
            .setContentText(context.getString(R.string.notification_new_update_tablets_description))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        with(NotificationManagerCompat.from(context)) {
            notify(3, builder.build())
        }
    }

    /**
     * Called from init; the cast ties this worker to MomoTabletPadresApplication and throws
     * ClassCastException otherwise.
     */
    private fun initInjection() {
        Logger.log("initInjection")
        (applicationContext as MomoTabletPadresApplication)
            .applicationComponent
            .inject(this)
    }

    /**
     * The hour window is checked first; outside it nothing is fetched and the run still reports
     * success.
     */
    override fun doWork(): Result {
        CrashLogger.log("Checking updates")
        Logger.log("doWork")
        try {

            // Check current date, updates will only be asked between 13:00 and 22:00
            val cal = Calendar.getInstance()
            // HOUR_OF_DAY runs 0 to 23 in the device's time zone, so 13..21 covers 13:00 through
            // 21:59: at 21:45 the check runs, at 22:05 it is skipped.
            val currentDate = cal[Calendar.HOUR_OF_DAY]
            Logger.log("doWork: currentDate - hour of the day $currentDate")

            if (currentDate in 13..21) {
                Logger.log("doWork: We are in working hours, so check updates")
                // The elvis return ends the run here, before any repository call.
                val currentUser = ParseUser.getCurrentUser()
                    ?: return Result.failure()

                // Exceptions here are not caught per tablet and fall through to the outer catch,
                // failing the run.
                val tablets = tabletRepository.getTabletListByUser(currentUser)

                tablets.forEach {
                    Logger.log("doWork: tablet in device: $it, vc ${it.appVersionCode}")
                }

                // Collects only tablets whose installed version code is behind the newest update.
                val tabletsToNotify = arrayListOf<Tablet>()
                // check update for every tablet
                tablets.forEach {
                    Logger.log("doWork: looking updates for tablet $it")

                    // The per-tablet try keeps one failing lookup from stopping the rest; that
                    // tablet is simply left out of the notification.
                    try {

                        // get new update if available
                        val update: UpdateEntity? = updateRepository.getNewestUpdateIfAvailable(it)

                        update?.let { update ->
                            Logger.log("doWork: last update is ${update.versionName} - ${update.versionCode}")

                            // Strictly greater: update 42 against installed 41 adds the tablet,
                            // but 42 against 42 does not. A null appVersionCode throws here and is
                            // caught below, skipping that tablet.
                            if (update.versionCode > it.appVersionCode!!) {
                                Logger.log("doWork: update.versionCode!! > it.appVersionCode!! = true, so there is a new update!")
                                tabletsToNotify.add(it)
                            }
                        } ?: run {
                            CrashLogger.log("There are no updates available for tablet ${it.name}")
                        }
                    } catch (exception: Exception) {
                        Logger.logError(exception, "doWork: Error trying to get a new update for tablet $it")
                        CrashLogger.recordException(exception, "Error trying to get a new update for tablet")
                    }
                }
                Logger.log("doWork: Handling notification!")
                // The channel is created before any notify call, since on API 26+ a notification
                // posted to a missing channel is not shown.
                createNotificationChannel(mContext)
                if (!tabletsToNotify.isEmpty()) {
                    // Exactly one outdated tablet gets a deep link to its update screen; two or
                    // more share the generic notification; none means nothing is posted.
                    if (tabletsToNotify.size > 1) {
                        // notify for multiple tablets
                        handleNotificationForTablets(mContext)
                    } else {
                        // notify for single tablet
                        handleNotificationForTablet(mContext, tabletsToNotify.single())
                    }
                }


            } else {
                Logger.log("doWork: Not yet!")
            }

            // A run where some tablets failed their lookup still counts as success, since those
            // errors were caught inside the loop.
            return Result.success()

        } catch (e: Exception) {
            CrashLogger.recordException(e, "Error requesting updates")
            Logger.logError(e, "doWork: Error requesting updates!")
        }

        // Only reached after the outer catch has recorded the exception.
        return Result.failure()
    }


}

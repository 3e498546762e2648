/*
 * Caches PNG images for one tablet in the app's private "momo_data" directory as a WorkManager
 * job: the tablet's profile picture and one icon per package name installed on it. doWork reads
 * the tablet id from the input data and finds that tablet among the current Parse user's tablets.
 * It then removes duplicate installed apps and asks the Parse "AppIcon" class for cloud icons;
 * package names with no cloud icon are rendered from the local package manager instead. Files are
 * named by tablet id or package name and are overwritten on each run. Dependencies are injected in
 * init, and any exception that reaches doWork's outer catch becomes Result.failure.
 */
package com.obvivel.momotabletpadres.workers

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.parse.ParseQuery
import com.parse.ParseUser
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.google.firebase.ktx.Firebase
import com.obvivel.momotabletpadres.models.AppIcon
import logging.Logger as AppLogger
import com.google.firebase.crashlytics.ktx.crashlytics
import app.helpers.CrashLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class DownloadTabletDataWorker(val mContext: Context, params: WorkerParameters) : Worker(mContext, params) {

    /**
     * Injection runs during construction, so the lateinit fields below are set before doWork can
     * read them; if the application context is not MomoTabletPadresApplication, the cast throws
     * and the worker is never created.
     */
    init {
        AppLogger.log("init: ")
        initInjection()
    }

    @Inject
    lateinit var tabletRepository: TabletRepository

    @Inject
    lateinit var tabletParseAPI: TabletParseAPI

    @Inject
    lateinit var installedAppsRepository: InstalledAppsRepository

    private fun initInjection() {
        AppLogger.log("initInjection")
        (applicationContext as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    override fun doWork(): Result {
        AppLogger.log("doWork")
        return try {
            val initTime = System.currentTimeMillis()
            Firebase.crashlytics.log("Downloading tablet data")
            // The extra must be present; a missing value throws from !! and the outer catch
            // returns failure.
            val tabletId = inputData.getString("TABLET_OBJECT_ID_EXTRA")!!
            val parseUser = ParseUser.getCurrentUser()
            // first throws NoSuchElementException when none of the user's tablets has this id,
            // which also ends in Result.failure.
            val tabletToDownloadIcons = tabletRepository.getTabletListByUser(parseUser).first {
                it.id.equals(tabletId)
            }
            AppLogger.log("doWork: tablet for download data: $tabletToDownloadIcons")
            val downloadTabletId = tabletToDownloadIcons.id!!

            val installedAppEntities: Iterable<InstalledAppEntity> =
                installedAppsRepository.getTabletInstalledApps(downloadTabletId)

            // Keeps one entry per package name
            val set = mutableSetOf<String>()
            // The first occurrence wins: for entities with package names a, b, a, the list keeps
            // only the first two.
            val installedApps = mutableListOf<InstalledAppEntity>()
            for (app in installedAppEntities) {
                if (set.add(app.packageName)) {
                    installedApps.add(app)
                }
            }


            val appsToSearchIcon = installedApps.map { it.packageName }

            for (item in appsToSearchIcon) {
                AppLogger.log(msg = "cacheIcons: installed Apps $item")
            }

            CrashLogger.log("Querying to get AppIcon by ParseAppIcon with packageName")
            // The limit is set to the number of packages searched, so the server's default query
            // limit does not cut the result short.
            val appsWithIcon = ParseQuery.getQuery<AppIcon>("AppIcon")
                .whereContainedIn("packageName", appsToSearchIcon)
                .setLimit(appsToSearchIcon.size).find()

            for (item in appsWithIcon) {
                AppLogger.log(msg = "cacheIcons: installed Apps with icon cloud ${item.packageName}")
            }

            // Holds the package names the cloud query did not return; for example, searching [a,
            // b, c] with cloud icons for a and c leaves [b] for the local lookup.
            val appsToSearchIconInSystem = mutableListOf<String>()
            for (item in appsToSearchIcon) {
                if (!appsWithIcon.map { it.packageName }.contains(item)) {
                    appsToSearchIconInSystem.add(item)
                }
            }

            for (item in appsToSearchIconInSystem) {
                AppLogger.log(msg = "cacheIcons: appsToSearchIconInSystem $item")
            }


            // getDir creates the directory when it is missing; every file written by this run goes
            // there.
            val folder = mContext.getDir("momo_data", Context.MODE_PRIVATE)

            // Both default bitmaps are rendered once and reused by every fallback below; a missing
            // drawable throws here, before any file is written, and the job fails.
            val drawable = mContext.getDrawable(R.drawable.ic_action_app_hover)!!
            val bitmapSystemDefault = drawable.toBitmap()

            val drawable2 = mContext.getDrawable(R.drawable.ic_momo_profile)!!
            val bitmapDefaultTabletProfile = drawable2.toBitmap()

            val fileTablet = File(folder, "${tabletToDownloadIcons.id}_profile_picture.png")
            // Any error from fetching the Parse object, from a missing profilePicture (the !!), or
            // from the write is caught, and the default picture is written to the same file
            // instead.
            fun saveTabletProfileData() {
                try {
                    AppLogger.log(msg = "cacheIcons: Saving tablet data ${tabletToDownloadIcons.id}")

                    val tabletParseObject =
                        tabletParseAPI.getParseObjectById(tabletToDownloadIcons.id!!)
                    val imageParse = tabletParseObject.getParseFile("profilePicture")

                    writeToFile(imageParse!!.data, fileTablet)

                } catch (e: Exception) {
                    AppLogger.logError(e, msg = "cacheIcons: Error on saving tablet data")
                    // Falls back to the default profile picture
                    val out = FileOutputStream(fileTablet)
                    // PNG is lossless, so the quality value 80 has no effect on the output.
                    bitmapDefaultTabletProfile.compress(Bitmap.CompressFormat.PNG, 80, out)
                    out.flush()
                    out.close()
                }
            }

            saveTabletProfileData()

            // Each icon is handled on its own, so one failed download does not stop the rest; a
            // package whose download fails gets no file, because it is not in
            // appsToSearchIconInSystem.
            appsWithIcon.forEach { icon ->
                try {
                    AppLogger.log(msg = "cacheIcons: Saving icon data ${icon.packageName}")

                    val fileIcon = File(folder, "${icon.packageName}.png")
                    writeToFile(icon.icon!!.data, fileIcon)

                } catch (e: Exception) {
                    AppLogger.logError(e, msg = "cacheIcons: Error on downloading icon data")
                }
            }


            // getApplicationIcon throws when the package is not installed on the device running
            // this worker; the catch then writes the default app icon under the same file name.
            appsToSearchIconInSystem.forEach { packageName ->
                AppLogger.log(msg = "cacheIcons: saving icon from system ${packageName}")
                try {
                    AppLogger.log(msg = "cacheIcons: Searching icon $packageName")
                    val icon = mContext.packageManager.getApplicationIcon(packageName)
                    val bitmapIcon = icon.toBitmap()
                    val file = File(folder, "$packageName.png")
                    val out = FileOutputStream(file)
                    bitmapIcon.compress(Bitmap.CompressFormat.PNG, 80, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    AppLogger.logError(
                        e,
                        msg = "cacheIcons: Error creating png from system icon $packageName"
                    )
                    // Falls back to the default app icon
                    val file = File(folder, "$packageName.png")
                    val out = FileOutputStream(file)
                    bitmapSystemDefault.compress(Bitmap.CompressFormat.PNG, 80, out)
                    out.flush()
                    out.close()
                }
            }

            val elapsedTime = System.currentTimeMillis() - initTime
            AppLogger.log(msg = "cacheIcons: elapsed time $elapsedTime ms")

            // Success is returned even if some icons or the profile picture fell back to defaults
            // or were skipped.
            Result.success()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            AppLogger.logError(e, msg = "doWork: error on worker")
            return Result.failure()
        }
    }

    /**
     * An IOException propagates to the caller, where the per-item catch blocks in doWork handle
     * it.
     */
    @Throws(IOException::class)
    fun writeToFile(data: ByteArray, file: File) {
        // Overwrites any existing file. The stream is closed even if write throws.
        FileOutputStream(file).use { out ->
            out.write(data)
        }
    }
}

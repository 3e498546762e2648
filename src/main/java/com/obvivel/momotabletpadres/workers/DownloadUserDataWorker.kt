/*
 * Caches, in the private "momo_data" directory, a profile picture for every tablet of the current
 * Parse user and a PNG icon for each package name installed across those tablets. doWork gets the
 * tablets from TabletRepository and their package names from InstalledAppsRepository, then
 * downloads the matching icons from the Parse "AppIcon" class. Package names without a cloud icon
 * get the default app icon, with no local lookup. When there is no current user, or there are
 * neither tablets nor package names, nothing is written and the job still succeeds. Errors while
 * saving a profile picture or a cloud icon are logged and recorded in Crashlytics without stopping
 * the loop; any exception that reaches the outer catch yields Result.failure.
 */
package com.obvivel.momotabletpadres.workers

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.parse.ParseQuery
import com.parse.ParseUser
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.google.firebase.ktx.Firebase
import com.obvivel.momotabletpadres.models.AppIcon
import logging.Logger as AppLogger
import com.google.firebase.crashlytics.ktx.crashlytics
import androidx.core.content.ContextCompat
import app.helpers.CrashLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class DownloadUserDataWorker(val mContext: Context, params: WorkerParameters) : Worker(mContext, params) {

    /**
     * Injection runs during construction, so the repositories are set before doWork reads them; a
     * context that is not MomoTabletPadresApplication makes the cast throw.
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
        Firebase.crashlytics.log("Downloading user data")
        AppLogger.log("doWork")
        return try {
            val initTime = System.currentTimeMillis()
            val parseUser = ParseUser.getCurrentUser()
            // Without a current user all caching is skipped, but execution still reaches
            // Result.success.
            if (parseUser != null) {
                val tablets = tabletRepository.getTabletListByUser(parseUser)
                val appsToSearchIcon = installedAppsRepository.getInstalledAppsPackageNamesByTablets(tablets)

                // Profile pictures are saved inside this block, so it also runs when there are
                // tablets but no package names.
                if (appsToSearchIcon.isNotEmpty() || tablets.isNotEmpty()) {

                    for (item in appsToSearchIcon) {
                        AppLogger.log(msg = "cacheIcons: installed Apps $item")
                    }

                    CrashLogger.log("Querying to get from cloud icons of installed app with ParseAppIcon")
                    // The query is skipped for an empty list. Results are ordered by createdAt and
                    // capped at 1000 rows, so rows past the first 1000 are not returned and their
                    // packages can end up in appsWithoutIcons.
                    val appsWithIcon = if (appsToSearchIcon.isEmpty()) emptyList<AppIcon>() else ParseQuery.getQuery<AppIcon>("AppIcon")
                        .whereContainedIn("packageName", appsToSearchIcon)
                        .orderByAscending("createdAt")
                        .setLimit(1000)
                        .find()

                    for (item in appsWithIcon) {
                        AppLogger.log(msg = "cacheIcons: installed Apps with icon cloud ${item.packageName}")
                    }

                    // For example, searching [a, b, c] with cloud icons for a and c leaves [b],
                    // which gets the default icon.
                    val appsWithoutIcons = mutableListOf<String>()
                    for (item in appsToSearchIcon) {
                        if (!appsWithIcon.map { it.packageName }.contains(item)) {
                            appsWithoutIcons.add(item)
                        }
                    }

                    for (item in appsWithoutIcons) {
                        AppLogger.log(msg = "cacheIcons: appsWithoutIcons $item")
                    }


                    val folder = mContext.getDir("momo_data", Context.MODE_PRIVATE)

                    // The default bitmaps are built once and shared by all fallbacks; a missing
                    // drawable throws from !! and fails the job before any file is written.
                    val drawable = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_action_app_hover
                    )!!
                    val bitmapSystemDefault = drawable.toBitmap()

                    val drawable2 = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_momo_profile
                    )!!
                    val bitmapDefaultTabletProfile = drawable2.toBitmap()

                    // The file name comes from the tablet id; a tablet with id abc writes
                    // abc_profile_picture.png.
                    fun saveTabletProfileData(tablet: Tablet) {
                        val fileTablet = File(folder, "${tablet.id}_profile_picture.png")

                        try {
                            AppLogger.log(msg = "cacheIcons: Saving tablet data ${tablet.id}")

                            val tabletParseObject =
                                tabletParseAPI.getParseObjectById(tablet.id!!)
                            // A missing profilePicture or null data leads to the run branch and
                            // the default picture. An exception while fetching is only logged, so
                            // any file from an earlier run stays as it was.
                            tabletParseObject.getParseFile("profilePicture")?.data?.let {
                                writeToFile(it, fileTablet)
                            } ?: run {
                                // No picture in the cloud, the default profile picture is stored
                                val out = FileOutputStream(fileTablet)
                                bitmapDefaultTabletProfile.compress(
                                    Bitmap.CompressFormat.PNG,
                                    80,
                                    out
                                )
                                out.flush()
                                out.close()
                            }
                        } catch (e: Exception) {
                            AppLogger.logError(e, msg = "cacheIcons: Error on saving tablet data")
                            Firebase.crashlytics.log("cacheIcons: Error on saving tablet data")
                            Firebase.crashlytics.recordException(e)
                        }
                    }


                    // Tablets are processed one after another, and a failure on one does not skip
                    // the others.
                    tablets.forEach { tablet ->
                        saveTabletProfileData(tablet)
                    }


                    // When two AppIcon rows share a package name, both write to the same file in
                    // ascending createdAt order, so the newest successful one is kept.
                    appsWithIcon.forEach { icon ->
                        try {
                            AppLogger.log(msg = "cacheIcons: Saving icon data ${icon.packageName}")

                            val fileIcon = File(folder, "${icon.packageName}.png")
                            writeToFile(icon.icon!!.data, fileIcon)

                        } catch (e: Exception) {
                            AppLogger.logError(
                                e,
                                msg = "cacheIcons: Error on downloading icon data"
                            )
                            Firebase.crashlytics.log("cacheIcons: Error on downloading icon data")
                            Firebase.crashlytics.recordException(e)
                        }
                    }

                    // This loop has no catch: an IOException here ends the job with
                    // Result.failure, and files already written stay in place.
                    appsWithoutIcons.forEach { packageName ->
                        AppLogger.log(msg = "cacheIcons: saving icon from system $packageName")

                        val file = File(folder, "$packageName.png")
                        val out = FileOutputStream(file)
                        bitmapSystemDefault.compress(Bitmap.CompressFormat.PNG, 80, out)
                        out.flush()
                        out.close()

                    }
                }

            }
            // The elapsed time is also logged when there is no user or nothing to cache.
            val elapsedTime = System.currentTimeMillis() - initTime
            AppLogger.log(msg = "cacheIcons: elapsed time $elapsedTime ms")

            Result.success()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            AppLogger.logError(e, msg = "doWork: error on worker")
            return Result.failure()
        }
    }

    /**
     * Overwrites any existing file. The stream is closed even if write throws.
     */
    @Throws(IOException::class)
    fun writeToFile(data: ByteArray, file: File) {
        // An IOException propagates to the caller, where the per-item catch blocks in doWork
        // record it.
        FileOutputStream(file).use { out ->
            out.write(data)
        }
    }
}

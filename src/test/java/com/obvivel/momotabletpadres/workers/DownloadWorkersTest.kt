package com.obvivel.momotabletpadres.workers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.test.core.app.ApplicationProvider
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.NewMainActivity
import com.obvivel.momotabletpadres.models.AppIcon
import com.obvivel.momotabletpadres.models.InstalledApp
import com.parse.ParseFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

/** The download workers run by WorkManager (its test driver) on a parent's tablets made on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkersTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val workManager get() = WorkManager.getInstance(context)
    private val folder get() = context.getDir("momo_data", Context.MODE_PRIVATE)

    private fun bytes(name: String) = name.toByteArray() + UUID.randomUUID().toString().toByteArray()

    private fun install(tablet: ParseTablet, packageName: String) = InstalledApp().apply {
        this.tablet = tablet
        this.packageName = packageName
        appName = packageName.substringAfterLast('.')
        allowed = true
        installed = true
    }.save()

    private fun cloudIcon(packageName: String, data: ByteArray) = AppIcon().apply {
        this.packageName = packageName
        icon = ParseFile("icon.png", data).also { it.save() }
    }.save()

    private fun png(drawable: Drawable): List<Byte> = ByteArrayOutputStream().also {
        drawable.toBitmap().compress(Bitmap.CompressFormat.PNG, 80, it)
    }.toByteArray().toList()

    private fun png(drawable: Int): List<Byte> = png(ContextCompat.getDrawable(context, drawable)!!)

    private fun file(name: String) = File(folder, name)

    private fun runScheduled(uniqueName: String) {
        val work = workManager.getWorkInfosForUniqueWork(uniqueName).get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        driver.setAllConstraintsMet(work.id)
        driver.setInitialDelayMet(work.id)
    }

    @Test
    fun theHomeSchedulesTheDailyDownloadOfEveryTabletsPicturesAndIcons() {
        val parent = ParseTestData.signUpParent()
        val picture = bytes("picture")
        val withPicture = ParseTestData.createTablet(parent) { profilePicture = ParseFile("kid.png", picture).also { it.save() } }
        val withoutPicture = ParseTestData.createTablet(parent)
        val cloud = ParseTestData.uniqueName("com.cloud.icon")
        val none = ParseTestData.uniqueName("com.no.icon")
        val iconData = bytes("icon")
        install(withPicture, cloud)
        install(withoutPicture, none)
        cloudIcon(cloud, iconData)

        Robolectric.buildActivity(NewMainActivity::class.java).setup()
        runScheduled("DOWNLOAD_USER_DATA_WORKER")

        assertEquals(picture.toList(), file("${withPicture.objectId}_profile_picture.png").readBytes().toList())
        assertEquals(png(R.drawable.ic_momo_profile), file("${withoutPicture.objectId}_profile_picture.png").readBytes().toList())
        assertEquals(iconData.toList(), file("$cloud.png").readBytes().toList())
        assertEquals(png(R.drawable.ic_action_app_hover), file("$none.png").readBytes().toList())
        val scheduled = workManager.getWorkInfosForUniqueWork("CHECK_UPDATES_WORKER").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
    }

    @Test
    fun aLinkedTabletsPictureAndIconsAreDownloadedWithTheDevicesIconsFirst() {
        val parent = ParseTestData.signUpParent()
        val picture = bytes("picture")
        val tablet = ParseTestData.createTablet(parent) { profilePicture = ParseFile("kid.png", picture).also { it.save() } }
        val other = ParseTestData.createTablet(parent)
        val cloud = ParseTestData.uniqueName("com.cloud.icon")
        val onDevice = ParseTestData.uniqueName("com.on.device").replace('-', '_')
        val none = ParseTestData.uniqueName("com.no.icon")
        val iconData = bytes("icon")
        listOf(cloud, onDevice, none).forEach { install(tablet, it) }
        cloudIcon(cloud, iconData)
        // An app of the phone has its own icon.
        val phoneIcon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = onDevice
            applicationInfo = ApplicationInfo().apply { packageName = onDevice }
        })
        shadowOf(context.packageManager).setApplicationIcon(onDevice, BitmapDrawable(context.resources, phoneIcon))

        // As the home queues it once a tablet is linked.
        val request = OneTimeWorkRequest.Builder(DownloadTabletDataWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(Data.Builder().putString("TABLET_OBJECT_ID_EXTRA", tablet.objectId).build())
            .build()
        workManager.enqueue(request).result.get()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(request.id)

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        assertEquals(picture.toList(), file("${tablet.objectId}_profile_picture.png").readBytes().toList())
        assertEquals(iconData.toList(), file("$cloud.png").readBytes().toList())
        assertEquals(png(BitmapDrawable(context.resources, phoneIcon)), file("$onDevice.png").readBytes().toList())
        assertEquals(png(R.drawable.ic_action_app_hover), file("$none.png").readBytes().toList())
        assertTrue(!file("${other.objectId}_profile_picture.png").exists())
    }
}

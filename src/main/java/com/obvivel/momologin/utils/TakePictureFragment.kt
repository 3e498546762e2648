package com.obvivel.momologin.utils

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.media.CameraImageHelper
import com.parse.ParseUser
import java.io.File

/**
 * Base of the screens that take a profile picture with the device's camera or pick one from its
 * gallery. Either way the picture is copied into the app's cache and handed to [onImageLoaded] as a
 * file path (null when nothing was taken or picked).
 */
abstract class TakePictureFragment : Fragment() {

    /** Camera target files and the camera permission; injected by the Hilt graph. */
    lateinit var cameraImageHelper: CameraImageHelper

    val hasCameraPermission: Boolean
        get() = cameraImageHelper.hasCameraPermission

    /** Asks for permissions; once the camera permission is granted the camera opens. */
    val permissionRequester: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.isNotEmpty() && granted.values.all { it }) launchTakePicture()
        }

    private var pictureUri: Uri? = null

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val uri = pictureUri
            onImageLoaded(if (taken && uri != null) copyToCache(uri) else null)
            cameraImageHelper.reset()
        }

    private val selectPicture =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onImageLoaded(uri?.let { copyToCache(it) })
        }

    /** Name under which a picture is kept in the cache; empty for the default one. */
    abstract fun getDefaultTitle(): String

    abstract fun onImageLoaded(pictureFilePath: String?)

    fun launchTakePicture() {
        val owner = ParseUser.getCurrentUser()?.objectId ?: "picture"
        pictureUri = cameraImageHelper.createImageUri(owner)
        pictureUri?.let { takePicture.launch(it) } ?: onImageLoaded(null)
    }

    fun launchSelectPictureFromGallery() {
        selectPicture.launch("image/*")
    }

    private fun copyToCache(uri: Uri): String? = runCatching {
        val prefix = getDefaultTitle().ifEmpty { "picture" }.padEnd(3, '_')
        val file = File.createTempFile(prefix, ".png", requireContext().cacheDir)
        requireContext().contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file.path
    }.getOrNull()
}

package com.obvivel.momotabletpadres.fragments.main.new_designs.picture

import android.Manifest
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.media.CameraImageHelper
import com.obvivel.momotabletpadres.R
import com.parse.ParseFile
import com.parse.ParseUser
import logging.Logger
import java.io.File
import java.io.IOException

/**
 * Base of the profile screens whose picture is taken with the device's camera or picked from its
 * gallery (the device's own apps, reached through ACTION_IMAGE_CAPTURE and ACTION_GET_CONTENT). The
 * picture is copied into the app's cache and handed to [onImageLoaded] as a file path;
 * [uploadPicture] stores it on the server as a Parse file.
 */
abstract class TakePictureFragment : Fragment(), TakePictureCallbacks {

    /** Camera target files and the camera permission: injected by the activity graph, else made here. */
    lateinit var systemImagesUtil: CameraImageHelper

    override val hasCameraPermission: Boolean
        get() = systemImagesUtil.hasCameraPermission

    private var pictureUri: Uri? = null

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) launchTakePicture()
        }

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val uri = pictureUri
            if (taken && uri != null) deliver(uri)
            systemImagesUtil.reset()
        }

    private val selectPicture =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) deliver(uri)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::systemImagesUtil.isInitialized) systemImagesUtil = CameraImageHelper(context)
    }

    /** Asks the parent where the picture comes from: the camera or the gallery. */
    fun showPictureSourceDialog() {
        val options = arrayOf(getString(R.string.photo_take_new), getString(R.string.photo_select_from_gallery))
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.photo_options_title)
            .setItems(options) { _, which ->
                if (which == 0) {
                    if (hasCameraPermission) launchTakePicture() else cameraPermission.launch(Manifest.permission.CAMERA)
                } else {
                    launchSelectPictureFromGallery()
                }
            }
            .show()
    }

    override fun launchTakePicture() {
        pictureUri = systemImagesUtil.createImageUri(ParseUser.getCurrentUser()?.objectId ?: "picture")
        pictureUri?.let { takePicture.launch(it) } ?: onTakingPictureError(IOException("No file for the picture"))
    }

    override fun launchSelectPictureFromGallery() {
        selectPicture.launch("image/*")
    }

    override fun onTakingPictureError(error: Throwable) {
        Logger.logError(error, "Error taking the picture")
        context?.let { Toast.makeText(it, R.string.photo_upload_error, Toast.LENGTH_LONG).show() }
    }

    /** Saves the picture at [picturePath] on the server; [done] gets the saved file, or null on an error. */
    fun uploadPicture(picturePath: String, done: (ParseFile?) -> Unit) {
        val file = ParseFile(File(picturePath))
        file.saveInBackground { e: com.parse.ParseException? ->
            if (e != null) {
                onTakingPictureError(e)
                done(null)
            } else {
                done(file)
            }
        }
    }

    private fun deliver(uri: Uri) {
        runCatching {
            val file = File.createTempFile("picture", ".png", requireContext().cacheDir)
            requireContext().contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            file.path
        }.onSuccess { onImageLoaded(it) }.onFailure { onTakingPictureError(it) }
    }
}

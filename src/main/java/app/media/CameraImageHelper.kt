/*
 * Creates a temporary image file in the app cache and exposes it as a content URI through the
 * app's FileProvider, and checks whether camera permission is granted. Only one file is tracked at
 * a time: each createImageUri call first deletes the previously tracked file, and reset deletes it
 * too.
 */
package app.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Helper class to manage camera image creation and permissions.
 */
class CameraImageHelper(private val context: Context) {
    private var pendingFile: File? = null

    @Throws(IOException::class)
    private fun createImageFile(objectId: String): File {
        return File.createTempFile(
            /* prefix = */ objectId + System.currentTimeMillis(),
            /* suffix = */ ".png",
            /* directory = */ context.cacheDir
        )
    }

    private fun deletePendingFile() {
        runCatching {
            pendingFile?.delete()
        }
    }

    fun reset() {
        deletePendingFile()
    }

    /**
     * Returns null if file creation or the URI lookup throws; the file is recorded before the
     * lookup, so a later call or reset still deletes it.
     */
    fun createImageUri(objectId: String): Uri? {
        deletePendingFile()
        return runCatching {
            pendingFile = createImageFile(objectId)
            FileProvider.getUriForFile(
                /* context = */ context,
                /* authority = */
                ProviderAuthority.getAuthority(
                    context.applicationContext
                ),
                /* file = */ pendingFile!!
            )
        }.getOrNull()
    }

    val hasCameraPermission: Boolean
        get() = ContextCompat.checkSelfPermission(
            /* context = */ context,
            /* permission = */
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
}

package app.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.Utility
import java.io.File
import java.io.FileNotFoundException

object StagingResources {

    /**
     * Builds a request that uploads the image to "me/staging_resources".
     *
     * @param accessToken the user access token
     * @param imageUri    the Uri for the image to upload, either a file:// or a content:// Uri
     * @param callback    a callback that will be called on completion of the request
     * @return the GraphRequest that, when executed, uploads the image
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun buildStagingRequest(accessToken: AccessToken?, imageUri: Uri, callback: GraphRequest.Callback?): GraphRequest {
        // A file Uri whose path is null falls through and is then rejected unless it is also a
        // content Uri.
        val imagePath = imageUri.path
        if (Utility.isFileUri(imageUri) && imagePath != null) {
            return buildFileStagingRequest(accessToken, File(imagePath), callback)
        } else if (Utility.isContentUri(imageUri)) {
            // The content Uri goes to the request as it is, and the MIME type is always declared
            // as PNG, whatever the image format.
            val resource = GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")
            val parameters = Bundle(1)
            parameters.putParcelable("file", resource)
            return GraphRequest(
                    accessToken,
                    "me/staging_resources", parameters,
                    HttpMethod.POST, callback)
        } else {
            // Any other scheme, such as http, fails with an unchecked FacebookException rather
            // than FileNotFoundException.
            throw FacebookException("The image Uri must be either a file:// or content:// Uri")
        }
    }

    /**
     * Builds a request that uploads the image file to "me/staging_resources".
     *
     * @param accessToken the user access token
     * @param file        the file to upload
     * @param callback    a callback that will be called on completion of the request
     * @return the GraphRequest that, when executed, uploads the image
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun buildFileStagingRequest(accessToken: AccessToken?, file: File?, callback: GraphRequest.Callback?): GraphRequest {
        // Throws FileNotFoundException when the file is missing or unreadable. The read-only
        // descriptor is handed to the request and is not closed here.
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val resource = GraphRequest.ParcelableResourceWithMimeType(descriptor, "image/png")
        val parameters = Bundle(1)
        parameters.putParcelable("file", resource)
        return GraphRequest(
                accessToken,
                "me/staging_resources", parameters,
                HttpMethod.POST, callback)
    }
}

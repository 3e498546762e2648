/*
 * Downloads image bytes from a URL and saves them as a Parse file; both steps block the calling
 * thread, and any exception propagates to the caller.
 */
package app.media

import com.parse.ParseFile
import java.net.URL

class ProfileImageUploader {
    fun uploadFacebookPicture(userId: String): ParseFile {
        return uploadPictureFromUrl("https://graph.facebook.com/$userId/picture?type=large")
    }

    fun uploadPictureFromUrl(pictureUrl: String): ParseFile {
        val bs = URL(pictureUrl).readBytes()

        val file = ParseFile("ProfileImage.jpg", bs)
        file.save()
        return file
    }
}

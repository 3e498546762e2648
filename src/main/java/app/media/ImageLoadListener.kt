/*
 * Callback that receives the URL of an image once it has loaded.
 */
package app.media

interface ImageLoadListener {
    fun onImageLoaded(url: String)
}

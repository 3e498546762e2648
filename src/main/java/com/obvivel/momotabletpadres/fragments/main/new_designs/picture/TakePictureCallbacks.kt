package com.obvivel.momotabletpadres.fragments.main.new_designs.picture

/**
 *   Callbacks interface used to notify picture taking events
 *   to a host/parent handler.
 */

interface TakePictureCallbacks {

    /**
     *   Simple property indicating if camera permission has been granted by the user.
     */

    val hasCameraPermission: Boolean

    /**
     * Callback invoked when an image has been loaded.
     *
     * @param picturePath string representing the image location
     */
    fun onImageLoaded(picturePath: String)

    /**
     * Notify parent/host if any error taking picture has occurred.
     */
    fun onTakingPictureError(error: Throwable)

    /**
     * Event callback to notify host/parent that it should launch the
     * camera based take picture functionality.
     */

    fun launchTakePicture()

    /**
     * Event callback to notify host/parent that it should launch the
     * phone gallery for selecting a picture instead of taking one
     * using the phone camera.
     */
    fun launchSelectPictureFromGallery()
}

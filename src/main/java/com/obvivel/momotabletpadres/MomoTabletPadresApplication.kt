package com.obvivel.momotabletpadres

/**
 * The app's Application. Its Hilt base builds the app's Hilt graph; Parse and the rest of the start-up
 * are set up here by the data layer.
 */
open class MomoTabletPadresApplication : Hilt_MomoTabletPadresApplication()

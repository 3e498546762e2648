package com.obvivel.momotabletpadres.utils

import android.content.Context
import java.io.File

/** The app icons the workers cache as "<packageName>.png" in the private "momo_data" folder. */
class AndroidIconHelper(private val context: Context) {

    /** The cached icon file of [packageName] (Glide loads it; a missing file shows the placeholder). */
    fun getFileAppIcon(packageName: String): File =
        File(context.getDir("momo_data", Context.MODE_PRIVATE), "$packageName.png")
}

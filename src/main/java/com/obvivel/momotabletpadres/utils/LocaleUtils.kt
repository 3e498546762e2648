package com.obvivel.momotabletpadres.utils

import java.util.Locale

/** The locale the app runs in (the default locale of this process). */
object LocaleUtils {
    fun getCurrentLocale(): Locale = Locale.getDefault()
}

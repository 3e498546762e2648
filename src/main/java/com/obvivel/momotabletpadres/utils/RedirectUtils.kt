package com.obvivel.momotabletpadres.utils

import java.util.Locale

/** Addresses outside the app that depend on the parent's country. */
object RedirectUtils {
    /** The shop's page of the tablets for [locale]'s country (the Chilean shop for any other country). */
    fun getTabletLandingByLocale(locale: Locale): String = when (locale.country.uppercase(Locale.US)) {
        "DE" -> "https://shop-de.example/collections/tablets"
        "ES" -> "https://shop-es.example/collections/tablets"
        "US" -> "https://shop-us.example/collections/tablets"
        else -> "https://shop-cl.example/collections/tablets"
    }
}

package com.obvivel.momotabletpadres.utils

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * The user's country as an upper-case ISO code: the SIM's country when there is one, else the
 * country of the app's locale.
 */
object CountryProvider {
    fun getCountry(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val simCountry = telephony?.simCountryIso
        if (!simCountry.isNullOrEmpty()) return simCountry.uppercase(Locale.US)
        val locales = context.resources.configuration.locales
        val locale = if (locales.isEmpty) Locale.getDefault() else locales[0]
        return locale.country.uppercase(Locale.US)
    }
}

/*
 * Opens the country-specific terms and conditions page through an ACTION_VIEW intent, picking the
 * page from CountryProvider's country code.
 */
package com.obvivel.momotabletpadres.utils.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvivel.momotabletpadres.utils.CountryProvider

object TermsAndConditionsLauncher {
    fun launchTermsAndConditionsLauncher(context: Context) {
        // Any code besides DE, ES and US, unknown ones included, falls back to the CL page.
        val url = when (CountryProvider.getCountry(context)) {
            "CL" ->  "https://shop-cl.example/pages/terminos-y-condiciones"
            "DE" ->  "https://shop-de.example/policies/terms-of-service"
            "ES" ->  "https://shop-es.example/pages/cgc-terminos-del-servicio"
            "US" ->  "https://shop-us.example/pages/terms-and-conditions"
            else -> "https://shop-cl.example/pages/terminos-y-condiciones"
        }

        // The intent is started directly, without a chooser.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        context.startActivity(intent)
    }
}

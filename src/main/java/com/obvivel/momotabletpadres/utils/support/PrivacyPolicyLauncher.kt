/*
 * Opens the country-specific privacy policy page through an ACTION_VIEW intent, picking the page
 * from CountryProvider's country code.
 */
package com.obvivel.momotabletpadres.utils.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvivel.momotabletpadres.utils.CountryProvider

object PrivacyPolicyLauncher {
    fun launchPrivacyPolicyLauncher(context: Context)  {
        // Codes other than DE, ES and US, unknown ones included, get the CL page.
        val url = when (CountryProvider.getCountry(context)) {
            "CL" ->  "https://shop-cl.example/pages/politicas-de-privacidad"
            "DE" ->  "https://shop-de.example/policies/privacy-policy"
            "ES" ->  "https://shop-es.example/pages/politica-de-privacidad"
            "US" ->  "https://shop-us.example/pages/privacy-policy"
            else -> "https://shop-cl.example/pages/politicas-de-privacidad"
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        // Unlike the mail launcher, no chooser is built here.
        context.startActivity(intent)
    }
}

package com.obvivel.momotabletpadres.utils.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvivel.momotabletpadres.utils.CountryProvider

/**
 * The frequent questions. The support service's own help-centre SDK is not available here, so its
 * help centre opens in the browser, by country like the other support links.
 */
object ZendeskSupportLauncher {
    fun launchZendeskSupportLauncher(context: Context) {
        val url = when (CountryProvider.getCountry(context)) {
            "DE" -> "https://help-de.example/hc/de"
            "ES" -> "https://help-es.example/hc/es"
            "US" -> "https://help-us.example/hc/en-us"
            else -> "https://help-cl.example/hc/es"
        }
        context.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }
}

/*
 * Opens a WhatsApp chat with the country's support number through a web link, optionally prefilled
 * with a message, and logs the final link before starting it.
 */
package com.obvivel.momotabletpadres.utils.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvivel.momotabletpadres.utils.CountryProvider
import logging.Logger
import java.net.URLEncoder

object WhatsappSupportLauncher {

    fun launchWhatsappSupportContact(context: Context, message: String? = null)  {
        // Codes other than DE, ES and US fall back to the CL number.
        val contact = when (CountryProvider.getCountry(context)) {
            "CL" -> "https://api.whatsapp.com/send?phone=+56900000000"
            "DE" -> "https://api.whatsapp.com/send?phone=+4915000000000"
            "ES" -> "https://api.whatsapp.com/send?phone=+34600000000"
            "US" -> "https://api.whatsapp.com/send?phone=+10000000000"
            else -> "https://api.whatsapp.com/send?phone=+56900000000"
        }

        val uri = if (message != null) {
            // Form-encodes the text so spaces and & cannot break the query, e.g. "Hi there"
            // becomes text=Hi+there.
            val encodedMessage = URLEncoder.encode(message, "UTF-8")
            "$contact&text=$encodedMessage"
        } else {
            contact
        }
        Logger.instance.log(uri)

        Intent(Intent.ACTION_VIEW).let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(uri)
            context.startActivity(intent)
        }
    }
}

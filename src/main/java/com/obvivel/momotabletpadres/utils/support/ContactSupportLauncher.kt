/*
 * Opens a mail-app picker addressed to a support recipient chosen by the country code from
 * CountryProvider.
 */
package com.obvivel.momotabletpadres.utils.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.utils.CountryProvider

object ContactSupportLauncher {
    fun launchContactSupportLauncher(context: Context)  {
        // Unknown or unlisted codes fall back to the address used for CL and ES.
        val supportEmail = when (CountryProvider.getCountry(context)) {
            "CL" ->  "contacto@company.example"
            "DE" -> "kontakt@company.example"
            "ES" ->  "contacto@company.example"
            "US" ->  "contact@company.example"
            else ->  "contacto@company.example"
        }

        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare mailto URI with ACTION_SENDTO limits the choices to mail apps; the recipient
            // goes in EXTRA_EMAIL as an array.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
        }

        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.email))
        )
    }
}

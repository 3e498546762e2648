/*
 * Looks up the authority string declared in the manifest for the androidx FileProvider class in
 * the caller's package. getProviderInfo throws NameNotFoundException when no provider with exactly
 * that class name is registered.
 */
package app.media

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.FileProvider

class ProviderAuthority {
    companion object {
        @Throws(PackageManager.NameNotFoundException::class)
        fun getAuthority(applicationContext: Context): String {
            val name = ComponentName(
                applicationContext,
                FileProvider::class.java
            )
            val providerInfo = applicationContext.packageManager.getProviderInfo(
                name,
                PackageManager.GET_META_DATA
            )
            return providerInfo.authority
        }
    }
}

/*
 * Looks up an app's icon by package name, first from the installed packages and then from a server
 * query, and returns null when neither yields a drawable. One shared instance is built from a
 * Context through the SingletonHolder companion.
 */
package com.obvivel.momotabletpadres.repositories

import android.content.Context
import android.graphics.drawable.Drawable
import com.parse.GetCallback
import com.parse.ParseException
import com.parse.ParseQuery
import com.obvivel.momotabletpadres.models.AppIcon
import com.obvivel.momotabletpadres.utils.SingletonHolder
import timber.log.Timber

class AppIconRepository(context: Context) {

    private var mContext: Context = context

    fun getAppIcon(packageName: String): Drawable? {
        Timber.d("getAppIcon: " + packageName)
        // The lookup that succeeds is invoked a second time to produce the returned value. For a
        // package that is not installed, the package-manager lookup runs once and the network
        // lookup runs twice before null is returned.
        return if (getAppIconFromPackageManager(packageName) != null)
            getAppIconFromPackageManager(packageName)
        else if (getAppIconFromNetwork(packageName) != null)
            getAppIconFromNetwork(packageName)
        else
            null
    }

    // The network lookup only logs its outcome; no icon is returned from it
    private fun getAppIconFromNetwork(packageName: String): Drawable? {
        Timber.d("getAppIconFromNetwork: "+ packageName)

        try {
            Timber.d("getAppIconFromNetwork: trying to get icon "+ packageName)
            // The query runs asynchronously, so its callback fires only after this method has
            // returned. whereContains matches any packageName that contains the given text as a
            // substring.
            ParseQuery
                .getQuery<AppIcon>(AppIcon().className)
                .whereContains("packageName", packageName)
                .getFirstInBackground(GetCallback<AppIcon> { `object`, e ->
                    if (e == null) {
                        Timber.d("getAppIconFromNetwork: "+ packageName + " icon was gotten well!")
                    } else {
                        Timber.e(e,"getAppIconFromNetwork: Error requesting icon for "+packageName+", details: e")
                    }
                })



        } catch (e: ParseException) {
            // Errors from the background fetch reach the callback instead; this catch only sees a
            // ParseException thrown while the query is being set up.
            Timber.e(e,"getAppIconFromNetwork: Error trying to get icon for "+packageName+", details: " + e)
        }
        return null
    }

    private fun getAppIconFromPackageManager(packageName: String): Drawable? {
        var drawable: Drawable? = null
        try {
            // getApplicationIcon throws for a package that is not installed. The broad catch turns
            // that, or any other failure, into a null result with a warning.
            drawable = mContext.getPackageManager().getApplicationIcon(packageName)
        } catch (e: Exception) {
            Timber.w("Icon not found " + packageName)
        }

        return drawable
    }

    /**
     * SingletonHolder supplies the shared instance, created from the Context passed to it.
     */
    companion object : SingletonHolder<AppIconRepository, Context>(::AppIconRepository)
}

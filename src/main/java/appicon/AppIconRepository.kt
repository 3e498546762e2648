/*
 * Looks up a drawable icon for each requested package name by trying four sources in turn: an
 * in-memory cache, a package-manager loader, icon URLs carried in AppInfo records, and icons
 * served by the Parse data source. getAppIcons drives the chain, and each step narrows the list of
 * packages still missing an icon. Every loader writes its results into the shared cache, so later
 * calls skip those packages. A failure in any loader is logged, and that source then adds nothing.
 */
package appicon

import android.graphics.drawable.Drawable
import app.helpers.CrashLogger
import app.icons.AppIconLoader
import appiconparse.ParseAppIconDataSource
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

open class AppIconRepository(
    private val packageManagerAppIconDataSource: AppIconLoader,
    private val parseAppIconDataSource: ParseAppIconDataSource
) {
    /**
     * Keyed by package name and never cleared here, so an icon stays cached for the life of the
     * repository.
     */
    protected val iconCache = mutableMapOf<String, Drawable>()

    /**
     * Drops packages whose download or decode produced null, so callers only see icons that
     * actually decoded.
     */
    private fun <K, V : Any> Map<K, V?>.withoutNullValues(): Map<K, V> = buildMap {
        for ((key, value) in this@withoutNullValues) {
            if (value != null) put(key, value)
        }
    }

    private fun loadFromPackageManager(packageNames: List<String>): Map<String, Drawable> {
        // On success the icons are cached and returned at once; on any exception it logs and falls
        // through to the empty map.
        runCatching {
            packageManagerAppIconDataSource.loadAppIcons(packageNames).also {
                iconCache.putAll(it)
            }
        }.onSuccess {
            return it
        }.onFailure {
            CrashLogger.logError(it, "Error loading icons from package manager")
        }
        return emptyMap()
    }

    private fun decodeStream(stream: InputStream, srcName: String): Drawable? {
        val drawable = Drawable.createFromStream(stream, srcName)
        stream.close()
        return drawable
    }

    private fun loadUrlDrawable(url: String) = decodeStream(URL(url).openStream(), "Url")

    private suspend fun getIconsFromAppsInfo(appsInfo: List<AppInfo>): Map<String, Drawable> =
        coroutineScope {
            runCatching {
                appsInfo.associateBy(
                    { it.packageName!! },
                    {
                        // Each URL fetch runs concurrently on the IO dispatcher, and a failed
                        // fetch becomes null instead of cancelling its siblings.
                        async(Dispatchers.IO) {
                            runCatching { loadUrlDrawable(it.icon!!) }.getOrNull()
                        }
                    }
                ).entries.associate { it.key to it.value.await() }.withoutNullValues()
            }.onSuccess {
                iconCache.putAll(it)
                return@coroutineScope it
            }.onFailure {
                CrashLogger.logError(it, "Error loading icons from appsInfo")
            }
            emptyMap()
        }

    private suspend fun getIconsFromParseAppIcons(packageNames: List<String>): Map<String, Drawable> =
        coroutineScope {
            runCatching {
                parseAppIconDataSource.loadAppIcons(packageNames).associateBy(
                    { it.packageName!! },
                    {
                        // With no dispatcher given, decoding runs in the caller's context.
                        async {
                            runCatching { decodeStream(it.icon!!.dataStream, "Parse") }.getOrNull()
                        }
                    }
                ).entries.associate { it.key to it.value.await() }.withoutNullValues()
            }.onSuccess {
                iconCache.putAll(it)
                return@coroutineScope it
            }.onFailure {
                CrashLogger.logError(it, "Error loading icons from Parse AppIcons")
            }
            emptyMap()
        }

    // Each source is only asked for the packages that the previous ones (cache, package manager, apps info) did not provide
    suspend fun getAppIcons(
        packageNames: List<String>,
        appsInfo: List<AppInfo>?
    ): Map<String, Drawable> {
        if (packageNames.isEmpty()) {
            return emptyMap()
        }
        // Only cached entries for the requested packages are returned, not the whole cache.
        val cachedIcons = iconCache.filterKeys { packageNames.contains(it) }
        val packagesWithoutCachedIcons = (packageNames - cachedIcons.keys).toList()
        val packageManagerIcons =
            if (packagesWithoutCachedIcons.isNotEmpty()) {
                loadFromPackageManager(packagesWithoutCachedIcons)
            } else emptyMap()
        val packagesWithoutLoadedNorCachedIcons = (packagesWithoutCachedIcons - packageManagerIcons.keys).toList()
        val appsInfoIcons =
            if (appsInfo.isNullOrEmpty()) {
                emptyMap()
            } else {
                getIconsFromAppsInfo(appsInfo.filter {
                    // Records with a null packageName never match, because the list holds only
                    // strings, so the non-null assertion in getIconsFromAppsInfo holds for these
                    // inputs.
                    packagesWithoutLoadedNorCachedIcons.contains(it.packageName) && it.icon != null
                })
            }
        val packagesWithoutLoadedNorCacheNorAppsIcons = (packagesWithoutLoadedNorCachedIcons - appsInfoIcons.keys).toList()
        val parseIcons =
            if (packagesWithoutLoadedNorCacheNorAppsIcons.isEmpty()) {
                emptyMap()
            } else {
                getIconsFromParseAppIcons(packagesWithoutLoadedNorCacheNorAppsIcons)
            }
        // For packages [a, b, c], where a is cached and b comes from the package manager, only c
        // reaches the AppInfo and Parse steps, and the result merges all four maps.
        return cachedIcons + packageManagerIcons + appsInfoIcons + parseIcons
    }
}

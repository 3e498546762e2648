/*
 * Loads one tablet's TabletPackage records whose package names are in a given set, optionally
 * limiting the columns fetched.
 */
package app.tabletpackage

import com.parse.ParseQuery
import com.parse.coroutines.suspendFind
import com.parse.ktx.selectKeys
import kotlin.reflect.KProperty
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.InstalledApp as TabletPackage

open class TabletPackageQuery {

    suspend fun findTabletPackages(tabletId: String, packageNames: Set<String>, fieldsToInclude: Array<KProperty<*>>): List<TabletPackage> {
        val tablet = ParseTablet.fromId(tabletId)

        val query = ParseQuery(TabletPackage::class.java)
            .whereEqualTo(TabletPackage::tablet.name, tablet)
            .whereContainedIn(TabletPackage::packageName.name, packageNames)

        // Restrict the fetched columns only when specific fields were requested
        if (fieldsToInclude.isNotEmpty()) {
            // Keys come from the Kotlin property names, so each must match a Parse column name.
            query.selectKeys(fieldsToInclude.toList())
        }

        // Suspends the caller until the find returns the matching rows.
        return query.suspendFind()
    }
}

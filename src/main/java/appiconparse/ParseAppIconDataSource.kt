package appiconparse

import com.obvivel.momotabletpadres.models.AppIcon
import com.parse.ParseQuery
import com.parse.coroutines.suspendFind

/** Reads the app icons stored on the server (Parse class AppIcon) for a list of packages. */
class ParseAppIconDataSource {
    suspend fun loadAppIcons(packageNames: List<String>): List<AppIcon> {
        if (packageNames.isEmpty()) return emptyList()
        return ParseQuery.getQuery(AppIcon::class.java)
            .whereContainedIn("packageName", packageNames)
            .orderByAscending("createdAt")
            .suspendFind()
    }
}

package appinfo

import android.content.Context
import app.helpers.CrashLogger
import com.obvivel.momotablet.core.common.appinfo.model.AppInfo
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.coroutines.suspendFind

/**
 * Reads the store facts of apps (Parse class AppInfo, one object per package and language; keys named
 * as the AppInfo fields). Where a package has several, the one in the app's language is taken.
 */
class ParseAppInfoDataSource(private val context: Context) {

    suspend fun getAppsInfo(packageNames: List<String>): List<AppInfo> {
        if (packageNames.isEmpty()) return emptyList()
        CrashLogger.log("Querying to get apps info by package names")
        val language = context.resources.configuration.locales[0].language
        return ParseQuery.getQuery<ParseObject>("AppInfo")
            .whereContainedIn("packageName", packageNames.distinct())
            .include("saferAppAlternative")
            .setLimit(1000)
            .suspendFind()
            .groupBy { it.getString("packageName") }
            .values
            .map { infos -> infos.firstOrNull { it.getString("lang") == language } ?: infos.first() }
            .map { it.toAppInfo(true) }
    }

    private fun ParseObject.text(key: String): String? = get(key)?.toString()

    private fun ParseObject.flag(key: String): Boolean? = get(key) as? Boolean

    private fun ParseObject.toAppInfo(withAlternatives: Boolean): AppInfo = AppInfo(
        objectId = objectId,
        lang = text("lang"),
        country = text("country"),
        screenshots = getList<Any>("screenshots")?.map { it.toString() } ?: emptyList(),
        title = text("title"),
        description = text("description"),
        descriptionHTML = text("descriptionHTML"),
        summary = text("summary"),
        installs = text("installs"),
        scoreText = text("scoreText"),
        currency = text("currency"),
        free = flag("free"),
        size = text("size"),
        offersIAP = flag("offersIAP"),
        androidVersion = text("androidVersion"),
        androidVersionText = text("androidVersionText"),
        IAPRange = text("IAPRange"),
        developerId = text("developerId"),
        developerEmail = text("developerEmail"),
        developerWebsite = text("developerWebsite"),
        developer = text("developer"),
        privacyPolicy = text("privacyPolicy"),
        developerInternalID = text("developerInternalID"),
        genre = text("genre"),
        developerAddress = text("developerAddress"),
        familyGenre = text("familyGenre"),
        familyGenreId = text("familyGenreId"),
        icon = text("icon"),
        headerImage = text("headerImage"),
        videoImage = text("videoImage"),
        contentRating = text("contentRating"),
        contentRatingDescription = text("contentRatingDescription"),
        video = text("video"),
        released = text("released"),
        version = text("version"),
        adSupported = flag("adSupported"),
        editorsChoice = flag("editorsChoice"),
        appId = text("appId"),
        url = text("url"),
        recentChanges = text("recentChanges"),
        packageName = text("packageName"),
        dugDescriptionHTML = text("dugDescriptionHTML"),
        saferAppAlternative = if (withAlternatives) getList<Any>("saferAppAlternative")?.filterIsInstance<ParseObject>()?.filter { it.isDataAvailable }?.map { it.toAppInfo(false) } ?: emptyList() else emptyList(),
        dugAnalysis = text("dugAnalysis")
    )
}

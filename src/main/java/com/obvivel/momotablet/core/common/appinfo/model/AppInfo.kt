/*
 * Carries a flat record about one app: nullable text and flag fields, a non-null list of
 * screenshot strings, and a non-null list of further AppInfo records. It does not use a data
 * class, so toString, equals and hashCode are written by hand. All three walk the same 44
 * constructor properties in declaration order. Equality is structural and recursive, so two
 * separately built records with matching values compare equal and hash alike, and the nested list
 * brings its elements into every comparison.
 */
package com.obvivel.momotablet.core.common.appinfo.model

/**
 * Most properties are var, so callers may edit a record after it is built; objectId,
 * dugDescriptionHTML, saferAppAlternative and dugAnalysis are val. A property added here must also
 * be added to toString, equals and hashCode, or records that differ only in it will print, compare
 * and hash as if identical.
 */
class AppInfo(
    val objectId: String?,
    var lang: String?,
    var country: String?,
    var screenshots: List<String>,
    var title: String?,
    var description: String?,
    var descriptionHTML: String?,
    var summary: String?,
    var installs: String?,
    var scoreText: String?,
    var currency: String?,
    var free: Boolean?,
    var size: String?,
    var offersIAP: Boolean?,
    var androidVersion: String?,
    var androidVersionText: String?,
    var IAPRange: String?,
    var developerId: String?,
    var developerEmail: String?,
    var developerWebsite: String?,
    var developer: String?,
    var privacyPolicy: String?,
    var developerInternalID: String?,
    var genre: String?,
    var developerAddress: String?,
    var familyGenre: String?,
    var familyGenreId: String?,
    var icon: String?,
    var headerImage: String?,
    var videoImage: String?,
    var contentRating: String?,
    var contentRatingDescription: String?,
    var video: String?,
    var released: String?,
    var version: String?,
    var adSupported: Boolean?,
    var editorsChoice: Boolean?,
    var appId: String?,
    var url: String?,
    var recentChanges: String?,
    var packageName: String?,
    val dugDescriptionHTML: String?,
    val saferAppAlternative: List<AppInfo>,
    val dugAnalysis: String?
) {
    /**
     * Prints every property by name and shows nulls as the text null. The lists print through
     * their own toString, so each nested AppInfo in saferAppAlternative prints in full inside this
     * one.
     */
    override fun toString(): String =
        "AppInfo(objectId=$objectId, lang=$lang, country=$country, screenshots=$screenshots, " +
            "title=$title, description=$description, descriptionHTML=$descriptionHTML, " +
            "summary=$summary, installs=$installs, scoreText=$scoreText, currency=$currency, " +
            "free=$free, size=$size, offersIAP=$offersIAP, androidVersion=$androidVersion, " +
            "androidVersionText=$androidVersionText, IAPRange=$IAPRange, developerId=$developerId, " +
            "developerEmail=$developerEmail, developerWebsite=$developerWebsite, " +
            "developer=$developer, privacyPolicy=$privacyPolicy, developerInternalID=$developerInternalID, " +
            "genre=$genre, developerAddress=$developerAddress, familyGenre=$familyGenre, " +
            "familyGenreId=$familyGenreId, icon=$icon, headerImage=$headerImage, videoImage=$videoImage, " +
            "contentRating=$contentRating, contentRatingDescription=$contentRatingDescription, video=$video, " +
            "released=$released, version=$version, adSupported=$adSupported, editorsChoice=$editorsChoice, " +
            "appId=$appId, url=$url, recentChanges=$recentChanges, packageName=$packageName, " +
            "dugDescriptionHTML=$dugDescriptionHTML, saferAppAlternative=$saferAppAlternative, " +
            "dugAnalysis=$dugAnalysis)"

    /**
     * Compares property by property and returns false at the first mismatch, so an early
     * difference skips the remaining checks.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any non-AppInfo; after this check other is smart-cast, so its
        // properties can be read directly.
        if (other !is AppInfo) return false

        // Kotlin's != on nullable values checks for null before calling equals, so two nulls match
        // and a null never matches a non-null value.
        if (objectId != other.objectId) return false
        if (lang != other.lang) return false
        if (country != other.country) return false
        // Lists compare element by element in order, so the same screenshots in a different order
        // make the records unequal.
        if (screenshots != other.screenshots) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (descriptionHTML != other.descriptionHTML) return false
        if (summary != other.summary) return false
        if (installs != other.installs) return false
        if (scoreText != other.scoreText) return false
        if (currency != other.currency) return false
        // Boolean? fields treat null, true and false as three distinct values: a record with free
        // = null is not equal to one with free = false.
        if (free != other.free) return false
        if (size != other.size) return false
        if (offersIAP != other.offersIAP) return false
        if (androidVersion != other.androidVersion) return false
        if (androidVersionText != other.androidVersionText) return false
        if (IAPRange != other.IAPRange) return false
        if (developerId != other.developerId) return false
        if (developerEmail != other.developerEmail) return false
        if (developerWebsite != other.developerWebsite) return false
        if (developer != other.developer) return false
        if (privacyPolicy != other.privacyPolicy) return false
        if (developerInternalID != other.developerInternalID) return false
        if (genre != other.genre) return false
        if (developerAddress != other.developerAddress) return false
        if (familyGenre != other.familyGenre) return false
        if (familyGenreId != other.familyGenreId) return false
        if (icon != other.icon) return false
        if (headerImage != other.headerImage) return false
        if (videoImage != other.videoImage) return false
        if (contentRating != other.contentRating) return false
        if (contentRatingDescription != other.contentRatingDescription) return false
        if (video != other.video) return false
        if (released != other.released) return false
        if (version != other.version) return false
        if (adSupported != other.adSupported) return false
        if (editorsChoice != other.editorsChoice) return false
        if (appId != other.appId) return false
        if (url != other.url) return false
        if (recentChanges != other.recentChanges) return false
        if (packageName != other.packageName) return false
        if (dugDescriptionHTML != other.dugDescriptionHTML) return false
        // Comparing the nested lists calls this same equals on each pair of elements, recursing as
        // deep as the records nest.
        if (saferAppAlternative != other.saferAppAlternative) return false
        if (dugAnalysis != other.dugAnalysis) return false

        return true
    }

    /**
     * Folds each property into a running total multiplied by 31 at every step, in the same order
     * that equals checks them, so equal records always give the same hash. Because most properties
     * are var, changing one after the record is placed in a HashSet, or used as a HashMap key,
     * changes its hash and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        // A null objectId seeds the total with 0, and every later nullable field also adds 0 when
        // it is null.
        var result = objectId?.hashCode() ?: 0
        // Worked example: with objectId null and lang "a", whose hashCode is 97, the total becomes
        // 31 * 0 + 97 = 97. Int multiplication wraps on overflow without error, so large totals
        // can turn negative.
        result = 31 * result + (lang?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        // screenshots is non-null, so its hash is taken directly; an empty list contributes 1,
        // because List.hashCode starts from 1.
        result = 31 * result + screenshots.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionHTML?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (installs?.hashCode() ?: 0)
        result = 31 * result + (scoreText?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        // Boolean true and false hash to 1231 and 1237, while null adds 0.
        result = 31 * result + (free?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (offersIAP?.hashCode() ?: 0)
        result = 31 * result + (androidVersion?.hashCode() ?: 0)
        result = 31 * result + (androidVersionText?.hashCode() ?: 0)
        result = 31 * result + (IAPRange?.hashCode() ?: 0)
        result = 31 * result + (developerId?.hashCode() ?: 0)
        result = 31 * result + (developerEmail?.hashCode() ?: 0)
        result = 31 * result + (developerWebsite?.hashCode() ?: 0)
        result = 31 * result + (developer?.hashCode() ?: 0)
        result = 31 * result + (privacyPolicy?.hashCode() ?: 0)
        result = 31 * result + (developerInternalID?.hashCode() ?: 0)
        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + (developerAddress?.hashCode() ?: 0)
        result = 31 * result + (familyGenre?.hashCode() ?: 0)
        result = 31 * result + (familyGenreId?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (headerImage?.hashCode() ?: 0)
        result = 31 * result + (videoImage?.hashCode() ?: 0)
        result = 31 * result + (contentRating?.hashCode() ?: 0)
        result = 31 * result + (contentRatingDescription?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (released?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (adSupported?.hashCode() ?: 0)
        result = 31 * result + (editorsChoice?.hashCode() ?: 0)
        result = 31 * result + (appId?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (recentChanges?.hashCode() ?: 0)
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (dugDescriptionHTML?.hashCode() ?: 0)
        // Hashes each nested AppInfo through this same method, so the cost grows with the number
        // of nested records.
        result = 31 * result + saferAppAlternative.hashCode()
        result = 31 * result + (dugAnalysis?.hashCode() ?: 0)
        return result
    }
}

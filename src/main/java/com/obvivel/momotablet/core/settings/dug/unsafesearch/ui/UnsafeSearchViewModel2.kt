package com.obvivel.momotablet.core.settings.dug.unsafesearch.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.search.DetectedSearch
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.dug.common.ui.DugViewModel2
import adulttitle.AdultTitleRepository
import influencer.DangerousInfluencerRepository
import unsafesearch.UnsafeSearchRepository
import viral.DangerousViralRepository
import java.util.Date

/**
 * The unsafe searches made on a tablet, each joined to what it pointed to (an adult title, a
 * dangerous influencer or a dangerous viral, by its referenceId) and to the app it was made in.
 */
abstract class UnsafeSearchViewModel2(application: Application) : DugViewModel2(application) {

    abstract val unsafeSearchRepository: UnsafeSearchRepository
    abstract val adultTitlesRepository: AdultTitleRepository
    abstract val dangerousInfluencersRepository: DangerousInfluencerRepository
    abstract val dangerousViralRepository: DangerousViralRepository

    val detectedSearches = MutableLiveData<List<DetectedSearch>>()

    /** The search the parent opened (set on the main thread). */
    val currentSelectedSearch: MutableLiveData<DetectedSearch> = selection { it.hasFeedback }

    /** [interval] is an interval of the screens' menu (0 last hour … 4 all time). */
    fun loadDetectedUnsafeSearchesWithFilter(tablet: Tablet, interval: Int) =
        loadDetectedUnsafeSearchesWithDate(tablet, getStartDate(interval))

    fun loadDetectedUnsafeSearchesWithDate(tablet: Tablet, from: Date) =
        loadList(detectedSearches, "Error loading unsafe searches") {
            val searches = unsafeSearchRepository.getUnsafeSearches(tablet, from)
            fun referencesOf(type: String) = searches.filter { it.category == type }.mapNotNull { it.getString("referenceId") }.distinct()
            val titles = adultTitlesRepository.findAdultTitlesByReferenceIds(referencesOf("title"))
                .associate { it.referenceId to it.longName }
            val influencers = dangerousInfluencersRepository.findDangerousInfluencersByReferenceIds(referencesOf("content_creator"))
                .associate { it.referenceId to it.getUserName() }
            val virals = dangerousViralRepository.findDangerousViralsByReferenceIds(referencesOf("viral"))
                .associateBy { it.referenceId }
            val packageNames = searches.mapNotNull { it.packageName }.distinct()
            val appsInfo = getAppsInfoIconsMap(packageNames)
            val icons = getAppIcons(packageNames, appsInfo.values.toList())
            searches.map {
                val referenceId = it.getString("referenceId")
                DetectedSearch(
                    objectId = it.objectId,
                    searchText = it.searchText ?: "",
                    packageName = it.packageName,
                    date = it.date,
                    type = it.category,
                    referenceId = referenceId,
                    label = appsInfo[it.packageName]?.title ?: it.packageName ?: "",
                    value = when (it.category) {
                        "title" -> titles[referenceId]
                        "content_creator" -> influencers[referenceId]
                        "viral" -> virals[referenceId]?.longName
                        else -> null
                    },
                    description = if (it.category == "viral") virals[referenceId]?.description else null,
                    icon = icons[it.packageName],
                    hasFeedback = it.getBoolean("hasFeedback"),
                )
            }
        }

    /** Sends the parent's verdict on the opened search. */
    fun sendDetectionFeedback(isCorrect: Boolean, tablet: Tablet) {
        val search = currentSelectedSearch.value ?: return
        sendFeedback(search.objectId, isCorrect, { search.hasFeedback = true }) { id, correct ->
            unsafeSearchRepository.sendFeedback(id, correct)
        }
    }
}

package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DetectionViewModelsTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var stored: ParseTablet
    private lateinit var tablet: Tablet

    private fun minutesAgo(minutes: Long) = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes))
    private fun daysAgo(days: Long) = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))

    private fun parentWithTablet() {
        val parent = ParseTestData.signUpParent()
        stored = ParseTestData.createTablet(parent)
        tablet = TabletRepository(application, TabletParseAPI(DebugExceptionHandler())).getTabletById(stored.objectId)
    }

    /** A detection of the tablet as the tablet app stores it. */
    private fun detection(className: String, date: Date, fields: Map<String, Any>): ParseObject =
        ParseObject.create(className).apply {
            put("tablet", stored)
            put("date", date)
            fields.forEach { (key, value) -> put(key, value) }
            save()
        }

    /** Loads a list again and returns it once the view model has posted it. */
    private fun <T> loaded(list: LiveData<List<T>>, load: () -> Unit): List<T> {
        (list as MutableLiveData<List<T>>).value = null
        load()
        ParseTestData.eventually { list.value != null }
        return list.value!!
    }

    private fun feedbackOf(className: String, objectId: String) =
        ParseQuery.getQuery<ParseObject>(className).get(objectId).let { it.getBoolean("hasFeedback") to it.getBoolean("feedback") }

    @Test
    fun conversationsAreFilteredByIntervalAndTheParentsFeedbackIsSaved() {
        parentWithTablet()
        val message = """[{"date":"2024-01-01T10:00:00Z","author":"Sam","message":"hello","profanityScore":0.9,"groomingScore":0.1,"moodScore":0.0}]"""
        val recent = detection("DetectedConversation", minutesAgo(10), mapOf("appName" to "Chat", "logEntries" to message))
        val shots = """[{"screenshot":"https://x.test/b.png","timestamp":2},{"screenshot":"https://x.test/a.png","timestamp":1},{"screenshot":"https://x.test/c.png","timestamp":3}]"""
        detection("DetectedConversation", daysAgo(200), mapOf("appName" to "Chat", "totalMoodScore" to 70, "riskFactor" to "SADNESS", "screenshots" to shots))
        detection("DetectedConversation", daysAgo(400), mapOf("appName" to "Chat"))
        val viewModel = ProfanityViewModel(application)

        assertEquals(1, loaded(viewModel.detectedConversations) { viewModel.loadDetectedConversationsWithFilter(tablet, 0) }.size)
        assertEquals(1, loaded(viewModel.detectedConversations) { viewModel.loadDetectedConversationsWithFilter(tablet, 3) }.size)
        val all = loaded(viewModel.detectedConversations) { viewModel.loadDetectedConversationsWithFilter(tablet, 4) }
        assertEquals(2, all.size)
        assertEquals(TableListState.Populated, viewModel.tableListState.value)
        assertEquals("hello", all.first().logEntries.single().message)

        viewModel.loadCurrentDetectedConversation(all.first())
        assertEquals(null, viewModel.hasDetectionFeedback().value)
        viewModel.sendDetectionFeedback(true, tablet)
        ParseTestData.eventually { viewModel.hasDetectionFeedback().value == true }
        assertEquals(true to true, feedbackOf("DetectedConversation", recent.objectId))

        val mood = MoodSearchesViewModel(application)
        val moods = loaded(mood.moodDetections) { mood.getMoodDetectionsWithTimeFilter(tablet, 4) }
        assertEquals(listOf(listOf("SADNESS")), moods.map { it.moodCodes })
        val screenshots = moods.single().screenshots!!
        assertEquals(listOf("a", "b", "c"), listOf(screenshots.previous, screenshots.main, screenshots.next).map { it!!.screenshot.substringAfterLast('/').first().toString() })
    }

    @Test
    fun anEmptyIntervalAndAFailedLoadShowTheirStates() {
        parentWithTablet()
        val viewModel = ProfanityViewModel(application)

        assertEquals(emptyList<Any>(), loaded(viewModel.detectedConversations) { viewModel.loadDetectedConversationsWithFilter(tablet, 1) })
        assertEquals(TableListState.Empty, viewModel.tableListState.value)

        viewModel.loadDetectedConversationsWithFilter(tablet.copy(objectId = null), 1)
        ParseTestData.eventually { viewModel.tableListState.value == TableListState.Error }
    }

    @Test
    fun songsSearchesAndImagesAreListedWithWhatTheyPointToAndGetFeedback() {
        parentWithTablet()
        val song = detection("ExplicitMusicDetection", minutesAgo(5), mapOf("packageName" to "com.spotify.music", "songTitle" to "Song", "artist" to "Band"))
        detection("ExplicitMusicDetection", daysAgo(20), mapOf("packageName" to "com.spotify.music", "songTitle" to "Old song"))
        ParseObject.create("DangerousViral").apply { put("referenceId", "viral-1"); put("longName", "The challenge"); put("description", "Dangerous"); save() }
        ParseObject.create("AdultTitles").apply { put("referenceId", "title-1"); put("longName", "Adult film"); save() }
        detection("DetectedUnsafeSearch", minutesAgo(5), mapOf("searchText" to "challenge", "category" to "viral", "referenceId" to "viral-1", "packageName" to "com.android.chrome"))
        detection("DetectedUnsafeSearch", minutesAgo(6), mapOf("searchText" to "film", "category" to "title", "referenceId" to "title-1"))
        ParseObject.create("SmartDetection").apply { put("tablet", stored); put("appName", "Gallery"); put("packageName", "com.example.gallery"); save() }

        val music = ExplicitMusicViewModel(application)
        val songs = loaded(music.explicitMusicDetections) { music.getExplicitMusicDetectionsWithTimeFilter(tablet, 0) }
        assertEquals(listOf("Song"), songs.map { it.songTitle })
        music.setSelectedDetection(songs.single())
        music.sendDetectionFeedback(false, tablet)
        ParseTestData.eventually { music.hasDetectionFeedback().value == true }
        assertEquals(true to false, feedbackOf("ExplicitMusicDetection", song.objectId))

        val search = UnsafeSearchViewModel(application)
        val searches = loaded(search.detectedSearches) { search.loadDetectedUnsafeSearchesWithFilter(tablet, 2) }
        assertEquals(listOf("challenge" to "The challenge", "film" to "Adult film"), searches.map { it.searchText to it.value })
        assertEquals("Dangerous", searches.first().description)

        val images = SmartDetectionViewModel(application)
        assertEquals(listOf("Gallery"), loaded(images.smartDetections) { images.getSmartDetectionsWithTimeFilter(tablet, 0) }.map { it.getAppName() })
    }
}

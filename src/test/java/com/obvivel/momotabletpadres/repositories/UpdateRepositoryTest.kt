package com.obvivel.momotabletpadres.repositories

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.models.Update
import com.obvivel.momotabletpadres.models.UpdateDE
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Updates are published per tablet model; each test uses its own model and clears that model's updates. */
@RunWith(RobolectricTestRunner::class)
class UpdateRepositoryTest {

    private val repository = UpdateRepository(ApplicationProvider.getApplicationContext())
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun publish(model: TabletModel, vararg updates: Triple<Int, Boolean, Boolean>) {
        ParseTestData.signUpParent()
        ParseObject.deleteAll(ParseQuery.getQuery(Update::class.java).whereEqualTo("model", model.name).find())
        ParseObject.deleteAll(ParseQuery.getQuery(UpdateDE::class.java).whereEqualTo("model", model.name).find())
        ParseObject.saveAll(updates.map { (versionCode, qa, german) ->
            (if (german) UpdateDE() else Update()).apply {
                put("versionCode", versionCode)
                put("versionName", "v$versionCode")
                put("description", if (german) "Neue Version $versionCode" else "New version $versionCode")
                put("model", model.name)
                put("qa", qa)
            }
        })
    }

    private fun tablet(model: TabletModel, versionCode: Int) = Tablet(
        "t1", "t1", "hid", null, versionCode, null, null, null, null, "Kid", null, null, null, null, null,
        null, null, null, null, null, model, null, null, null, true, null
    )

    @Test
    fun theNewestPublishedUpdateIsOfferedAndQaBuildsAreLeftOut() {
        publish(TabletModel.LITE_3, Triple(110, false, false), Triple(120, false, false), Triple(130, true, false))

        val update = repository.getNewestUpdateIfAvailable(tablet(TabletModel.LITE_3, 100))!!

        assertEquals(120 to "New version 120", update.versionCode to update.description)
        assertEquals(120, repository.getLocallyVersionCode(TabletModel.LITE_3))
        assertNull(repository.getNewestUpdateIfAvailable(tablet(TabletModel.LITE_3, 120)))
    }

    @Test
    fun aGermanPhoneReadsTheGermanUpdates() {
        publish(TabletModel.PRO_EU, Triple(210, false, false), Triple(205, false, true))

        Locale.setDefault(Locale.GERMANY)
        val update = repository.getNewestUpdateIfAvailable(tablet(TabletModel.PRO_EU, 200))!!

        assertEquals(205 to "Neue Version 205", update.versionCode to update.description)
    }
}

package com.obvivel.momotabletpadres.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UseTimeViewModelTest {

    @Test
    fun aDailyLimitIsCreatedChangedAndDeletedOnTheTablet() {
        val viewModel = UseTimeViewModel(ApplicationProvider.getApplicationContext())
        val parent = ParseTestData.signUpParent()
        val tablet = TabletRepository(ApplicationProvider.getApplicationContext(), TabletParseAPI(DebugExceptionHandler()))
            .getTabletById(ParseTestData.createTablet(parent).objectId)
        fun stored() = viewModel.usageHoursRepository.getUseTimes(tablet)

        viewModel.loadUseHours(tablet)
        ParseTestData.eventually { viewModel.tableListState.value == TableListState.Empty }

        viewModel.createTimeUseLimit(tablet, 2 * 3600 + 30 * 60, 2)
        ParseTestData.eventually { viewModel.limitList.value?.size == 1 }
        assertEquals(listOf(0, 0, 1, 0, 0, 0, 0), stored().single().days)
        assertEquals(9000, stored().single().limit)

        val limit = viewModel.limitList.value!!.single()
        limit.time = 3600
        viewModel.updateUseTimeLimit(tablet, limit)
        var saved = false
        viewModel.saveUseTimeList(viewModel.limitList.value!!) { assertEquals(null, it); saved = true }
        ParseTestData.eventually { saved }
        assertEquals(3600, stored().single().limit)

        viewModel.loadUseHours(tablet)
        ParseTestData.eventually { viewModel.tableListState.value == TableListState.Populated }
        val loaded = viewModel.limitList.value!!.single()
        assertEquals(3600, loaded.time)

        viewModel.deleteUseTimeLimit(tablet, loaded)
        ParseTestData.eventually { loaded.isDeleted == true }
        assertTrue(stored().isEmpty())
    }
}

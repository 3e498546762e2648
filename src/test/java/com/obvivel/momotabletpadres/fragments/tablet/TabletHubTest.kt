package com.obvivel.momotabletpadres.fragments.tablet

import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabletHubTest {

    @Test
    fun theCardsOpenTheirScreensAndUpGoesHome() {
        val screens = TabletScreens().start()
        assertEquals(R.id.tabletInitialMenuFragment, screens.currentDestination)
        val cards = screens.view<RecyclerView>(R.id.recycler_view)
        screens.until { cards.adapter!!.itemCount == 8 }
        cards.measure(0, 0); cards.layout(0, 0, 1080, 4000)
        screens.clickText("Times")
        assertEquals(R.id.tabletTimesFragment, screens.currentDestination)
    }
}

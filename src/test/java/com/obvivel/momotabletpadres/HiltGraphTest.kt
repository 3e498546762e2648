package com.obvivel.momotabletpadres

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.activities.DispatchActivity
import com.obvivel.momotabletpadres.activities.NewMainActivity
import com.obvivel.momotabletpadres.session.SessionActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    @Test
    fun theApplicationBuildsTheGraphThatInjectsItsActivities() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is Hilt_MomoTabletPadresApplication)
        assertTrue((app as Hilt_MomoTabletPadresApplication).generatedComponent() is MomoTabletPadresApplication_HiltComponents.SingletonC)

        val home = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        assertSame(app, home.feedbackNPSController.application)
        Robolectric.buildActivity(DispatchActivity::class.java).setup()
        Robolectric.buildActivity(SessionActivity::class.java).setup()
    }
}

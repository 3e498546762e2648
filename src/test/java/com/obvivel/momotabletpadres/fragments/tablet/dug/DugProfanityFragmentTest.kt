package com.obvivel.momotabletpadres.fragments.tablet.dug

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.dug.profanity.DugProfanityFragment
import com.obvivel.momotabletpadres.fragments.tablet.dug.profanity.ProfanityScreenshotDetailsFragment
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData.Companion.minutesAgo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DugProfanityFragmentTest {

    @Test
    fun theOlderMessagesScreenOpensAConversationsScreenshotsInTheZoomViewer() {
        val data = DetectionData()
        data.conversation(minutesAgo(10), "hello", screenshots = listOf("https://x.test/a.png", "https://x.test/b.png", "https://x.test/c.png"))
        val activity = DugScreens.open(data.tablet, R.id.dugProfanityFragment)
        val list = activity.waitForScreen<DugProfanityFragment>().requireView().findViewById<RecyclerView>(R.id.panel_list)
        waitUntil("the conversation listed") { list.visibility == View.VISIBLE && list.rows().size == 1 }

        list.rows().single().performClick()
        val detail = activity.waitForScreen<ProfanityScreenshotDetailsFragment>().requireView()
        DugScreens.idle()
        detail.findViewById<ImageView>(R.id.poster).performClick()
        DugScreens.idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}

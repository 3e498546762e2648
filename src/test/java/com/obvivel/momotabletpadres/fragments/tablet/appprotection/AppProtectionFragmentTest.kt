package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.rows
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.tablet.DugScreens.waitUntil
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.dug.DetectionData
import com.obvivel.momotabletpadres.models.InstalledApp
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppProtectionFragmentTest {

    @Test
    fun theNewAppsListOpensAnAppThatTheParentBlocks() {
        val data = DetectionData()
        val app = InstalledApp().apply { appName = "Game"; packageName = "com.example.game"; tablet = data.stored; allowed = true; installed = true; save() }
        ParseQuery.getQuery<ParseObject>("AppInfo").whereEqualTo("packageName", "com.example.game").find().forEach { it.delete() }
        ParseObject.create("AppInfo").apply { put("packageName", "com.example.game"); put("contentRating", "USK ab 16 Jahren") }.save()
        var activity = DugScreens.open(data.tablet, R.id.appProtectionFragment)
        val list = activity.waitForScreen<AppProtectionFragment>().requireView().findViewById<RecyclerView>(R.id.rv_app_protection_fragment_app_list)
        waitUntil("the app listed") { list.rows().size == 1 }
        assertEquals("Game", list.rows().single().findViewById<TextView>(R.id.app_name).text.toString())

        list.rows().single().performClick()
        var details = activity.waitForScreen<AppProtectionDetailsFragment>().requireView()
        waitUntil("the app shown") { details.findViewById<TextView>(R.id.app_name).text == "Game" }
        assertEquals(android.view.View.GONE, details.findViewById<android.view.View>(R.id.loading_progress).visibility)
        val rating = details.findViewById<ImageView>(R.id.app_classification_image)
        assertEquals(R.drawable.ic_usk_16, shadowOf(rating.drawable).createdFromResId)

        // Rebuilt after a rotation, the limit and the confirm dialogs close; the parent asks again.
        details.findViewById<android.view.View>(R.id.limit_app_button).performClick()
        details.findViewById<android.view.View>(R.id.block_app_button).performClick()
        DugScreens.idle()
        activity = DugScreens.controller.recreate().get()
        val rebuilt = activity.waitForScreen<AppProtectionDetailsFragment>()
        DugScreens.idle()
        assertEquals(emptyList<Any>(), rebuilt.childFragmentManager.fragments)
        details = rebuilt.requireView()
        waitUntil("the app shown again") { details.findViewById<TextView>(R.id.app_name).text == "Game" }
        details.findViewById<android.view.View>(R.id.block_app_button).performClick()
        DugScreens.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the app blocked") { ParseQuery.getQuery<ParseObject>("InstalledApp").get(app.objectId).getBoolean("allowed").not() }
        activity.waitForScreen<AppProtectionBlockedAppsFragment>()
    }
}

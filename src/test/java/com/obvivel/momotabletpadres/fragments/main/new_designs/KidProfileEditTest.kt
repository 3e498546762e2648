package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.click
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.errorOf
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.rows
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.textOf
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.type
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForToast
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitUntil
import com.obvivel.momotabletpadres.models.TabletUser
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KidProfileEditTest {

    @Test
    fun theLinkedTabletsAreListedAndAChildsProfileIsEditedFromItsTablet() {
        val parent = ParseTestData.signUpParent()
        val tablet = ParseTestData.createTablet(parent, hardwareModel = "LITE_3")
        val home = HomeScreens.open().get()
        home.waitForScreen<MainMenuFragment>()
        home.click(R.id.toolbar_open)
        home.waitForScreen<SettingsAppMainFragment>()
        home.click(R.id.linked_tablets_card)
        home.waitForScreen<TabletListFragment>()
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the tablet's card") { list.rows().size == 1 }
        val card = list.rows().single()
        assertEquals(tablet.profileName, card.findViewById<TextView>(R.id.textview_tablet_name).text)
        assertEquals("Momo Lite 3", card.findViewById<TextView>(R.id.tv_tablet_item_model).text)

        card.performClick()
        home.waitForScreen<TabletDetailFragment>()
        assertEquals(tablet.profileName, home.textOf(R.id.tablet_name))
        home.click(R.id.edit_information_card)
        home.waitForScreen<KidProfileEditFragment>()
        assertEquals(tablet.profileName, home.textOf(R.id.kid_name_edit_text))
        home.type(R.id.kid_name_edit_text, "")
        home.click(R.id.save_button)
        assertEquals(home.getString(R.string.edittext_error_kid_name), home.errorOf(R.id.kid_name))
        home.type(R.id.kid_name_edit_text, "Lola")
        home.click(R.id.pink_tablet_card)
        home.click(R.id.save_button)
        waitForToast(home.getString(R.string.kid_profile_saved))
        val saved = ParseQuery.getQuery(ParseTablet::class.java).get(tablet.objectId)
        assertEquals("Lola" to "pink", saved.profileName to saved.getString("color"))

        // Back on the tablet's page, it is unlinked.
        home.waitForScreen<TabletDetailFragment>()
        home.click(R.id.unlink_card)
        HomeScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        home.waitForScreen<TabletListFragment>()
        waitUntil("no tablet left") { ParseQuery.getQuery(TabletUser::class.java).whereEqualTo("user", parent).whereEqualTo("active", true).count() == 0 }
    }
}

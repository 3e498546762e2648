package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.content.Intent
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.click
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.textOf
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    @Test
    @Config(qualifiers = "es-rES")
    fun theSupportLinksOpenTheCountrysContactAndPagesAndTheVersionShows() {
        ParseTestData.signUpParent()
        val home = HomeScreens.open().get()
        home.waitForScreen<MainMenuFragment>()
        home.click(R.id.toolbar_open)
        home.waitForScreen<SettingsAppMainFragment>()
        home.click(R.id.app_settings_card)
        home.waitForScreen<AppSettingsFragment>()
        assertEquals("Version 3.1.1", home.textOf(R.id.version_title))

        home.click(R.id.contact_card)
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val send = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", send.action to send.dataString)
        assertEquals(listOf("contacto@company.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        home.click(R.id.policy_card)
        assertEquals("https://shop-es.example/pages/politica-de-privacidad", shadowOf(home).nextStartedActivity.dataString)
        home.click(R.id.terms_card)
        assertEquals("https://shop-es.example/pages/cgc-terminos-del-servicio", shadowOf(home).nextStartedActivity.dataString)
        home.click(R.id.chat_card)
        val chat = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://api.whatsapp.com/send?phone=+34600000000", chat.action to chat.dataString)
        home.click(R.id.frequent_questions_card)
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
    }
}

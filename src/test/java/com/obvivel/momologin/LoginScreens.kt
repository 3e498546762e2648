package com.obvivel.momologin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseFile
import com.parse.ParseUser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.UUID

/**
 * Drives the login module as its host app and its user would: starts MomoLogin with its extras, taps
 * and types into the current screen, and makes the accounts the tests need on the Parse server
 * stand-in. Parse delivers its callbacks on the main looper, so every wait keeps it running.
 */
object LoginScreens {
    const val GOOGLE_CLIENT_ID = "stand-in-client.apps.googleusercontent.com"
    const val PASSWORD = "secret-pass"

    /** Starts MomoLogin as a host app does, with GoogleId and, when given, AppName. */
    fun launch(appName: String? = null): ActivityController<MomoLogin> {
        ParseUser.logOut()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MomoLogin::class.java)
            .putExtra("GoogleId", GOOGLE_CLIENT_ID)
        if (appName != null) intent.putExtra("AppName", appName)
        val controller = Robolectric.buildActivity(MomoLogin::class.java, intent).setup()
        idle()
        return controller
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (running the main looper) until [condition] holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for: $what" }
            Thread.sleep(50)
        }
    }

    /** The screen the module shows now. */
    fun MomoLogin.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified T : Fragment> MomoLogin.waitForScreen(): T {
        waitUntil("screen ${T::class.java.simpleName}, showing ${screen()?.javaClass?.simpleName}") {
            screen() is T && screen()!!.view != null
        }
        return screen() as T
    }

    fun Activity.click(id: Int) {
        val view = findViewById<View>(id)
        checkNotNull(view) { "no view ${resources.getResourceEntryName(id)}" }
        view.performClick()
        idle()
    }

    fun Activity.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
        idle()
    }

    fun waitForToast(text: String) = waitUntil("toast \"$text\", last ${ShadowToast.getTextOfLatestToast()}") {
        ShadowToast.getTextOfLatestToast() == text
    }

    fun uniqueEmail(prefix: String) = "$prefix-${UUID.randomUUID().toString().substring(0, 12)}@example.test"

    /** Signs up an account on the server (then logs it out), the way the app's registration stores it. */
    fun account(
        email: String = uniqueEmail("user"),
        acceptedTerms: Boolean = true,
        phone: String? = "+12015550123",
        birthday: Date? = Date(0),
        setUp: ParseUser.() -> Unit = {}
    ): ParseUser {
        ParseUser.logOut()
        val user = ParseUser().apply {
            username = email
            this.email = email
            setPassword(PASSWORD)
            put("firstName", "Ana")
            put("lastName", "Test")
            put("acceptedNewTOS", acceptedTerms)
            if (phone != null) put("phone", phone)
            if (birthday != null) put("birthday", birthday)
            setUp()
        }
        user.signUp()
        ParseUser.logOut()
        return user
    }

    /** A picture stored on the server, standing for a social profile's picture: its URL. */
    fun pictureUrl(): String {
        val file = ParseFile("picture.png", PNG)
        file.save()
        return file.url
    }

    /** A 1x1 PNG (one purple pixel). */
    val PNG: ByteArray = byteArrayOf(
        -119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0,
        -112, 119, 83, -34, 0, 0, 0, 12, 73, 68, 65, 84, 120, -100, 99, -120, 51, -35, 8, 0, 2, 57, 1, 69, -17,
        -79, 73, 14, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126
    )
}

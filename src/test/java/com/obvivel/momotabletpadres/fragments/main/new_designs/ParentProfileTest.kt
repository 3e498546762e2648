package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.obvivel.momotabletpadres.ParseTestData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.DispatchActivity
import com.obvivel.momotabletpadres.activities.NewMainActivity
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.click
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.errorOf
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.textOf
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.type
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForScreen
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitForToast
import com.obvivel.momotabletpadres.fragments.main.new_designs.HomeScreens.waitUntil
import com.parse.ParseQuery
import com.parse.ParseSession
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ParentProfileTest {

    private val png = byteArrayOf(
        0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 0x0D, 0x49, 0x48, 0x44, 0x52,
        0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0, 0x1F, 0x15, 0xC4.toByte(), 0x89.toByte(), 0, 0, 0, 0x0D,
        0x49, 0x44, 0x41, 0x54, 0x78, 0x9C.toByte(), 0x63, 0, 1, 0, 0, 5, 0, 1, 0x0D, 0x0A, 0x2D, 0xB4.toByte(),
        0, 0, 0, 0, 0x49, 0x45, 0x4E, 0x44, 0xAE.toByte(), 0x42, 0x60, 0x82.toByte()
    )

    private fun serverCopy(user: ParseUser) = ParseQuery.getQuery(ParseUser::class.java).get(user.objectId)

    /** The home, on the parent's profile (through the settings). */
    private fun openProfile(controller: ActivityController<NewMainActivity> = HomeScreens.open()): NewMainActivity {
        val home = controller.get()
        home.waitForScreen<MainMenuFragment>()
        home.click(R.id.toolbar_open)
        home.waitForScreen<SettingsAppMainFragment>()
        home.click(R.id.user_profile_card)
        home.waitForScreen<ParentProfileFragment>()
        return home
    }

    private fun choosePictureSource(index: Int) {
        val dialog = HomeScreens.latestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(null, index, 0)
        HomeScreens.idle()
    }

    @Test
    fun theProfileShowsTheParentAndItsNamesAndPictureAreChanged() {
        val parent = ParseTestData.signUpParent().apply { put("lastName", "Parent"); save() }
        val home = openProfile()
        assertEquals("Test Parent", home.textOf(R.id.tutor_name))
        assertEquals(parent.email, home.textOf(R.id.tutor_email))

        home.click(R.id.tutor_edit_profile_card)
        home.waitForScreen<ParentProfileEditFragment>()
        home.type(R.id.tutor_name_edit_text, " ")
        home.type(R.id.tutor_lastname_edit_text, "")
        home.click(R.id.save_button)
        assertEquals(home.getString(R.string.profile_error_first_name), home.errorOf(R.id.tutor_name))
        assertEquals(home.getString(R.string.profile_error_last_name), home.errorOf(R.id.tutor_lastname))
        home.type(R.id.tutor_name_edit_text, "Ana")
        home.type(R.id.tutor_lastname_edit_text, "Rivas")
        home.click(R.id.save_button)
        waitForToast(home.getString(R.string.personal_information_changed))
        assertEquals("Ana" to "Rivas", serverCopy(parent).let { it.getString("firstName") to it.getString("lastName") })

        // The gallery (another app of the device) answers with a picture of its own.
        home.click(R.id.image_add)
        choosePictureSource(1)
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = File(home.cacheDir, "gallery.png").apply { writeBytes(png) }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitForToast(home.getString(R.string.photo_upload_success))
        val fromGallery = serverCopy(parent).getParseFile("image")!!

        // The camera (another app of the device) writes its picture where it is asked to.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        home.click(R.id.image_add)
        choosePictureSource(0)
        val capture = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        home.contentResolver.openOutputStream(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(png) }
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null)
        waitUntil("the camera picture on the server") {
            serverCopy(parent).getParseFile("image")?.name.let { it != null && it != fromGallery.name }
        }
        assertEquals(png.toList(), serverCopy(parent).getParseFile("image")!!.data.toList())
    }

    @Test
    fun theEmailAndThePasswordChangeByTheirRules() {
        val parent = ParseTestData.signUpParent().apply { setPassword("first-pass"); save() }
        val home = openProfile()
        home.click(R.id.tutor_change_email_card)
        home.waitForScreen<EmailUserProfileFragment>()
        home.type(R.id.til_new_email, "new@example.test")
        home.type(R.id.til_confirm_new_email, "other@example.test")
        home.click(R.id.save_button)
        assertEquals(home.getString(R.string.error_mails_dont_match), home.errorOf(R.id.til_confirm_new_email))
        home.type(R.id.til_new_email, "not-an-email")
        home.type(R.id.til_confirm_new_email, "not-an-email")
        home.click(R.id.save_button)
        assertEquals(home.getString(R.string.error_invalid_mail), home.errorOf(R.id.til_new_email))
        val newMail = ParseTestData.uniqueName("changed") + "@example.test"
        home.type(R.id.til_new_email, newMail)
        home.type(R.id.til_confirm_new_email, newMail)
        home.click(R.id.save_button)
        waitForToast(home.getString(R.string.email_changed))
        assertEquals(newMail to newMail, serverCopy(parent).let { it.email to it.username })

        home.onBackPressedDispatcher.onBackPressed()
        home.waitForScreen<ParentProfileFragment>()
        home.click(R.id.tutor_change_password_card)
        home.waitForScreen<PasswordUserProfileFragment>()
        home.type(R.id.til_new_password, "short")
        home.type(R.id.til_confirm_new_password, "short")
        home.click(R.id.save_button)
        assertEquals(home.getString(R.string.error_invalid_password), home.errorOf(R.id.til_new_password))
        home.type(R.id.til_new_password, "long-enough")
        home.type(R.id.til_confirm_new_password, "long-enoug")
        home.click(R.id.save_button)
        assertEquals(home.getString(R.string.error_passwords_dont_match), home.errorOf(R.id.til_confirm_new_password))
        home.type(R.id.til_confirm_new_password, "long-enough")
        home.type(R.id.til_current_password, "not-the-password")
        home.click(R.id.save_button)
        waitUntil("the current password refused") { home.errorOf(R.id.til_current_password) == home.getString(R.string.error_wrong_current_password) }
        home.type(R.id.til_current_password, "first-pass")
        home.click(R.id.save_button)
        waitForToast(home.getString(R.string.password_changed))
        ParseUser.logOut()
        assertEquals(parent.objectId, ParseUser.logIn(newMail, "long-enough").objectId)
    }

    @Test
    fun aFacebookAccountCantChangeItsEmail() {
        ParseTestData.signUpParent().apply { put("fb", true); save() }
        val home = openProfile()
        home.click(R.id.tutor_change_email_card)
        home.waitForScreen<EmailUserProfileFragment>()
        assertFalse(home.findViewById<View>(R.id.save_button).isEnabled)
        assertEquals(home.getString(R.string.email_facebook_account), home.textOf(R.id.form_error_text))
    }

    @Test
    fun signingOutGoesBackToTheDispatchRouteAlsoWhenTheSessionIsNoLongerValid() {
        ParseTestData.signUpParent()
        val controller = HomeScreens.open()
        var home = openProfile(controller)
        home.click(R.id.tutor_logout_card)
        // Rebuilt after a rotation, the dialog closes and is asked for again.
        home = controller.recreate().get()
        home.waitForScreen<ParentProfileFragment>()
        assertNull(home.supportFragmentManager.findFragmentByTag("Logout"))
        home.click(R.id.tutor_logout_card)
        HomeScreens.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        waitUntil("the dispatch route") { home.isFinishing }
        val dispatch = shadowOf(home).nextStartedActivity
        assertEquals(DispatchActivity::class.java.name, dispatch.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, dispatch.flags)
        assertNull("one login opens", shadowOf(home).nextStartedActivity)
        assertNull(ParseUser.getCurrentUser())

        // The server no longer knows the session: a change of the profile tells the parent and signs out.
        ParseTestData.signUpParent()
        home = openProfile()
        ParseQuery.getQuery(ParseSession::class.java).find().forEach { it.delete() }
        home.click(R.id.tutor_edit_profile_card)
        home.waitForScreen<ParentProfileEditFragment>()
        home.type(R.id.tutor_name_edit_text, "Ana")
        home.type(R.id.tutor_lastname_edit_text, "Rivas")
        home.click(R.id.save_button)
        waitForToast(home.getString(R.string.toast_error_log_in_again))
        waitUntil("the dispatch route") { home.isFinishing }
        assertNull(ParseUser.getCurrentUser())
        assertNotNull(shadowOf(home).nextStartedActivity)
    }
}

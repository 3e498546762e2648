package com.obvivel.momologin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.obvivel.momologin.LoginScreens.account
import com.obvivel.momologin.LoginScreens.click
import com.obvivel.momologin.LoginScreens.launch
import com.obvivel.momologin.LoginScreens.type
import com.obvivel.momologin.LoginScreens.waitForScreen
import com.obvivel.momologin.LoginScreens.waitForToast
import com.obvivel.momologin.LoginScreens.waitUntil
import com.obvivel.momologin.landing.LandingFragment
import com.obvivel.momologin.login.LoginFragment
import com.obvivel.momologin.missingdata.MissingDataFragment
import com.parse.ParseFile
import com.parse.ParseQuery
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MissingDataTest {

    /** Logs in with an account whose profile lacks a birthday: the module asks for the missing data. */
    private lateinit var controller: ActivityController<MomoLogin>

    private fun openMissingData(user: ParseUser): Pair<MomoLogin, MissingDataFragment> {
        controller = launch()
        val activity = controller.get()
        activity.waitForScreen<LandingFragment>()
        activity.click(R.id.buttonNext)
        activity.waitForScreen<LoginFragment>()
        activity.type(R.id.emailEditText, user.email)
        activity.type(R.id.passwordEditText, LoginScreens.PASSWORD)
        activity.click(R.id.buttonLogin)
        return activity to activity.waitForScreen()
    }

    private fun serverCopy(user: ParseUser) = ParseQuery.getQuery(ParseUser::class.java).get(user.objectId)

    private fun MissingDataFragment.choosePhotoOption(index: Int) {
        requireActivity().click(R.id.floatingButton)
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        options.listView.performItemClick(null, index, index.toLong())
        LoginScreens.idle()
    }

    @Test
    fun theCompletedProfileIsSavedAndTheModuleEnds() {
        val user = account(birthday = null, phone = null)
        val (activity, screen) = openMissingData(user)
        assertEquals("Ana", activity.findViewById<android.widget.TextView>(R.id.firstNameEditText).text.toString())

        activity.type(R.id.lastNameEditText, "Complete")
        activity.type(R.id.phoneNumberEditText, "2015550199")
        activity.click(R.id.phoneEditText)
        val picker = screen.parentFragmentManager.findFragmentByTag("DATE_PICKER") as MaterialDatePicker<*>
        picker.requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        LoginScreens.idle()
        activity.click(R.id.submitButton)

        waitUntil("the module to end") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = serverCopy(user)
        assertEquals("Complete", saved.getString("lastName"))
        assertEquals("+12015550199", saved.getString("phone"))
        assertNotNull(saved.getDate("birthday"))
    }

    @Test
    fun aPhotoFromTheGalleryOrTheCameraBecomesTheProfilePicture() {
        val user = account(birthday = null)
        val (activity, screen) = openMissingData(user)

        // The gallery (another app of the device) answers with a picture of its own.
        screen.choosePhotoOption(2)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = File(activity.cacheDir, "gallery.png").apply { writeBytes(LoginScreens.PNG) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitForToast(activity.getString(R.string.photo_upload_success))
        val fromGallery = serverCopy(user).getParseFile("image")
        assertNotNull(fromGallery)

        // The camera (another app of the device) writes its picture where it is asked to.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        screen.choosePhotoOption(1)
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val target = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(target)!!.use { it.write(LoginScreens.PNG) }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        waitUntil("the camera picture to replace the gallery one") {
            serverCopy(user).getParseFile("image")?.name.let { it != null && it != fromGallery!!.name }
        }
        assertEquals(LoginScreens.PNG.toList(), serverCopy(user).getParseFile("image")!!.data.toList())

        // Refused once, the camera asks with its explanation first; rebuilt after a rotation, that closes.
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        screen.choosePhotoOption(1)
        assertNotNull(screen.parentFragmentManager.findFragmentByTag("momoDialog"))
        val rebuilt = controller.recreate().get().waitForScreen<MissingDataFragment>()
        LoginScreens.idle()
        assertNull(rebuilt.parentFragmentManager.findFragmentByTag("momoDialog"))
    }
}

package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.ParseTestData
import com.parse.ParseException
import com.parse.ParseUser
import com.parse.SaveCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    private fun saved(change: (SaveCallback) -> Unit): ParseException? {
        var done = false
        var error: ParseException? = null
        change(SaveCallback { error = it; done = true })
        ParseTestData.eventually { done }
        return error
    }

    @Test
    fun theParentsNamesAndEmailAreSavedAndATakenEmailIsRefusedAndUndone() {
        val other = ParseTestData.signUpParent()
        val parent = ParseTestData.signUpParent()
        val viewModel = UserViewModel(application)
        val newEmail = "new-" + parent.email

        assertEquals(null, saved { viewModel.changeNames("Ana", "Diaz", application, it) })
        assertEquals(null, saved { viewModel.changeEmail(newEmail, application, it) })
        val stored = ParseUser.getQuery().get(parent.objectId)
        assertEquals("Ana" to "Diaz", stored.getString("firstName") to stored.getString("lastName"))
        assertEquals(viewModel.email, stored.username)

        val error = saved { viewModel.changeEmail(other.email, application, it) }
        assertEquals(true, error!!.code in listOf(ParseException.EMAIL_TAKEN, ParseException.USERNAME_TAKEN))
        assertEquals(newEmail, viewModel.getEmail())
    }
}
